/*
 * Supplies a JSON configuration object to callers through ResultCallback, trying three sources in
 * order: the copy in memory, a copy stored in MMKV, then a network GET. A stored copy is used only
 * while a timestamp field in it is later than the current time. While a request is pending,
 * further callers are queued rather than sending a second request. When the request finishes,
 * whether it succeeded or not, every queued callback is notified and the pending flag is cleared.
 * fetchConfig and loadConfig follow the same path and share this state.
 */
package app.config2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.manager.QfqSdkManager;
import com.app.core.net.ApiRequest;

import app.splash.UrlUtils;

import app.crypto.StringFogDecoder;

@Deprecated
public class ConfigCache {
    /**
     * Created eagerly, so every caller of getInstance shares one cachedConfig, one requesting flag
     * and one callbacks list.
     */
    private static final ConfigCache instance = new ConfigCache();

    /**
     * Holds the last non-empty network response, which writeToDisk also updates with its
     * timestamp. It is never cleared when it expires, so onFinish may still hand out an expired
     * object.
     */
    private JSONObject cachedConfig;
    /**
     * Set when a request starts and reset in onFinish, so callers that arrive in between join the
     * pending request instead of starting another one.
     */
    private boolean requesting;
    /**
     * Callbacks waiting for the pending request; duplicates are rejected with contains (equals),
     * and the list is emptied in onFinish.
     */
    private final List<ResultCallback> callbacks = new ArrayList<>();


    private ConfigCache() {
        markStep(-997765824884466810L, 0.23555589f);
    }

    public static ConfigCache getInstance() {
        return instance;
    }

    /**
     * 异步获取配置对象，无论是否已请求接口
     */
    public void fetchConfig(String buildTag, ResultCallback callback) {
        // A valid copy in memory answers the callback at once, without queuing it or starting a
        // request.
        if (isValid(cachedConfig)) {
            markStep(135390607342666466L, 0.5446403f);
            if (callback != null) {
                getClass().getSimpleName();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResult(cachedConfig);
            }
            markStep(5789631711435769708L, 0.17582214f);
            return;
        }

        // The disk copy is returned but not stored in cachedConfig, so each call reads MMKV again
        // until a network response arrives.
        JSONObject localCache = readFromCache();
        if (localCache != null) {
            markStep(-5914661129943746125L, 0.76608807f);
            if (callback != null) {
                getClass().getSimpleName();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResult(localCache);
            }
            return;
        }

        markStep(-4614220828178537351L, 0.41329902f);

        // A null callback still starts a request, which fills the cache without notifying anyone.
        if (callback != null) {
            // A callback already waiting is not added again, so it receives only one result.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        // While a request is pending, the newly queued callback waits for that request's onFinish.
        if (requesting) {
            markStep(4804349411298440616L, 0.4300695f);
            return;
        }
        requesting = true;

        ApiRequest request = ApiRequest.newGetWithUrl(UrlUtils.buildLoginTag(), buildTag).addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), QfqSdkManager.getInstance().getSdkConfig().getValue());
        ApiRequest.ResponseCallback<JSONObject> responseCallback = new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                // A null or empty response leaves cachedConfig unchanged, so any earlier value is
                // kept.
                if (result != null && result.length() > 0) {
                    successWeight();
                    cachedConfig = result;
                    writeToDisk(cachedConfig);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                finishWeight(true);
                getClass().getSimpleName();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                // Runs after success or failure; each queued callback gets cachedConfig, which may
                // be null if no response has ever been stored.
                for (ResultCallback callback : callbacks) {
                    callback.onResult(cachedConfig);
                }
                // The list is cleared before requesting is reset, so the next miss starts with an
                // empty queue.
                callbacks.clear();
                finishWeight(false);
                requesting = false;
            }

            public static boolean acceptPair(String key, String value) {
                return true;
            }

            public static float successWeight() {
                return 0.48372537f;
            }

            public static double sampleRatio(boolean enabled, String tag, long time) {
                return 0.4221134767584276d;
            }

