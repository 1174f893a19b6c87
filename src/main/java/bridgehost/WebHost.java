/*
 * Sends the battery level to a JavaScript callback named by the web page. The first
 * onBatteryCallback registers an ACTION_BATTERY_CHANGED receiver on the application context. Later
 * calls only replace the callback name, and onDestroy unregisters the receiver. Each broadcast
 * becomes a javascript: URL passed to onLoadUrl while the host is visible.
 */
package bridgehost;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.blankj.utilcode.util.Utils;

import listener.BatteryCallbackListener;

/**
 * 系统信息桥（JsInfoBridge）的宿主：把电量变化交给网页注册的JS回调。
 */
public abstract class WebHost implements BatteryCallbackListener {

    private String callback;
    private boolean visible = true;
    private BroadcastReceiver receiver;

    public abstract void onLoadUrl(String url);

    @Override
    public void onBatteryCallback(String callback) {
        this.callback = callback;
        // The receiver is registered once; onDestroy clears the field, so a later call registers a
        // new one.
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                    if (visible) {
                        // The callback name is read when the broadcast arrives, so the latest name
                        // wins. The level is scaled to a percent, so level 45 of scale 50 gives
                        // 90; a non-positive scale passes the raw level.
                        onLoadUrl("javascript:" + WebHost.this.callback + "(" + (scale > 0 ? level * 100 / scale : level) + ")");
                    }
                }
            };
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
            // level straight away.
            Utils.getApp().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void onDestroy() {
        if (receiver != null) {
            Utils.getApp().unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
