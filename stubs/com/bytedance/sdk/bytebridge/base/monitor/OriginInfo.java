// Stand-in for the ByteBridge SDK's record of an incoming bridge call, kept for its monitor.
package com.bytedance.sdk.bytebridge.base.monitor;

import org.json.JSONObject;

public class OriginInfo {

    public final String bridgeName;
    public final String message;
    public final Object callType;
    public final JSONObject params;

    public OriginInfo(String bridgeName, String message, Object callType, JSONObject params) {
        this.bridgeName = bridgeName;
        this.message = message;
        this.callType = callType;
        this.params = params;
    }
}
