package sdk.framework.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.adconfig.RequestConfig;
import app.adhelper.AppInfoUtils;
import app.navigation.ModuleManager;
import app.overlay.Task;
import app.sdk.core.manager.QfqSdkManager;
import cleanerfactory.CleanerRegistry;
import com.sdk.ads.splash.SplashAdManager;
import com.sdk.ads.splash.SplashConfig;
import lifecycle.ActivityLifecycleAdapter;
import prefs.PrefsReader;

/**
 * Application base of the QFQ SDK. It hands the SDK config to the SDK manager, sets up the splash
 * manager and the home-screen module factory, and lays the splash over the home activity on a
 * cold start.
 */
public abstract class AppContext extends Application {

    private PrefsReader prefs;
    private Task launchHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        qfq.sdk.core.AppContext.context = this;
        auth.SdkManager.getInstance().setApplication(this);
        QfqSdkManager.getInstance().setSdkConfig(buildSdkConfig());
        if (!AppInfoUtils.isMainProcess(this)) {
            return;
        }
        CleanerRegistry.setFactory(getSchemeHandler());
        ModuleManager.getInstance().setModuleFactory(CleanerRegistry::create);
        SplashAdManager.getInstance().init(this, splashConfig());
        launchHelper = createLaunchHelper();
        registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // cold start: the splash is laid over the home screen once it is created
                if (savedInstanceState == null && activity.getClass() == getHomeActivityClass() && shouldShowSplash()) {
                    SplashAdManager.startSplash(activity);
                }
            }
        });
    }

    public PrefsReader getPrefs() {
        if (prefs == null) {
            prefs = new PrefsReader(this);
        }
        return prefs;
    }

    public Task getLaunchHelper() {
        return launchHelper;
    }

    /** Main-process start of the core services once the SDK has logged in. */
    public void initWithFlag(boolean isMainProcess) {
        if (isMainProcess) {
            initCoreServices();
        }
    }

    public void initCoreServices() {
    }

    public boolean shouldShowSplash() {
        return true;
    }

    public boolean shouldShowPrivacy() {
        return true;
    }

    public SplashConfig splashConfig() {
        return new SplashConfig();
    }

    public Task createLaunchHelper() {
        return new Task();
    }

    public abstract Class<? extends Activity> getHomeActivityClass();

    public CleanerRegistry.Factory getSchemeHandler() {
        return null;
    }

    public RequestConfig buildSdkConfig() {
        return new RequestConfig.Builder().build();
    }
}
