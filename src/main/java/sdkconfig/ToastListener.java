package sdkconfig;

import com.bytedance.sdk.djx.IDJXToastController;

/**
 * 短剧 SDK 的 Toast 控制：由 SDK 自己显示
 */
public class ToastListener extends IDJXToastController {
}
