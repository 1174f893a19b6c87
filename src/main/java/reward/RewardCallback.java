/*
 * Both end events go through finish. finish uses reflection to find a two-argument method named
 * onAdFinished or onFinish on the page's own class, then calls it with the flag and the message.
 */
package reward;

import java.lang.reflect.Method;

import ads.VideoEventListener;

/**
 * Hands the end of a video ad (played, failed or skipped) to the page's onAdFinished or onFinish
 * (boolean, String).
 */
public class RewardCallback implements VideoEventListener {

    private final Object page;

    public RewardCallback(Object page) {
        this.page = page;
    }

    @Override
    public void onResponse(boolean ok, String msg) {
        finish(ok, msg);
    }

    @Override
    public void onVideoSkip() {
        finish(false, "skip");
    }

    private void finish(boolean ok, String msg) {
        // getDeclaredMethods skips inherited methods and returns them in no fixed order, so a page
        // with both names gets whichever comes first. If none matches, the event is dropped.
        for (Method method : page.getClass().getDeclaredMethods()) {
            if ((method.getName().equals("onAdFinished") || method.getName().equals("onFinish"))
                    && method.getParameterCount() == 2) {
                try {
                    method.setAccessible(true);
                    // The arguments box to Boolean and String. A matching method whose parameters
                    // can't take them throws; the error is printed, and the search stops anyway.
                    method.invoke(page, ok, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
