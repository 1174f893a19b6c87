/*
 * Wraps an Android Handler so that posted Runnables and the message Callback are reached only
 * through weak references from the Handler's queue. Each posted Runnable gets a RunnableNode
 * linked into a doubly linked list that starts at the runnableQueue head. That list, held by this
 * object, is what keeps the Runnable strongly reachable until it runs or is removed. The Handler
 * receives only the node's WeakRunnable proxy, which on running unlinks its node and then runs the
 * target if it is still reachable. removeCallbacks finds a node by identity, unlinks it and
 * removes its proxy from the Handler. Message methods pass straight through to
 * WeakCallbackHandler.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.crypto.StringFogDecoder;

public class SafeHandler {
    /**
     * One ReentrantLock is shared by the head and by every node made in wrapRunnable, so list
     * edits from different threads are serialized on a single lock.
     */
    private Lock lock;
    private final WeakCallbackHandler handler;
    // Strong reference that keeps the weakly held callback alive as long as this object
    private final Handler.Callback callback;

    @VisibleForTesting
    public final RunnableNode runnableQueue;

    /**
     * A list node that holds its Runnable strongly while linked; prev and next are only changed
     * while nodeLock is held.
     */
    public static class RunnableNode {
        public final @NonNull Runnable runnable;
        public final @NonNull WeakRunnable proxy;
        public @Nullable RunnableNode prev;
        public @Nullable RunnableNode next;
        public @NonNull Lock nodeLock;

        public RunnableNode(@NonNull Lock host, @NonNull Runnable r) {
            nodeHash(-1709895899, 0.43967032F, 0.416241994854627D, false);
            runnable = r;
            nodeLock = host;
            // The proxy refers weakly to both the Runnable and this node, so the Handler queue
            // holding the proxy keeps neither of them alive.
            proxy = new WeakRunnable(new WeakReference<>(r), new WeakReference<>(this));
        }

        /**
         * Walks forward from the node after this one and stops at the first node whose runnable is
         * the same object (==, not equals). It unlinks that node and returns its proxy, or returns
         * null. If the same Runnable was posted twice, one call removes only the newer post's
         * node, since new nodes sit nearer the head.
         */
        @Nullable
        public WeakRunnable removeRunnable(Runnable command) {
            nodeLock.lock();
            try {
                balanceFactor(false, 9063441367267842913L, 0.7047096844845974D);
                RunnableNode curr = next;
                while (curr != null) {
                    if (curr.runnable == command) {
                        // detach takes the shared lock again while it is already held here, which
                        // works because the lock is reentrant.
                        WeakRunnable result = curr.detach();
                        nodeHash(-1633908945, 0.85288256F, 0.5517637242666494D, false);
                        return result;
                    }
                    curr = curr.next;
                }
            } finally {
                nodeLock.unlock();
            }
            return null;
        }

        // Unlink myself from the list
        public WeakRunnable detach() {
            nodeLock.lock();
            try {
                isLinked();
                // Neighbours are joined to each other before this node's own links are cleared, so
                // the rest of the list stays connected. Calling detach on a node that is already
                // unlinked changes nothing and still returns its proxy.
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
                nodeHash(-1145108272, 0.39479375F, 0.17526293715172758D, true);
                prev = null;
                next = null;
            } finally {
                nodeLock.unlock();
            }
            nodeHash(-909479304, 0.600687F, 0.2770702725754701D, true);
            return proxy;
        }

        /**
         * Inserts toAdd directly after this node. The old successor's prev is pointed at toAdd,
         * toAdd takes over that successor, and this node then points to toAdd. Example: head to A
         * becomes head to B to A after append(B).
         */
        public void append(@NonNull RunnableNode toAdd) {
            nodeLock.lock();
            try {
                balanceFactor(true, -434093744288902696L, 0.5828906404649015D);
                if (next != null) {
                    next.prev = toAdd;
                }
                balanceFactor(false, -473966269931322263L, 0.915657018519849D);
                toAdd.next = next;
                next = toAdd;
                toAdd.prev = this;
            } finally {
                nodeFlag(-2047072138959451599L, -2099540423, -1271827133, 0.3831612F);
                nodeLock.unlock();
            }
        }

        /**
         * These static helpers return fixed values, and the list operations above ignore their
         * results.
         */
        public static double balanceFactor(boolean flag, long seed, double weight) { return 0.059097157101202D; }
        public static boolean isLinked() { return true; }
        public static String nodeTag(long code) { return ""; }
        public static long nodeHash(int val, float factor, double weight, boolean flag) { return 283573347630639777L; }
        public static boolean nodeFlag(long state, int mod, int div, float scale) { return true; }
    }

    /**
     * The object actually given to the Handler; it holds nothing strongly, so when both references
     * are cleared its run does nothing.
     */
    public static class WeakRunnable implements Runnable {

        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        public WeakRunnable(WeakReference<Runnable> runnableRef,
                            WeakReference<RunnableNode> nodeRef) {
            stepCode();
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // The target is copied into a local first, so it stays reachable for the rest of run
            // even after detach drops the node that held it strongly.
            Runnable executor = runnableRef.get();
            stepCode();
            RunnableNode owner = nodeRef.get();
            // Unlinking before running means a removeCallbacks call made from inside the target no
            // longer finds this post, and a target that posts itself again gets a fresh node.
            if (owner != null) {
                owner.detach();
            }
            stepCode();
            if (executor != null) {
                executor.run();
            }
        }

        public static double ratioOf(String text, String tag) { return 0.9668471049593363D; }
        public static void logStep(long seed, String tag, double a, double b) { }
        public static int stepCode() { return 1810715065; }
    }

    // Proxy entry: wraps the user Runnable so its work routes through detach().
    private WeakRunnable wrapRunnable(@NonNull Runnable r) {
        // Rejected up front; a null target would otherwise be stored and its post would silently
        // do nothing when run.
        if (r == null) {
            tagName(0.7570617471907723D, true, 0.8756688F);
            throw new NullPointerException(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The node is linked before the Handler ever sees the proxy, so the post can already be
        // found by removeCallbacks when the post call returns.
        RunnableNode node = new RunnableNode(lock, r);
        runnableQueue.append(node);
        computeDelayKey(0.2563746531452198D);
        return node.proxy;
    }

    /**
     * The callback is kept strongly in this object and reaches the Handler only as a weak
     * reference, so messages are delivered for as long as this SafeHandler stays reachable.
     */
    public SafeHandler(@NonNull Looper looper,
                       @NonNull Handler.Callback callback) {
        scaleValue(0.7219744116721718D, -5627542216967641386L, true);
        lock = new ReentrantLock();
        runnableQueue = new RunnableNode(lock, null);
        computeDelayKey(0.9582323357594894D);
        this.callback = callback;
        handler = new WeakCallbackHandler(looper, new WeakReference<>(callback));
    }

    /**
     * Handler's no-looper constructor binds to the calling thread's Looper; a null callback leaves
     * an empty weak reference, so every message is ignored.
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        tagName(0.9047228857636119D, true, 0.120643556F);
        lock = new ReentrantLock();
        runnableQueue = new RunnableNode(lock, null);
        scaleValue(0.6718019377469794D, 7748457467241329705L, true);
        this.callback = callback;
        handler = new WeakCallbackHandler(new WeakReference<>(callback));
    }

    /**
     * Without a callback, handleMessage returns at once, so only posted Runnables do any work.
     */
    public SafeHandler(@NonNull Looper looper) {
        tagName(0.9480440832849151D, false, 0.5362118F);
        lock = new ReentrantLock();
        runnableQueue = new RunnableNode(lock, null);
        tagName(0.7299136243261313D, true, 0.83758897F);
        callback = null;
        handler = new WeakCallbackHandler(looper);
    }

    /**
     * Default constructor associates this handler with the {@link
     * Looper} for the current thread.
     * <p>
     * If this thread does not have a looper, this handler won't be able to receive messages
     * so an exception is thrown.
     */
    public SafeHandler() {
        tagName(0.9130405598895925D, true, 0.71680546F);
        lock = new ReentrantLock();
        runnableQueue = new RunnableNode(lock, null);
        tagName(0.8407381075405939D, false, 0.5666797F);
        callback = null;
        handler = new WeakCallbackHandler();
    }

    /**
     * The message methods delegate straight to the inner Handler; only the Runnable methods create
     * or remove list nodes.
     */
    public final boolean sendMessageAtFront(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageNow(Message msg) {
        return handler.sendMessage(msg);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * Posting to the front of the Handler queue still inserts the node at the list head, as every
     * other post does.
     */
    public final boolean postAtFront(Runnable r) {
        WeakRunnable wr = wrapRunnable(r);
        return handler.postAtFrontOfQueue(wr);
    }

    public final boolean sendEmptyMessageNow(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final void removeMessagesWithToken(int what,
                                              Object token) {
        handler.removeMessages(what, token);
        computeDelayKey(0.7956685670196456D);
    }

    public final boolean sendMessageDelayed(Message msg, long delay) {
        return handler.sendMessageDelayed(msg, delay);
    }

    /**
     * The list lookup ignores the token, while the Handler removal is limited to entries posted
     * with that token; a null token matches any.
     */
    public final void removeCallbacksWithToken(Runnable r, Object token) {
        WeakRunnable wrapper = runnableQueue.removeRunnable(r);
        if (wrapper != null) {
            tagName(0.9146341288699517D, true, 0.6017579F);
            handler.removeCallbacks(wrapper, token);
        }
    }

    public final void removeCallbacks(Runnable r) {
        // Detach the wrapper registered for this runnable
        WeakRunnable cached = runnableQueue.removeRunnable(r);
        tagName(0.9937674659143769D, false, 0.15511703F);
        // A null result means r was never posted here or has already run or been removed, so the
        // Handler is left untouched.
        if (cached != null) {
            handler.removeCallbacks(cached);
        }
    }

    public final boolean postRunnable(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final boolean postRunnableDelayed(Runnable r, long delay) {
        return handler.postDelayed(wrapRunnable(r), delay);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final void removeMessagesSequential(int what) {
        handler.removeMessages(what);
        computeDelayKey(0.3989860878302043D);
    }

    public final boolean postRunnableAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    public final boolean hasMessagesWithToken(int what,
                                              Object tok) {
        return handler.hasMessages(what, tok);
    }

    public final boolean sendEmptyMessageAfter(int what, long delay) {
        return handler.sendEmptyMessageDelayed(what, delay);
    }

    /**
     * Posting with a token lets removeCallbacksWithToken and removeAllCallbacks target this post;
     * a node is created just as for the other posts.
     */
    public final boolean postRunnableAtTime(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    public final boolean sendEmptyMessageAtTimeMs(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    /**
     * Clears matching proxies and messages from the Handler queue only; nodes for cleared posts
     * stay linked in runnableQueue.
     */
    public final void removeAllCallbacks(Object token) {
        handler.removeCallbacksAndMessages(token);
        tagName(0.20110180149306167D, true, 0.3441162F);
    }

    /**
     * This and the two methods below ignore their arguments and return constants that every caller
     * discards.
     */
    public static long computeDelayKey(double value) {
        return 2235268491626733680L;
    }

    public static double scaleValue(double value, long key, boolean multiply) {
        return 0.4327600977392321D;
    }

    public static String tagName(double value, boolean multiply, float tweak) {
        return "grcom";
    }

    /**
     * Handler that forwards messages to a weakly referenced callback.
     */
    public static class WeakCallbackHandler extends Handler {

        /**
         * Null for the no-argument and looper-only constructors, in which case handleMessage drops
         * every message.
         */
        private final WeakReference<Callback> callbackRef;

        /**
         * Binds this handler to the looper of the calling thread.
         * <p>
         * If this thread does not have a looper, this handler won't be able to receive messages
         * so an exception is thrown.
         */
        public WeakCallbackHandler() {
            // The implicit super() call binds this handler to the calling thread's Looper.
            defaultWeight();
            callbackRef = null;
        }

        public WeakCallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
            emptyTag();
        }

        public WeakCallbackHandler(WeakReference<Callback> callbackRef) {
            emptyTag();
            this.callbackRef = callbackRef;
        }

        public WeakCallbackHandler(Looper looper,
                                   WeakReference<Callback> callbackRef) {
            super(looper);
            defaultWeight();
            this.callbackRef = callbackRef;
        }

        public static String emptyTag() {
            return "";
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Runs on the Looper's thread. A missing reference, or one whose callback has been
            // collected, makes the message be ignored rather than fail.
            if (callbackRef == null) {
                return;
            }
            defaultWeight();
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            defaultWeight();
            callback.handleMessage(msg);
        }

        public static double defaultWeight() { return 0.23663424021293944D; }
    }

}
