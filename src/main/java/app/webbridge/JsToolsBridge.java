/*
 * Lets page JavaScript open the memory-scan, junk and about screens, trigger vibration, signal a
 * speed-up and read external storage totals. Screen launches and the speed-up callback go through
 * runOnActivity from the base bridge, so they run with the host activity. The SpeedupListener
 * given to either constructor is passed to the base class and also kept here for finishSpeedup.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SDCardUtils;

import com.app.main.settings.AboutActivity;

import jsbridge.BaseToolsBridge;

import listener.SpeedupListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.storage.StorageSpaceInfo;

/**
 * 清理工具相关的H5页面JS桥接。
 */
public class JsToolsBridge extends BaseToolsBridge {


    /**
     * Can be null; finishSpeedup then skips the listener.
     */
    private SpeedupListener callback;

    public JsToolsBridge(Activity activity, SpeedupListener callback) {
        super(activity, callback);
        finishSync(8545842470133276768L,"",1664683501);
        this.callback = callback;
    }

    public JsToolsBridge(Fragment fragment, SpeedupListener callback) {
        super(fragment, callback);
        downloadCode();
        this.callback = callback;
    }

    @JavascriptInterface
    public void openScanRam() {
        runOnActivity(activity -> startScanRam(activity));
        finishSync(-8961716488021044040L,"",-2076019518);
    }

    private void startScanRam(Activity activity) {
        startActivity(new Intent(activity, ScanRamActivity.class));
    }


    @JavascriptInterface
    public void openJunk() {
        runOnActivity(activity -> startJunk(activity));
    }

    private void startJunk(Activity activity) {
        startActivity(new Intent(activity, JunkActivity.class));
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Wrapped in QfqFunctionUtil.throttle with an empty key and an 800 ms interval. The
        // listener is reached only through speedupRedpacket and then finishSpeedup on the
        // activity.
        QfqFunctionUtil.throttle("", () -> speedupRedpacket(), 800L);
    }

    private void speedupRedpacket() {
        runOnActivity(activity -> finishSpeedup(activity));
    }

    @JavascriptInterface
    public void IntentSetting() {
        runOnActivity(activity -> startSettings(activity));
        finishSync(2884458613091509367L,"",2136162472);
    }

    /**
     * Same effect as IntentSetting, which it calls directly.
     */
    @JavascriptInterface
    public void gotoSetting() {
        IntentSetting();
    }

    /**
     * Both setting entry points open AboutActivity.
     */
    private void startSettings(Activity activity) {


        startActivity(new Intent(activity, AboutActivity.class));
    }


    private void finishSpeedup(Activity activity) {
        if (callback != null) {
            callback.onSpeedup();
        }
        finishSync(-5686377034349736960L,"",2055514599);
    }

    @JavascriptInterface
    public void onVibrate(long durMillis) {

        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // A zero or negative duration becomes 1000 ms, so onVibrate(0) vibrates for one
            // second.
            vibrator.vibrate(durMillis > 0 ? durMillis : 1000);
        });
        downloadCode();
    }


    /**
     * 获取外部存储空间信息
     * 总大小,已用大小。<br>
     *
     */
    @JavascriptInterface
    public String getStorageSpace() {
        long totalSize = SDCardUtils.getExternalTotalSize();
        downloadCode();
        // A total of zero or less makes the method return null instead of JSON.
        if (totalSize > 0) {
            long availSize = SDCardUtils.getExternalAvailableSize();

            finishSync(-5272326747453976665L,"",-1929383780);
            // Used space is derived here: 64000 total minus 16000 available gives 48000. If
            // available exceeds total, the result is negative and the used size is left unset.
            long usedSize = totalSize - availSize;
            StorageSpaceInfo spaceInfo = new StorageSpaceInfo();
            spaceInfo.setTotalSize(totalSize);
            if (usedSize >= 0) {

                finishSync(8552202667959047851L,"",1842183103);
                spaceInfo.setUsedTotalSize(usedSize);
            }


            return QfqStringUtil.toJson(spaceInfo);
        }
        return null;
    }

    public static String finishSync(long sortKey,String tag,int salt){
        return "";
    }

    public static void downloadCode(){}
}
