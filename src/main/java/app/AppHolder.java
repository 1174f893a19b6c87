/*
 * Singleton that builds and holds the drama SDK initializer. init builds it with the new-user
 * flag, a ToastListener and a UserInfo2 router, then applies the QFQ SDK info. getDjxInitializer
 * returns that initializer, or builds a bare default one when init has not run yet.
 */
package app;

import android.app.Application;
import android.content.Context;

import app.djx.DjxSdkInitializer;

import sdkconfig.ToastListener;
import sdkconfig.UserInfo2;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 内容 SDK 的配置持有者：QFQ SDK 初始化成功后准备短剧 SDK 的配置
 */
public class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    private DjxSdkInitializer djxInitializer;

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean newUser, QfqSdkInfo sdkInfo) {
        // The application context is cast to Application because the builder takes an Application.
        Application application = (Application) context.getApplicationContext();
        djxInitializer = new DjxSdkInitializer.Builder(application)
                .setNewUser(newUser)
                .setListener(new ToastListener())
                .setRouter(new UserInfo2())
                .build2();
        djxInitializer.applySdkInfo(sdkInfo);
    }

    public DjxSdkInitializer getDjxInitializer(Application application) {
        if (djxInitializer == null) {
            // The default built here lacks the listener, router and SDK info; a later init call
            // replaces it.
            djxInitializer = new DjxSdkInitializer.Builder(application).build2();
        }
        return djxInitializer;
    }
}
