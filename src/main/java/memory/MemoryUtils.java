/*
 * Forwards to AppProcessHelper.getMemoryInfo, the same call ProcessCleaner uses for its MB
 * figures.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;

import helper.AppProcessHelper;

public class MemoryUtils {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        return AppProcessHelper.getMemoryInfo(context);
    }
}
