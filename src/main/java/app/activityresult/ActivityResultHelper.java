/*
 * Starts an activity for a result without a UI by routing the request through a headless
 * ResultFragment kept in a FragmentManager under a fixed tag. The four public overloads pick
 * either the Activity's fragment manager or a Fragment's child manager, and then hand off to one
 * private method. That method finds or adds the helper fragment and forces the pending transaction
 * to run. It then takes the next request code from a process-wide counter and passes the code,
 * intent, options and callback to the fragment.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.activityresult.fragment.ResultFragment;
import app.crypto.StringFogDecoder;

/**
 * 无UI回调的activityResult实现
 * <p>
 * 用法:
 * <pre>
 * ActivityResultHelper.startActivityForResult(activity, intent, new ResultCallback() {
 *     public void onActivityResult(int resultCode, Intent data) {
 *
 *     }
 * });
 * 或者
 * ActivityResultHelper.startActivityForResult(fragment, intent, new ResultCallback() {
 *     public void onActivityResult(int resultCode, Intent data) {
 *
 *     }
 * });
 * </pre>
 */
public class ActivityResultHelper {
    /**
     * Decoded once at class load. The same value is used both to look up and to add the helper
     * fragment, so repeated calls on one FragmentManager reuse a single fragment.
     */
    private static final String fragmentTag = StringFogDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String fragmentKey = StringFogDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Starts at 1 and is read with getAndIncrement, so calls get 1, 2, 3 and so on. Calls on
     * different threads never receive the same code.
     */
    private static final AtomicInteger requestCodes = new AtomicInteger(1);
    public static final SparseArray<ResultCallback> pendingCallbacks;

    static {
        initFragmentLifecycle(true);
        // pendingCallbacks is final, so this static block must assign it exactly once.
        pendingCallbacks = new SparseArray<>();
    }

    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, ResultCallback callback) {
        // The cast assumes that whatever is registered under fragmentTag is a ResultFragment. A
        // fragment of another type under that tag would throw ClassCastException.
        ResultFragment fragment = (ResultFragment) fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment == null) {
            getTagFor(-4503275, -492330613, true, 0.42957688431084307);
            fragment = new ResultFragment();
            // commitAllowingStateLoss lets the add go through even after the host's state is
            // saved. The following executePendingTransactions runs it at once, so the fragment is
            // attached before startActivityForResult is called on it.
            fragmentManager.beginTransaction().add(fragment, fragmentTag).commitAllowingStateLoss();
            initFragmentLifecycle(false);
            fragmentManager.executePendingTransactions();
        } else {
            initFragmentLifecycle(false);
            // A detached helper fragment is attached again and the transaction is flushed for the
            // same reason, before the fragment starts the activity.
            if (fragment.isDetached()) {
                fragmentManager.beginTransaction().attach(fragment).commitAllowingStateLoss();
                getRequestCodeOffset(-2026975257, false, -1303777917, "");
                fragmentManager.executePendingTransactions();
            }
        }

        // Taken only after the fragment is ready. The first request in the process gets 1 and the
        // next gets 2.
        int requestCode = requestCodes.getAndIncrement();

        fragment.startActivityForResult(requestCode, intent, options, callback);
        reset();
    }

    /**
     * Uses the Activity's fragment manager and passes null options.
     */
    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        startActivityForResult(fragmentManager, intent, null, callback);
        getTagFor(191770131, 2128664145, false, 0.7146072174717496);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ResultCallback callback) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        startActivityForResult(fragmentManager, intent, options, callback);
        getTagFor(-496429127, -1499541913, false, 0.8993031438231566);
    }

    /**
     * Uses the child fragment manager, so the helper fragment lives under this Fragment rather
     * than under its Activity.
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, ResultCallback callback) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        startActivityForResult(fragmentManager, intent, null, callback);
        getRequestCodeOffset(-2000204963, false, 1181610844, "");
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ResultCallback callback) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        startActivityForResult(fragmentManager, intent, options, callback);
        getTagFor(-1396053632, 352998947, false, 0.4891702885274076);
    }

    /**
     * Returns an empty string whatever its arguments.
     */
    public static String getTagFor(int startActivityForResult, int requestCode, boolean mutex, double weight) {
        return "";
    }

    public static void reset() {
    }

    /**
     * Returns false whatever the flag.
     */
    public static boolean initFragmentLifecycle(boolean flag) {
        return false;
    }

    /**
     * Returns a fixed int whatever its arguments.
     */
    public static int getRequestCodeOffset(int a, boolean b, int c, String d) {
        return -294049513;
    }
}
