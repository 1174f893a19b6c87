// Stand-in for the pay SDK's event base: the type its event bus carries.
package com.bytedance.sdk.empay.proguard.event;

public class BaseEvent extends CJPayBaseEvent {
}
