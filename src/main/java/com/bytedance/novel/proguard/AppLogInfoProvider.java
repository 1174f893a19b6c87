/*
 * Read-only holder: every field starts empty and this class never changes one, so each getter
 * returns an empty string and isEnabled returns false.
 */
package com.bytedance.novel.proguard;

/**
 * The account the novel SDK reports with: device ids come from the host's AppLog, the user from
 * its sign-in. A phone with neither gives empty ids and no signed-in user.
 */
public class AppLogInfoProvider {
    /**
     * Empty strings rather than null, so callers can use the values without null checks.
     */
    private String deviceId = "";
    private String openId = "";
    private String bdDid = "";
    private String userId = "";
    private String openUdid = "";
    private String uuid = "";

    /** The device id. */
    public String getName() {
        // Same field as getDeviceId.
        return deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /** The open id of the signed-in user. */
    public String getPath() {
        return openId;
    }

    /** The bd_did sent beside the device id. */
    public String getSuffix() {
        return bdDid;
    }

    /** The open_udid. */
    public String getDescription() {
        return openUdid;
    }

    /** The uuid. */
    public String getDisplayName() {
        return uuid;
    }

    public String getUserId() {
        return userId;
    }

    /** Whether a user is signed in. */
    public boolean isEnabled() {
        // True as soon as userId is non-empty; an empty id counts as signed out.
        return !userId.isEmpty();
    }
}
