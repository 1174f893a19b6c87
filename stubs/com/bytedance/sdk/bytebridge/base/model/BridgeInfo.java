// Stand-in for the ByteBridge SDK's bridge method info, handed to the auth filters.
package com.bytedance.sdk.bytebridge.base.model;

public class BridgeInfo {
    private final BridgeMethodInfo bridgeMethodInfo;

    public BridgeInfo() {
        this("", "");
    }

    public BridgeInfo(String methodName, String privilege) {
        bridgeMethodInfo = new BridgeMethodInfo(methodName, privilege);
    }

    public BridgeMethodInfo getBridgeMethodInfo() { return bridgeMethodInfo; }

    /** The called method's name and the privilege group it was registered with. */
    public static class BridgeMethodInfo {
        private final String bridgeMethodName;
        private final String methodPrivilege;

        public BridgeMethodInfo(String bridgeMethodName, String methodPrivilege) {
            this.bridgeMethodName = bridgeMethodName;
            this.methodPrivilege = methodPrivilege;
        }

        public String getBridgeMethodName() { return bridgeMethodName; }

        public String getMethodPrivilege() { return methodPrivilege; }
    }
}
