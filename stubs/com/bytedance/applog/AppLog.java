// Stand-in for the AppLog analytics SDK (com.bytedance.applog, not served): called members only; events are kept in memory.
package com.bytedance.applog;

import android.content.Context;
import org.json.JSONObject;
import java.util.ArrayList;
import java.util.List;

public final class AppLog {
    static InitConfig config;
    static boolean encryptAndCompress;
    /** Events sent since init, oldest first. */
    public static final List<String> EVENTS = new ArrayList<>();

    /**
     * Only stored; nothing here encrypts or compresses, as no event is sent.
     */
    public static void setEncryptAndCompress(boolean v) { encryptAndCompress = v; }

    public static void init(Context context, InitConfig c) { config = c; }

    public static void onEventV3(String event, JSONObject params) {
        if (config != null) EVENTS.add(event + (params == null ? "" : params.toString()));
    }
}
