// Stand-in for the ByteBridge SDK's call connector: it runs the bridge method registered under the call's
// name. No bridge method is registered with it here, so every call gets an empty result.
package com.bytedance.sdk.bytebridge.base.core;

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext;
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult;

import org.json.JSONObject;

public class ConnectorCallAdapter {

    public static BridgeSyncResult dispatch(AbsBridgeContext context) {
        BridgeSyncResult result = BridgeSyncResult.createSyncResult(new JSONObject());
        context.monitorAndCallback(result);
        return result;
    }
}
