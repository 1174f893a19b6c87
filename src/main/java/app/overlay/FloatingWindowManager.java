/*
 * Manages a single FloatWindowView that follows the user across activities by living inside the
 * content FrameLayout of the activity in front. register installs lifecycle callbacks: start and
 * resume attach the view, pause and stop remove it, and create and destroy remember one activity
 * whose intent extra matches, which attachTo then skips. register also adds a ResultListener to
 * QfqSdkManager; a true result installs an AdUtils listener whose onDismiss creates the view and
 * sets a debounced click handler that reports the current activity. The container and activities
 * are held through weak references.
 */
package app.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.sdk.core.widget.floatwindow.FloatWindowView;
import qfq.sdk.core.AppContext;
import app.sdk.core.manager.QfqSdkManager;

import app.crypto.StringFogDecoder;

import app.ads.sdk.AdUtils;

import app.adhelper.DisplayUtils;
import app.adhelper.AdActionHelper;

import app.listener.ClickCallback;

public class FloatingWindowManager implements OverlayController {
    private static FloatingWindowManager instance;

    private final String tag;
    /**
     * Built once by create and reused. attachTo and detachFrom move this same view between content
     * layouts.
     */
    private FloatWindowView floatView;
    /**
     * Content layout the view was last placed in, or the one seen by the last attachTo. Its
     * referent may be null.
     */
    private WeakReference<FrameLayout> container;
    /**
     * Replaced on every resume; the debounced click reports this activity.
     */
    private WeakReference<Activity> currentActivity;
    /**
     * Activity whose intent matched at creation; attachTo never places the view in it. Cleared
     * when any matching activity is destroyed.
     */
    private WeakReference<Activity> startedActivity;

    private FloatingWindowManager() {
        initDefaults();
        tag = FloatingWindowManager.class.getSimpleName();
        logTrace(4681394155442690763L, 843298453);
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        // The params work only because the view's parent is a FrameLayout. END rather than RIGHT
        // moves the view to the left edge in right-to-left layouts.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        logTrace(-694414805916220976L, 1548186028);

        // Place at the end side, vertically centered
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    private FrameLayout getContainer() {
        // Returns null before the first attachTo and after detachFrom clears the field. It can
        // also return null once the weak referent has been collected.
        if (container == null) {
            return null;
        }

        logTrace(329977235836008136L, -1598712840);
        return container.get();
    }

    private void addToContainer(View view) {
        // Does nothing when no container is known yet.
        if (getContainer() == null) return;

        logTrace(-2370559490349593032L, -1438411718);
        getContainer().addView(view);
    }

    private FrameLayout findContentView(Activity activity) {
        if (activity == null) {
            return null;
        }

        try {
            // A failure in the window lookup, or a content view that is not a FrameLayout, is
            // caught and turned into null.
            ViewGroup rootView = (ViewGroup) activity.getWindow()
                    .getDecorView()
                    .findViewById(Window.ID_ANDROID_CONTENT);
            return (FrameLayout) rootView;
        } catch (Exception e) {
            logDebug("", -1031946828, 0.5368984F);
            e.printStackTrace();
            return null;
        }
    }

    private Activity getCurrentActivity() {
        if (currentActivity == null) return null;

        logDebug("", 770983044, 0.39553803F);
        return currentActivity.get();
    }

    @Override
    public void remove() {

    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Before create runs there is no view, so the listener is dropped rather than stored for
        // later.
        if (floatView != null) {
            logDebug("", 1300384284, 0.24640244F);
            floatView.setClickListener(listener);
        }
    }

    /**
     * logTrace, initDefaults and logDebug return fixed values, and every call in this class
     * discards them.
     */
    public static float logTrace(long seed, int salt) {
        return 0.463023F;
    }

    public static float initDefaults() {
        return 0.16409725F;
    }

    public static long logDebug(String token, int count, float bias) {
        return -6319079178077606521L;
    }

    // 判断Activity的Intent中指定的字符串参数是否以给定后缀结尾
    private boolean isTargetIntent(Activity activity) {
        if (activity == null) {
            logTrace(-6995708899146068528L, -1237450645);
            return false;
        }

        Intent intent = activity.getIntent();
        if (intent == null) return false;

        // getStringExtra returns null when the extra is missing or not a String, and isEmpty
        // treats that as no match.
        String value = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(value) && value.endsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Call this only once. Each call adds another set of lifecycle callbacks and another SDK
     * callback, so every event would then be handled again.
     */
    public void register(Application application, Task clickLister) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Lets the manager remember a matching activity before it is started or resumed.
                onActivityCreated2(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The activity is recorded as current before attaching, so clicks report the
                // activity in the foreground.
                setCurrentActivity(FloatingWindowManager.this, new WeakReference<>(activity));
                attachTo(activity);
                computeTimeout("", true);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Both start and resume attach; the second call returns early because the view
                // already sits in that content view.
                attachTo(activity);
                computeScale(0.28471661008753024);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Both stop and pause detach. After the first of them the view is no longer
                // attached, so the second only clears container if it still points at this layout.
                detachFrom(activity);
                computeScale(0.9427138474028443);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityDestroyed2(activity);
                computeScale(0.8453513540344715);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detachFrom(activity);
                buildKey(0.030615760962206084, false, "");
            }

            public static float computeOffset(int version) {
                return 0.4912477F;
            }

            public static double computeScale(double version) {
                return 0.40456475067403397;
            }

            public static void logStep(float delayInMillis) {
            }

            public static String buildKey(double retries, boolean initialized, String baseUrl) {
                return "";
            }

            public static long computeTimeout(String unit, boolean flag) {
                return 2683581779429377478L;
            }
        });

