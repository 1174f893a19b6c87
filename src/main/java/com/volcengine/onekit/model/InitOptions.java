/*
 * Holds startup settings read by name from app resources through ResourceReader; fromResource
 * fills each field in turn.
 */
package com.volcengine.onekit.model;

import android.content.Context;

import resource.ResourceReader;

public class InitOptions {

    public String appId;
    public boolean privacyMode;
    public int version;

    public String imagexToken;
    public String[] imagexEncodedAuthCode;

    public static InitOptions fromResource(Context context) {
        InitOptions options = new InitOptions();
        options.appId = ResourceReader.readString(context, "app_id");
        // app_id is the gate: if it is missing, fromResource returns null and reads none of the
        // other keys, so callers must check for null.
        if (options.appId == null) {
            return null;
        }
        options.privacyMode = ResourceReader.readBoolean(context, "privacy_mode");
        options.version = ResourceReader.readInt(context, "version");
        options.imagexToken = ResourceReader.readString(context, "imagex_token");
        options.imagexEncodedAuthCode = ResourceReader.readStringArray(context, "imagex_encoded_auth_code");
        return options;
    }
}
