/*
 * Contract for a floating overlay view. create builds it, attachTo and detachFrom move it into and
 * out of activity content layouts, and the two onActivity hooks let an implementation track a
 * particular activity through its lifecycle.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface OverlayController {

    /**
     * 创建悬浮窗
     */
    void create(Context context);

    void setClickListener(View.OnClickListener listener);

    /**
     * 将悬浮窗添加到Activity的内容布局
     */
    void attachTo(Activity currentActivity);

    /**
     * 从Activity的内容布局移除悬浮窗
     */
    void detachFrom(Activity currentActivity);

    /**
     * Called when an activity is created; FloatingWindowManager uses it to remember an activity
     * whose intent matches its check.
     */
    void onActivityCreated2(Activity currentActivity);

    void onActivityDestroyed2(Activity currentActivity);

    void remove();
}
