/*
 * Holds the one host docker for the whole SDK: attachDocker stores it, then init builds every
 * proxy through the generate methods and starts those that need the context. The getters hand out
 * what init built, so they return null until attachDocker has run. The reader lifecycle proxy is
 * the exception and is built on first use. Debug items are kept by their key.
 */
package com.bytedance.novel.docker;

import android.content.Context;

import com.bytedance.novel.proguard.AppLogInfoProvider;
import com.bytedance.novel.proguard.DebugItem;
import com.bytedance.novel.proguard.HostUiProvider;
import com.bytedance.novel.proguard.JsEventDispatcher;
import com.bytedance.novel.proguard.Monitor;
import com.bytedance.novel.proguard.NovelConfig2;
import com.bytedance.novel.proguard.NovelLogSink;
import com.bytedance.novel.proguard.NovelPlugin;
import com.bytedance.novel.proguard.ZeroValueCallback;

/**
 * The host adapter of the novel SDK: one instance, attached once, gives the app info, account and
 * the proxies (log, monitor, network, report, UI) that the host side generates.
 */
public abstract class Docker {
    /**
     * Set by attachDocker; null before that.
     */
    private static Docker instance;
    /**
     * True only after init has returned.
     */
    private static boolean hasInit;

    private Context context;
    private NovelConfig2 appInfo;
    private NovelLogSink logProxy;
    private Monitor monitorProxy;
    private NovelPlugin networkProxy;
    private JsEventDispatcher reportProxy;
    private HostUiProvider uiProxy;
    private ZeroValueCallback bookCoverProxy;
    private final java.util.Map<String, DebugItem> debugItems = new java.util.HashMap<>();

    public static Docker getInstance() {
        return instance;
    }

    public static boolean isHasInit() {
        return hasInit;
    }

    public static void attachDocker(Docker docker, Context app) {
        // The instance is stored before init, so code reached from the generate methods that calls
        // getInstance already sees this docker.
        instance = docker;
        docker.init(app);
        hasInit = true;
    }

    public void init(Context app) {
        // The application context is kept rather than the context passed in, so an activity passed
        // here is not held by the docker.
        context = app.getApplicationContext() != null ? app.getApplicationContext() : app;
        // All seven values are generated before any is started, so a proxy's init that asks the
        // docker for another proxy finds it already built.
        appInfo = generateAppInfo();
        logProxy = generateLogger();
        monitorProxy = generateMonitor();
        networkProxy = generateNetworkProxy();
        reportProxy = generateReportProxy();
        uiProxy = generateUIProxy();
        bookCoverProxy = generateBookCoverProxy();
        // Null proxies are skipped. The log proxy, app info and book cover proxy get no init call.
        if (monitorProxy != null) monitorProxy.init(context);
        if (networkProxy != null) networkProxy.init(context);
        if (reportProxy != null) reportProxy.init(context);
        if (uiProxy != null) uiProxy.init(context);
    }

    public abstract NovelConfig2 generateAppInfo();

    public abstract NovelLogSink generateLogger();

    public abstract Monitor generateMonitor();

    public abstract NovelPlugin generateNetworkProxy();

    public abstract JsEventDispatcher generateReportProxy();

    public abstract HostUiProvider generateUIProxy();

    public ZeroValueCallback generateBookCoverProxy() {
        // The default is an empty anonymous implementation, so getBookCoverProxy returns non-null
        // unless a host overrides this to return null.
        return new ZeroValueCallback() { };
    }

    public abstract AppLogInfoProvider getAccount();

    public Context getContext() {
        return context;
    }

    /**
     * Returns the same context as getContext.
     */
    public Context getApp() {
        return context;
    }

    public NovelConfig2 getAppInfo() {
        return appInfo;
    }

    public NovelLogSink getLogProxy() {
        return logProxy;
    }

    public Monitor getMonitorProxy() {
        return monitorProxy;
    }

    /**
     * Cached once getReaderLifeCycleProxy has built it.
     */
    private ReaderLifeCycleProxy readerLifeCycleProxy;

    public NovelPlugin getNetworkProxy() {
        return networkProxy;
    }

    public JsEventDispatcher getReportProxy() {
        return reportProxy;
    }

    public HostUiProvider getUiProxy() {
        return uiProxy;
    }

    public ZeroValueCallback getBookCoverProxy() {
        return bookCoverProxy;
    }

    /** The host's hooks on the reader activity's lifecycle; a host overrides generateReaderLifeCycleProxy. */
    public ReaderLifeCycleProxy getReaderLifeCycleProxy() {
        // Built on first call, not in init, so a host's generateReaderLifeCycleProxy runs only
        // once the reader asks for it.
        if (readerLifeCycleProxy == null) {
            readerLifeCycleProxy = generateReaderLifeCycleProxy();
        }
        return readerLifeCycleProxy;
    }

    public ReaderLifeCycleProxy generateReaderLifeCycleProxy() {
        return new ReaderLifeCycleProxy();
    }

    /** Told as the reader activity is created, resumed, paused and destroyed; by default nothing is done. */
    public static class ReaderLifeCycleProxy {
        public void onCreate(android.app.Activity activity) {
        }

        public void onResume(android.app.Activity activity) {
        }

        public void onPause(android.app.Activity activity) {
        }

        public void onDestroy(android.app.Activity activity) {
        }
    }

    public DebugItem getDebugItem(String key) {
        return debugItems.get(key);
    }

    public void setItem(DebugItem item) {
        // A second item with the same key replaces the first.
        debugItems.put(item.getKey(), item);
    }
}
