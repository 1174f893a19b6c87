/*
 * Hosts the home pages in a PagerView that fills the activity and drives the subclass through a
 * fixed order of hooks. onCreate builds the pager and its tabs, calls onAppStart, and posts
 * getStartupTask to the main handler. It then waits for the splash listener or posts
 * onFeatureReady itself, and finally routes any operation extra in the launching intent;
 * onNewIntent routes later ones. In onDestroy, lifecycle callbacks registered through this class
 * and all pending handler posts are dropped. With isPromptEnabled true, the back key exits only on
 * a second press within two seconds.
 */
package common.app.ui.main.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.ads2.AdSdkManager;
import app.ads5.InitCallback;
import app.adsdk.core.widget.PagerView;
import app.widget2.StatusListener;
import com.sdk.ads.splash.SplashAdManager;
import lifecycle.ActivityLifecycleAdapter;
import sdk.framework.app.AppContext;
import vch.qqf.common.module.IQfqModule;

/**
 * Home screen host: the module pages with their bottom tabs (PagerView over ModuleManager, built
 * from the server's config once it is there), the start hooks for the subclass, the "press back
 * again to exit" prompt and an operation router.
 * onFeatureReady runs once the cold-start splash has finished (at once when none is shown).
 */
public abstract class BaseMainActivity extends FragmentActivity {

    /** Intent extra naming an operation for onOperationSelected. */
    public static final String EXTRA_OPERATION = "operation";

    public WeakReference<Activity> activityRef;
    public Handler handler;
    /** True while the home screen is in the background. */
    public boolean autoScanEnabled;
    /**
     * A copy of a static cleanFlag, read again in onCreate and on every onResume.
     */
    public boolean cleanFlag;
    public PagerView pagerView;

    /**
     * Callbacks this activity registered on the Application; onDestroy unregisters them.
     */
    private final List<ActivityLifecycleAdapter> lifecycleCallbacks = new ArrayList<>();
    /**
     * Time of the last back press that showed the exit toast. It is 0 until the first press, so
     * the first press always shows the toast.
     */
    private long lastBackPressTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // Main-looper handler used by scheduleTask. Anything posted here runs after onCreate
        // returns and is cleared in onDestroy.
        handler = new Handler(Looper.getMainLooper());
        // Read before any subclass hook, so onAppStart already sees the current cleanFlag.
        refreshState();
        pagerView = new PagerView(this);
        setContentView(pagerView);
        loadTabs();
        pagerView.setOnTabSelectedListener(this::onTabChanged);
        onAppStart();
        // Posted, not run, so the startup task runs after onCreate and onAppStart have finished. A
        // null task is ignored.
        scheduleTask(getStartupTask());
        // The splash listener is used only on a fresh launch. After a restore (savedInstanceState
        // non-null), or when the application says no splash is due, onFeatureReady is posted
        // directly.
        if (savedInstanceState == null && ((AppContext) getApplication()).shouldShowSplash()) {
            SplashAdManager.getInstance().addListener(new StatusListener() {
                @Override
                public void onStateChanged(int state) {
                    // State 0 also triggers onSkipped. Every state change reaches onFeatureReady,
                    // so it runs once per change the listener receives.
                    if (state == 0) {
                        onSkipped();
                    }
                    onFeatureReady();
                }

                @Override
                public void onEvent(String type, String info, String message) {
                }
            });
        } else {
            // Posted so that, like the splash path, onFeatureReady runs after onCreate has
            // finished.
            scheduleTask(this::onFeatureReady);
        }
        // Tabs must already be loaded for onOperationSelected to find a match. While the config is
        // still pending it finds no page and returns false.
        handleOperation(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleOperation(intent);
    }

    /**
     * The tabs come from the server's config: built now when it is there, else once the SDK's init
     * ends (on a failed init too: the ad platforms may fail after the config came; without one the
     * home has no tabs).
     */
    private void loadTabs() {
        // When the config is already present, modules load synchronously, before onAppStart runs.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            pagerView.loadModules(this);
            return;
        }
        AdSdkManager.getInstance().addListenerInternal(new InitCallback() {
            @Override
            public void onInitSuccess() {
                // The SDK callback can arrive after the activity has been destroyed, and then
                // loading is skipped.
                if (!isDestroyed()) {
                    pagerView.loadModules(BaseMainActivity.this);
                }
            }

            @Override
            public void onInitFail(int errCode, String errMsg) {
                onInitSuccess();
            }
        });
    }

    private void handleOperation(Intent intent) {
        // A null intent or a missing extra means there is nothing to route.
        String type = intent == null ? null : intent.getStringExtra(EXTRA_OPERATION);
        if (type != null) {
            onOperationSelected(type);
        }
    }

    public abstract void onAppStart();

    public Runnable getStartupTask() {
        return null;
    }

    public void onFeatureReady() {
    }

    public void onSkipped() {
    }

    public void onTabChanged(int position) {
    }

    public boolean isPromptEnabled() {
        return false;
    }

    /** Opens the tab whose module carries this name; false when there is none. */
    public boolean onOperationSelected(String type) {
        // Linear scan in which the first module whose config name equals type wins; modules
        // without a config are skipped. Example: type "video" with pages [home, video] selects
        // page 1 and returns true.
        for (int i = 0; i < pagerView.getPageSize(); i++) {
            IQfqModule module = pagerView.getModule(i);
            if (module != null && module.getConfig() != null && type.equals(module.getConfig().getName())) {
                pagerView.setCurPage(i);
                return true;
            }
        }
        return false;
    }

    /** True when the back press is consumed. */
    public boolean onBackKeyPressed() {
        // Without the prompt, the press falls through to the default back behaviour.
        if (!isPromptEnabled()) {
            return false;
        }
        long now = System.currentTimeMillis();
        // A first press, or one more than 2000 ms after the previous, is remembered, shows the
        // toast and is consumed. Example: presses at 0 ms and 1500 ms exit. Presses at 0 ms and
        // 2500 ms only show the toast again.
        if (now - lastBackPressTime > 2000) {
            lastBackPressTime = now;
            Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!onBackKeyPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Null tasks are ignored, so getStartupTask may return null.
     */
    public void scheduleTask(Runnable task) {
        if (task != null) {
            handler.post(task);
        }
    }

    public void refreshState() {
        cleanFlag = cleanstate.PayloadCodec.cleanFlag;
    }

    public void startServiceCompat(Intent intent, boolean foreground) {
        try {
            // startForegroundService exists only from Android O. Below that, or when foreground is
            // false, startService is used.
            if (foreground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void registerLifecycleCallbacks(ActivityLifecycleAdapter callback) {
        // Kept so onDestroy can unregister it, since the Application outlives this activity.
        lifecycleCallbacks.add(callback);
        getApplication().registerActivityLifecycleCallbacks(callback);
    }

    public boolean canShowDialog() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    protected void onResume() {
        // False while in the foreground and true after onPause. cleanFlag is read again on every
        // resume.
        autoScanEnabled = false;
        refreshState();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        autoScanEnabled = true;
    }

    @Override
    protected void onDestroy() {
        // Every callback added through registerLifecycleCallbacks is unregistered, or the
        // Application would keep it and whatever it references.
        for (ActivityLifecycleAdapter callback : lifecycleCallbacks) {
            getApplication().unregisterActivityLifecycleCallbacks(callback);
        }
        lifecycleCallbacks.clear();
        // Drops pending startup and onFeatureReady posts so none of them runs on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
