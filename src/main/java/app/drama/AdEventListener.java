package app.drama;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;

/**
 * 短剧组件的广告监听
 */
public class AdEventListener extends IDJXAdListener {
}
