// Stand-in for the pay SDK's event type carried by its event bus.
package com.bytedance.sdk.empay.proguard.event;

public class CJPayBaseEvent {
}
