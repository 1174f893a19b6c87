/*
 * Exposes a user's avatar, cover and name as strings.
 */
package com.bytedance.sdk.djx;

public interface IDJXUserProfile {
    String getAvatar();

    String getCover();

    String getName();
}
