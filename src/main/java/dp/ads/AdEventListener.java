package dp.ads;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * 穿山甲内容组件的广告监听
 */
public class AdEventListener extends IDPAdListener {
}
