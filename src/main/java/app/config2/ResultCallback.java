package app.config2;

import org.json.JSONObject;

/**
 * 配置结果回调接口
 */
public interface ResultCallback {
    /**
     * 配置结果回调
     *
     * @param result 配置对象，可能为null
     */
    void onResult(JSONObject result);
}
