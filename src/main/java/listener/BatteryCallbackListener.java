/*
 * One method receives the function name string; the interface holds no state.
 */
package listener;

/**
 * H5页面注册电量回调（JS函数名）时的回调。
 */
public interface BatteryCallbackListener {
    void onBatteryCallback(String callback);
}
