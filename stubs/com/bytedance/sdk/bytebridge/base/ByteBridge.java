// Stand-in for the ByteBridge SDK's entry (com.bytedance.sdk.bytebridge.base.ByteBridge, not served): its bridge config only.
package com.bytedance.sdk.bytebridge.base;

public final class ByteBridge {
    public static final BridgeConfig bridgeConfig = new BridgeConfig();

    private ByteBridge() {}

    /** The host's bridge switches: a release build that keeps namespaces as they are. */
    public static final class BridgeConfig {
        private boolean debug;
        private boolean ignoreNameSpace;

        public boolean isDebug() { return debug; }

        public boolean getIgnoreNameSpace() { return ignoreNameSpace; }
    }
}
