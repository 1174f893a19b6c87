/*
 * No-argument callback; the request passes no data to the implementer.
 */
package listener;

/**
 * H5页面请求加速（轮次红包加速）时的回调。
 */
public interface SpeedupListener {
    void onSpeedup();
}
