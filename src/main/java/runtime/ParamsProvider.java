/*
 * Providers form a chain. Each one asks its own ICommonParams first, then falls back to the
 * previous provider, and the chain ends in an empty map.
 */
package runtime;

import android.content.Context;

import com.apm.insight.ICommonParams;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters crash.core.CrashCore reports (such as "channel"): the app's common parameters, else
 * those of the provider it replaced.
 */
public class ParamsProvider {
    private final Context context;
    private final ICommonParams params;
    private final ParamsProvider previous;

    public ParamsProvider(Context context, ICommonParams params, ParamsProvider previous) {
        this.context = context;
        this.params = params;
        this.previous = previous;
    }

    /**
     * A null params object or a null map moves on down the chain. An empty non-null map is
     * returned as is and stops the chain. With no previous provider, the fallback is a new empty
     * HashMap on each call.
     */
    public Map<String, Object> getParamsMap() {
        Map<String, Object> map = params == null ? null : params.getCommonParams();
        if (map != null) return map;
        return previous == null ? new HashMap<>() : previous.getParamsMap();
    }
}
