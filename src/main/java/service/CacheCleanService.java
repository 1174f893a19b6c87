/*
 * Cleans caches, reports completion to a callback and returns the task handle for the work.
 */
package service;

import android.content.Context;
import listener.CleanDoneCallback;
import vip.lib.common.utils.ThreadUtils;

public interface CacheCleanService extends BaseService {
    ThreadUtils.Task<?> cleanCache(Context context, CleanDoneCallback callback);
}