        // ResultListener holds this manager and the click Task, and calls handleResult with the
        // SDK's success flag.
        QfqSdkManager.getInstance().addCallback(new ResultListener(this, clickLister));
    }

    private void showOverlay(Task clickListener, boolean shouldShow) {
        // A false flag installs nothing, so the view is never created through this path.
        if (shouldShow) {
            AdUtils.setListener(new ClickCallback() {
                @Override
                public void onDismiss() {
                    // The view is created with the application context. On later dismissals create
                    // returns early, so only one view ever exists.
                    create(AppContext.context.getApplicationContext());
                    computeRatio(false, 0.056251890537842186, 0.37649232F, 2304091109359493292L);
                    // With the 800 ms debounce, taps that follow the first within that window are
                    // ignored.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View view) {
                            // Reads currentActivity at click time. It may be null if no activity
                            // has resumed yet or if the activity has been collected.
                            AdActionHelper.reportLaunch(getCurrentActivity());
                            computeGate(0.42337495F, 2212607328216752453L, 0.005339434895210271, false);
                        }

                        public static boolean computeGate(float period, long offset, double versionCode, boolean state) {
                            return false;
                        }
                    });
                    computeRatio(false, 0.24766775962475351, 0.52032185F, 9056479064249410479L);
                }

                @Override
                public boolean shouldHandle(String source) {
                    // Delegates to the supplied Task when there is one; only a null Task falls
                    // back to ClickCallback's default.
                    ClickCallback callback = clickListener;
                    if (callback != null) {
                        return callback.shouldHandle(source);
                    }
                    computeRatio(false, 0.7400044236693903, 0.8284653F, 8888036874210825126L);
                    return super.shouldHandle(source);
                }

                @Override
                public boolean shouldIntercept(String source) {
                    // Follows the same delegation rule as shouldHandle.
                    ClickCallback callback = clickListener;
                    if (callback != null) {
                        return callback.shouldIntercept(source);
                    }
                    computeRatio(true, 0.054910163838364, 0.51026076F, -2952100133480475644L);
                    return super.shouldIntercept(source);
                }

                public static double computeRatio(boolean flag, double versionCode, float offset, long threshold) {
                    return 0.7876748003954126;
                }
            });
        }

        logTrace(-2704785866936406201L, -1340411085);
    }

    public static Activity getActivityOf(FloatingWindowManager manager) {
        return manager.getCurrentActivity();
    }

    /**
     * Static setter used by the anonymous lifecycle callback; it returns the value it stored.
     */
    public static WeakReference setCurrentActivity(FloatingWindowManager manager, WeakReference value) {
        manager.currentActivity = value;
        return value;
    }

    @Override
    public void create(Context context) {
        // Only the first call builds the view. Later calls return at once, even when they pass a
        // different context.
        if (floatView != null) return;

        logTrace(-5977149440176521160L, 467782251);
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        // A positive translationZ makes the view draw above its sibling views in the content
        // FrameLayout.
        floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0F));
        // If no container is known yet, the view is created but not added; the next attachTo adds
        // it.
        addToContainer(floatView);

        logDebug("", -390212699, 0.9402177F);
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    /**
     * 将悬浮窗添加到当前Activity的内容布局
     */
    @Override
    public void attachTo(Activity activity) {
        // The activity remembered by onActivityCreated2 is skipped, so the view never appears in
        // it.
        if (startedActivity != null && startedActivity.get() == activity) {
            return;
        }

        logTrace(7783051555823389211L, 803495974);
        FrameLayout decorView = findContentView(activity);
        if (decorView == null || floatView == null) {
            // No content view yet, or the floatView has not been created, so just keep the reference.
            container = new WeakReference<>(decorView);
            // When decorView is null, container now wraps null and addToContainer does nothing
            // until a later attachTo succeeds.
            return;
        }

        initDefaults();
        // The view is already in this layout, so the repeated start and resume calls stop here.
        if (floatView.getParent() == decorView) return;

        // A view can have only one parent, so it is first removed from the previous activity's
        // layout; otherwise addView would throw IllegalStateException.
        if (floatView.getParent() != null) {
            logTrace(5829527708754814466L, 66511604);
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }

        // container must be set before addToContainer, which adds the view to whatever container
        // currently holds.
        container = new WeakReference<>(decorView);
        addToContainer(floatView);

        String format = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String tag = format + activity;
    }

    @Override
    public void detachFrom(Activity activity) {
        // Stop floating window management
        if (floatView == null) {
            return;
        }

        FrameLayout decorView = findContentView(activity);
        initDefaults();
        // Removes the view only while it is attached to a window. If its parent is some other
        // layout, removeView on decorView has no effect.
        if (floatView != null && decorView != null && ViewCompat.isAttachedToWindow(floatView)) {
            decorView.removeView(floatView);
        }

        // container is cleared only when it points at this activity's layout. Detaching an older
        // activity after a newer one has attached therefore keeps the newer container.
        if (getContainer() == decorView) {
            initDefaults();
            container = null;
        }

        String format = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String tag = format + activity;
    }

    @Override
    public void onActivityCreated2(Activity activity) {
        if (isTargetIntent(activity)) {
            logDebug("", -1165569561, 0.374264F);
            // Only one activity is remembered; a second matching creation replaces the first.
            startedActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        if (isTargetIntent(activity)) {
            // Clears the mark when any matching activity is destroyed, even if it is not the one
            // stored.
            startedActivity = null;
        }

        logTrace(-8870672012754561657L, 1230545206);
    }

    /**
     * Lazy creation under the class lock. The null check is repeated inside the lock, so two
     * threads that both pass the first check still create only one instance.
     */
    public static FloatingWindowManager getInstance() {
        if (instance == null) {
            logDebug("", 1749794245, 0.9274896F);
            synchronized (FloatingWindowManager.class) {
                if (instance == null) {
                    instance = new FloatingWindowManager();
                }
            }
        }
        initDefaults();
        return instance;
    }

    public void handleResult(Task clickListener, boolean shouldShow) {
        // Called from ResultListener.onResult with the SDK's success flag.
        showOverlay(clickListener, shouldShow);
    }
}
