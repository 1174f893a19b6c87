// Stand-in for the ByteBridge SDK's bridge method info, handed to the auth filters.
package com.bytedance.sdk.bytebridge.base.model;

public class BridgeInfo {
}
