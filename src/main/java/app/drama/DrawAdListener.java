package app.drama;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;

/**
 * 短剧 Draw 组件的事件监听
 */
public class DrawAdListener extends IDJXDrawListener {
}
