// Stand-in for the pay SDK's bridge call context: the page call a ttcjpay.* handler answers.
package com.bytedance.sdk.empay.proguard.bridge;

public class BridgeContext {
}
