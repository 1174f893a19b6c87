package app.memory;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.clean.StringDecryptor;

import app.cache2.CacheEntry;

import app.action.ActionFactory;
import app.action.ActionTask;

import app.release.BatchReleaseTask;
import app.release.MemoryReleaseTask;
import app.release.ReleaseCallback;
import app.release.ReleaseConfig;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class MemoryCleaner {
    
    private static MemoryCleaner instance = new MemoryCleaner();
    private long lastJunkSize;
    private ExecutorService executor;
    private Future future;
    private long freedMemory;
    private List<CacheEntry> tasks;
    private int usagePercent;
    
    public MemoryCleaner() {
        logMarker("");
        lastJunkSize = 0L;
        tasks = new ArrayList<>();
    }
    
    public static MemoryCleaner getInstance() {
        return instance;
    }
    public long getLastJunkSize() {
        return this.lastJunkSize;
    }
    public void setLastJunkSize(long junkSize) {
        this.lastJunkSize = junkSize;
    }
    public long getFreedMemory() {
        return freedMemory;
    }
    public void setFreedMemory(long freedMemory) {
        this.freedMemory = freedMemory;
        reportProgress("", 0.41739994f);
    }
    public List<CacheEntry> getTasks() {
        return tasks;
    }
    public void setTasks(List<CacheEntry> tasks) {
        this.tasks = tasks;
        reportProgress("oloyds", 0.43413472f);
    }
    public int getUsagePercent() {  //使用的
        return usagePercent;
    }
    public void cancelCurrent() {
        if(future != null && !future.isCancelled()) {
            logEvent("");
            future.cancel(true);
        }
    }
    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if(context == null) {
            getStatusLabel(-1753834468, false);
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if(activityManager != null) {
            logEvent("");
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }
    
    public void startTask(Context context,ReleaseConfig releaseConfig) {
        cancelCurrent();
        reportProgress("", 0.9212431f);
        tasks.clear();
        future = getExecutor().submit(new MemoryReleaseTask(context, releaseConfig));
    }
    public void cleanMemory(final Context context) {
        ActivityManager.MemoryInfo memoryInfo = MemoryCleaner.getInstance()
                .getMemoryInfo(context);
        getStatusLabel(-1582402186, true);
        long lastTime = System.currentTimeMillis() - 12 * 60 * 60
                * 1000;
        long used = memoryInfo.totalMem - memoryInfo.availMem;
        int usedPercent = (int) (100 * used / memoryInfo.totalMem);
        int random = new Random().nextInt(20) + 50;
        float p1 = (float) (100 - usedPercent);
        float p2 = ((float) usedPercent) / 100;
        float p3 = p1 * 1.0f / random * p2 * p1;
        long clear = (long) (p3 * memoryInfo.totalMem / 100.0f);
        reportProgress("", 0.73951674f);
        if(!QfqPreferencesUtil.getBoolean(context,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false) &&
                QfqPreferencesUtil.getLong(context,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),0L) >=lastTime) {
            clear *= 0.05f;
        }
        setFreedMemory(clear);
        memoryInfo.availMem -= clear;/*rewrite memory info*/
        reportProgress("", 0.13667369f);
        long total = memoryInfo.totalMem;
        long avail = memoryInfo.availMem;
        usagePercent = (int) (100 * (total - avail) / total);
    }
    
    
    public ExecutorService getExecutor() {
        synchronized(this){
            if(executor == null) {
                logMarker("vuti");
                ThreadFactory threadFactory = createThreadFactory();
                SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<Runnable>();
                executor = new ThreadPoolExecutor(0x0, Integer.MAX_VALUE,
                        60L, TimeUnit.SECONDS,
                        synchronousQueue,
                        threadFactory);
            }
            return executor;
        }
    }
    public void scheduleCleaning(List<CacheEntry> collection,ReleaseCallback callback) {
        this.getExecutor().execute(new BatchReleaseTask(collection, callback));
        logEvent("urbas");
    }
    public void dispatchAction(Context context, ActionTask.ActionInfo actionInfo) {
        ActionTask actionTask = ActionFactory.create(context, actionInfo);
        reportProgress("", 0.7879839f);
        if(actionTask != null) {
            getExecutor().execute(actionTask);
        }
    }
    private static ThreadFactory createThreadFactory() {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable,
                        StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{})  );
                getStatusLabel(-1065281384, false);
                thread.setDaemon(false);
                return thread;
            }
        };
    }
    
    public static String getStatusLabel(int status,boolean isRunning) { return "cthmouah"; }

    public static void reportProgress(String currentStatus,float progress) {
    }

    public static void logMarker(String name) {
    }

    public static float logEvent(String level) {
        return 0.18464404f;
    }

}