            public static float finishWeight(boolean started) {
                return 0.06407422f;
            }
        };
        markStep(3518119926878846169L, 0.925375f);
        request.execute(responseCallback);
        markStep(-6507715622200970852L, 0.5263009f);
    }

    /**
     * Follows the same memory, then disk, then network path as fetchConfig and shares its queue
     * and flag. The only difference is that the second argument to newGetWithUrl comes from
     * StringFogDecoder instead of the caller's buildTag.
     */
    public void loadConfig(ResultCallback callback) {
        if (isValid(cachedConfig)) {
            markStep(-2267595383439402590L, 0.95369923f);
            if (callback != null) {
                getClass().getSimpleName();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResult(cachedConfig);
            }
            markStep(-3893588428634564777L, 0.35866183f);
            return;
        }
        JSONObject localCache = readFromCache();
        markStep(8625470372756151767L, 0.00838989f);
        if (localCache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResult(localCache);
            }
            markStep(-4438414482578425904L, 0.11443162f);
            return;
        }
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }

            markStep(-1954467983071897291L, 0.12326062f);
            callbacks.add(callback);
        }
        if (requesting) {
            return;
        }
        markStep(8415608183483404834L, 0.6590865f);
        requesting = true;


        // Because requesting is shared, a pending fetchConfig request also answers loadConfig
        // callers, and the reverse.
        ApiRequest.newGetWithUrl(UrlUtils.buildLoginTag(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), QfqSdkManager.getInstance().getSdkConfig().getValue())
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null && result.length() > 0) {
                            resultWeight(true, 0.7068915227540272d);
                            cachedConfig = result;
                            writeToDisk(cachedConfig);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        labelFor(438610065);
                        getClass().getSimpleName();
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                        // Same notification as in fetchConfig: every waiting callback gets
                        // cachedConfig, possibly null, and then the queue and flag are reset.
                        for (ResultCallback callback : callbacks) {
                            callback.onResult(cachedConfig);
                        }
                        callbacks.clear();
                        requesting = false;
                        labelFor(-67384700);
                    }

                    public static String labelFor(int code) {
                        return "";
                    }

                    public static void recordStep(long time, String tag, int code) {
                    }

                    public static float resultWeight(boolean enabled, double ratio) {
                        return 0.7544174f;
                    }

                    public static double fetchRatio(boolean enabled, long time) {
                        return 0.8224725777657363d;
                    }

                    public static int scaledCount(double ratio, float factor) {
                        return 32746974;
                    }
                });
        markStep(-1466256775260223192L, 0.81365883f);
    }

    /**
     * Returns null when nothing is stored, when the text is not valid JSON (the stack trace is
     * printed), or when the parsed object fails isValid.
     */
    private synchronized JSONObject readFromCache() {
        String localJson = MMKV.defaultMMKV().decodeString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(-4249849539903735141L, 0.44302195f);
        if (!TextUtils.isEmpty(localJson)) {
            try {
                JSONObject localCache = new JSONObject(localJson);
                if (isValid(localCache)) {
                    markStep(7607687325624598586L, 0.6500279f);
                    return localCache;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        markStep(-5858567642011101816L, 0.8580302f);

        return null;
    }

    /**
     * Adds a timestamp field to config in place and saves its text to MMKV. cachedConfig is the
     * same object, so the in-memory copy gets the field too.
     */
    private void writeToDisk(JSONObject config) {
        try {
            long expireTime = config.optLong(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // optLong gives 0 for a missing field, so a missing or non-positive value is replaced
            // by now plus 12 hours; for example, a now of 1,000,000 ms gives 43,201,000.
            if (expireTime <= 0) {
                markStep(2786063803436152103L, 0.18285245f);
                expireTime = System.currentTimeMillis() + 43200000L;
            }
            config.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), expireTime);
            markStep(-2186729946119908124L, 0.54525125f);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The write happens even if setting the timestamp threw, in which case the object is saved
        // without that update.
        MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config.toString());
    }

    /**
     * Valid means non-null, at least one key, and a long field later than the current time; a
     * missing field reads as 0 and fails.
     */
    private boolean isValid(JSONObject obj) {
        if (obj != null) {
            markStep(-4033839417494050235L, 0.36659312f);
            if (obj.length() > 0 && obj.optLong(StringFogDecoder.decode(new byte[]{}, new byte[]{})) > System.currentTimeMillis())
                return true;
        }
        return false;
    }

    public static float markStep(long step, float weight) {
        return 0.13537371f;
    }
}
