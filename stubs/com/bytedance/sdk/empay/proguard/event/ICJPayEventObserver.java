// Stand-in for the pay SDK's event observer: the event types it listens to and the handler.
package com.bytedance.sdk.empay.proguard.event;

public interface ICJPayEventObserver {

    Class<? extends CJPayBaseEvent>[] listEvents();

    void onEvent(CJPayBaseEvent event);
}
