// Stand-in for the ByteBridge SDK's subscriber info: a bridge class's methods, filled by a bridge index.
package com.bytedance.sdk.bytebridge.base.model;

public class SubscriberInfo {
}
