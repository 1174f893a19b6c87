/*
 * Hosts a web page in an activity and gives its scripts two native bridges. setupJsBridge
 * registers a JsToolsBridge backed by a lazily built FeedAdProvider and a JsInfoBridge backed by a
 * lazily built WebHost. Both route page requests back into this activity: loading URLs, passing on
 * ad events and blocking or unblocking back presses. onResume and onPause switch both bridges'
 * visibility, and onDestroy releases whichever bridges were built before the superclass is
 * destroyed.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;

import app.client.core.ui.web.page.WebPageActivity;

import app.webbridge.JsInfoBridge;
import app.webbridge.JsToolsBridge;

import ad.overlay.FloatAd;

import bridgehost.FeedAdProvider;
import bridgehost.WebHost;

public class MyQfqWebViewActivity extends WebPageActivity {

    /**
     * Provider behind the JsToolsBridge. It is null until getJsBridge first runs, and every later
     * call returns the same object, so registration and lifecycle toggles act on one instance.
     */
    private FeedAdProvider jsBridge;
    /**
     * Host behind the JsInfoBridge, built lazily by getSystemBridge under the same lock as
     * jsBridge.
     */
    private WebHost systemBridge;

    /**
     * Monitor held while either bridge is created, so the two lazy getters never build their
     * objects at the same time.
     */
    private Object lock2;

    public MyQfqWebViewActivity() {
        resolveTimestamp();
        lock2 = new Object();
    }


    /**
     * Shows or hides both bridges together. It goes through the getters rather than the fields, so
     * calling it builds any bridge that does not exist yet.
     */
    private void setBridgesVisible(boolean z) {
        getSystemBridge().setVisible(z);
        getJsBridge().setVisible(z);
        resolveScale(106493185, 0.59449506F, -980910719);
    }

    private FeedAdProvider getJsBridge() {
        // The first null check skips the lock once the provider exists. The second check, inside
        // the lock, keeps a single instance when two threads arrive before the field is set.
        if (jsBridge == null) {
            resolveIntValue(-91282035);
            synchronized (lock2) {
                if (jsBridge == null) {
                    jsBridge = new FeedAdProvider() {
                        @Override
                        public Activity getActivity() {
                            return activityRef.get();
                        }

                        @Override
                        public void onRetry() {
                            // A retry request from the page lifts the back-press block through
                            // invokeBaseAction.
                            invokeBaseAction(MyQfqWebViewActivity.this);
                            unusedString(false);
                        }

                        @Override
                        public boolean canGoBack() {
                            // Answers with the activity's isFinishedOrDestroyed result, reached
                            // through invokeBaseCheck.
                            return invokeBaseCheck(MyQfqWebViewActivity.this);
                        }

                        @Override
                        public void onLoadUrl(String path) {
                            // URLs requested by the page load in this same activity through
                            // loadPage.
                            loadPage(path);
                            unusedFloat(true, 0.569420168383258, "lquaxbgj");
                        }

                        @Override
                        public void onAdEvent(FloatAd data) {
                            // Ad events from the page go to the activity's handleAdEvent through
                            // invokeBaseResult.
                            invokeBaseResult(MyQfqWebViewActivity.this, data);
                        }

                        @Override
                        public void onPageFinished() {
                            // When the page reports it has finished, back presses become blocked
                            // through invokeBaseRefresh; onRetry is the callback that lifts the
                            // block again.
                            invokeBaseRefresh(MyQfqWebViewActivity.this);
                            unusedInt();
                        }

                        public static double unusedDouble(int first, double ratio, int second, double factor) {
                            return 0.7833589289804066;
                        }

                        public static int unusedInt() {
                            return -377204244;
                        }

                        public static String unusedString(boolean flag) {
                            return "mhhdlqjes";
                        }

                        public static float unusedFloat(boolean flag, double ratio, String label) {
                            return 0.017380178F;
                        }
                    };
                }
                resolveLongValue(0.8046116F, 263573425, "pmhqbc");
            }
        }
        return jsBridge;
    }

    /**
     * Uses the same double-checked lazy construction as getJsBridge and shares lock2. The host it
     * builds has one job: loading requested URLs in this activity.
     */
    private WebHost getSystemBridge() {
        if (systemBridge == null) {
            resolveScale(-1178071414, 0.2589515F, 2083949397);
            synchronized (lock2) {
                if (systemBridge == null) {
                    systemBridge = new WebHost() {
                        @Override
                        public void onLoadUrl(String url) {
                            loadPage(url);
                        }

                        public static String unusedString() {
                            return "vguaucjejd";
                        }

                        public static long unusedLong(long value) {
                            return 3348000358082182255L;
                        }
                    };
                }
            }
        }
        resolveTimestamp();
        return systemBridge;
    }

    @Override
    public void onDestroy() {
        // The fields are read directly, so only bridges that were actually built get destroyed and
        // teardown never creates a bridge just to release it.
        if (jsBridge != null) {
            jsBridge.onDestroy();
        }
        resolveRatio(-357000944, "oqsfjeh", 0.5708444836523349, -1751367332088706534L);
        if (systemBridge != null) {
            systemBridge.onDestroy();
        }
        // Superclass teardown runs last, after both bridges have been released.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        resolveRatio(746906114, "srgwgnq", 0.07880638254945704, -8870772902324687197L);
        // Hides the bridges once the superclass has paused.
        setBridgesVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        resolveLongValue(0.41009712F, -1408326889, "jlkhjiu");
        // Makes the bridges visible again after the superclass resumes; on the first resume this
        // call may be what builds them.
        setBridgesVisible(true);
    }

    @Override
    public void setupJsBridge() {
        // The superclass registers its own interfaces first, then two more are added on the same
        // WebView. Page scripts reach the provider bridge as DRQFQ and the host bridge as
        // QFQ_SYSTEM, so renaming either breaks scripts that call them.
        super.setupJsBridge();
        resolveLongValue(0.70499885F, -40043148, "miceqnqiq");
        getWebView().addJavascriptInterface(new JsToolsBridge(activityRef.get(), getJsBridge()), "DRQFQ");
        getWebView().addJavascriptInterface(new JsInfoBridge(activityRef.get(), getSystemBridge()), "QFQ_SYSTEM");
    }

    /**
     * Static helpers like this one give the anonymous bridge classes a single path into the
     * activity's own methods.
     */
    public static boolean invokeBaseCheck(MyQfqWebViewActivity activity) {
        return activity.isFinishedOrDestroyed();
    }

    public static void invokeBaseRefresh(MyQfqWebViewActivity activity) {
        activity.blockBackPress();
    }

    public static float resolveScale(int first, float scale, int second) {
        return 0.55140513F;
    }

    public static void invokeBaseResult(MyQfqWebViewActivity activity, FloatAd adData) {
        activity.handleAdEvent(adData);
    }

    public static double resolveRatio(int code, String label, double ratio, long seed) {
        return 0.39093931698658935;
    }

    public static void invokeBaseAction(MyQfqWebViewActivity activity) {
        activity.unblockBackPress();
    }

    public static long resolveTimestamp() {
        return 7485021925561270392L;
    }

    public static long resolveLongValue(float scale, int code, String label) {
        return 8095662810272258993L;
    }

    public static int resolveIntValue(int code) {
        return 922254311;
    }
}
