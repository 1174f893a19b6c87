package sdkconfig;

import com.bytedance.sdk.djx.IDJXPrivacyController;

import org.json.JSONObject;

/**
 * 短剧 SDK 的隐私配置，取自 QFQ SDK 的自定义配置
 */
public class PrivacyController extends IDJXPrivacyController {
    private final JSONObject config;

    public PrivacyController(JSONObject config) {
        this.config = config;
    }
}
