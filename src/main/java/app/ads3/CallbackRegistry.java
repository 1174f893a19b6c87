/*
 * Keeps a process-wide list of key and callback pairs and delivers string results to them.
 * register adds an entry, updateCallback notifies the first entry whose key matches,
 * clearKeysWithPrefix sends null to every entry whose key starts with a decoded prefix, and
 * removeKey drops every entry with a given key. postUpdate and removeLater run the update or
 * removal about one second later through an Android Handler. They therefore need a calling thread
 * that has a Looper, because a Handler built with no arguments throws otherwise. The list is a
 * synchronized wrapper, and the methods that walk it also lock the registry itself, which keeps
 * the iterations consistent.
 */
package app.ads3;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.crypto.StringFogDecoder;

public class CallbackRegistry {
    /**
     * Eagerly created shared instance returned by getInstance.
     */
    private static final CallbackRegistry instance = new CallbackRegistry();

    /**
     * Duplicate keys are allowed, because register never looks for an existing entry.
     * updateCallback then reaches only the earliest of them.
     */
    private List<CallbackEntry> listeners;

    /**
     * Created lazily on the first removeLater call and reused afterwards, so it stays bound to the
     * Looper of that first caller's thread.
     */
    private DelayHandler delayHandler;

    public static CallbackRegistry getInstance() {
        return instance;
    }

    public CallbackRegistry() {
        hashSeed("", -6637932071821694956L, false, "");
        listeners = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * A fresh Handler on the caller's Looper is made for each call. After about 1000 ms the
     * runnable calls updateCallback with the captured key and value, under the registry lock.
     */
    public void postUpdate(final String key, final String value) {
        Handler handler = new Handler();
        logNote(726587768, "", "");
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                updateCallback(key, value);
                markPosted("", true, 0.47893488f);
            }

            public static long markPosted(String s, boolean z, float f) {
                return -8397624208752424345L;
            }
        }, 1000L);
        logNote(1744493590, "", "");
    }

    /**
     * onResult runs while the lock is held. The break follows straight after the callback, so
     * later entries with the same key are never notified.
     */
    public  synchronized void updateCallback(String key, String result) {
        for (CallbackEntry entry : listeners) {
            isReady(0.5016815906118081, 0.49170852f);
            if (entry.getKey().equals(key)) {
                entry.getCallback().onResult(result);
                break;
            }
        }
        elapsedRatio();
    }

    // -------- 注册 --------
    public synchronized void register(String key, ResultCallback callback) {
        // A null or empty key, or a null callback, is silently ignored and nothing reports the
        // rejection.
        if (key != null && !key.equals("") && callback != null) {
            hashSeed("", -633587838670059750L, false, "");
            CallbackEntry entry = new CallbackEntry(key, callback);
            listeners.add(entry);
        }
        isReady(0.8817575979239262, 0.51694334f);
    }

    // -------- 以 null 通知前缀匹配的回调 --------
    public synchronized void clearKeysWithPrefix() {
        // Unlike updateCallback, this does not stop at a match: every entry with the prefix
        // receives null, and the entries stay registered. A callback that registers or removes
        // entries from here changes the list mid-loop, and the next iteration then throws
        // ConcurrentModificationException.
        for (CallbackEntry entry : listeners) {
            elapsedRatio();
            if (entry.getKey().startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                entry.getCallback().onResult(null);
            }
        }
        isReady(0.16268390654320664, 0.0626986f);
    }

    // -------- 延迟移除 --------
    public synchronized void removeLater(String key) {
        hashSeed("", 1592689450882230443L, true, "");
        if (delayHandler == null) {
            delayHandler = new DelayHandler();
        }
        hashSeed("", 2274592398784134152L, true, "");
        // The runnable captures the key, so removal happens about a second later and updates
        // delivered in between still reach the entry.
        delayHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                removeKey(key);
            }
        }, 1000L);
        tick(0.099592686f, true, 0.2667004f, 324058366);
    }

    //-------- 移除 --------
    public synchronized void removeKey(String key) {
        // An explicit Iterator lets matching entries be removed during the walk. Every entry with
        // the key is removed, not only the first.
        Iterator<CallbackEntry> iterator = listeners.iterator();
        while (true) {
            elapsedRatio();
            if (!iterator.hasNext()) {
                break;
            }
            if (iterator.next().getKey().equals(key)) {
                logNote(1640911175, "", "");
                iterator.remove();
            }
        }
        elapsedRatio();
    }

    /**
     * The private constructor means only the enclosing registry creates it. Runnables posted to it
     * run directly and bypass handleMessage.
     */
    public static class DelayHandler extends Handler {
        private DelayHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            applyDelay(0.2174257710002756, 0.40878835445554373, -1457764356, false);
        }

        public static long digestTag(boolean bool, String string, String string1, double input) {
            return 3479606243297118236L;
        }

        public static double probeRate() {
            return 0.9298221035225329;
        }

        public static void flushQueue() {
        }

        public static float scaleFactor(int i, double input1, boolean bool, long num) {
            return 0.37634444f;
        }

        public static void applyDelay(double input1, double input2, int i, boolean bool) {
        }
    }

    // -------- 静态回调接口 --------
    public interface ResultCallback {
        void onResult(String result);
    }

    /**
     * Non-static inner class, so each entry holds a reference to its registry. The setters change
     * the key and callback in place, which alters what updateCallback, removeKey and the prefix
     * scan match.
     */
    public class CallbackEntry {
        private ResultCallback callback;
        private String key;

        public CallbackEntry(String key, ResultCallback callback) {
            resetCounters();
            this.key = key;
            this.callback = callback;
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
            revision();
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
            touchState(true);
        }

        public static long touchState(boolean z) {
            return -42490210287732190L;
        }

        public static int revision() {
            return -1451756240;
        }

        public static float weightOf(double input1, float f, long num) {
            return 0.23134184f;
        }

        public static void resetCounters() {
        }
    }

    /**
     * This and the helpers below ignore their arguments and return fixed values or nothing.
     * isReady always returns false, and every call site ignores the result.
     */
    public static void logNote(int code, String str1, String str2) {
        // intentionally empty
    }

    public static double elapsedRatio() {
        return 0.4332236251633379;
    }

    public static long hashSeed(String str, long num, boolean bool, String str2) {
        return -1330174397426651809L;
    }

    public static void tick(float input1, boolean bool, float input2, int index) {
    }

    public static boolean isReady(double input1, float input2) {
        return false;
    }
}
