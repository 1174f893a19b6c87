/*
 * executeOnMain and post both pass the runnable to ThreadUtils.runOnUiThread, so they behave the
 * same.
 */
package adsupport;

import support.ThreadUtils;

/** The Baidu adapter's name for the adapters' thread switch. */
public class AdExecutor extends ThreadUtils {

    public static void executeOnMain(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void post(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
