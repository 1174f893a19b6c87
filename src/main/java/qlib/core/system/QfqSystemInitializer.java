/*
 * Initializes the SystemCleaner singleton and hands it the SDK's loaders. create starts it early
 * when a stored preference flag is true. Otherwise it waits for onQfqSdkInitSuccess to do so, and
 * initDone stops a second init call. The SDK callback always supplies the network loader, and
 * supplies the ad loader only when the app reports itself as open.
 */
package qlib.core.system;

import android.content.Context;

import app.optimizer.SystemCleaner;
import app.optimizer.StringDecryptor;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class QfqSystemInitializer extends QfqBaseInitializer<Void> {
    /**
     * Set only by create and read only in onQfqSdkInitSuccess, so init runs once across the two
     * paths.
     */
    private boolean initDone;

    @Override
    public Void create(Context context) {
        if (QfqPreferencesUtil.getBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            emptyText();
            initDone = true;
            SystemCleaner.getInstance().init(context);
        }
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo value) {
        // mContext is the context held by the base initializer and is used when create did not
        // start the singleton.
        if (!initDone) {
            blankText(0.5757302789387476, true, 1068083539, -3314764818932444650L);
            SystemCleaner.getInstance().init(mContext);
        }
        // When the app is not open the ad loader is left as it was, so the success page shows no
        // feed ad unless one was set earlier.
        if (value.isAppOpen()) {
            SystemCleaner.getInstance().setAdLoader(value.getQfqAdLoader());
        }
        blankText(0.12519660338971328, false, 1505766314, 7965150857664034529L);
        SystemCleaner.getInstance().setNetworkLoader(value.getQfqNetworkLoader());
    }

    public static String emptyLabel(String s, double d) {
        return "";
    }

    public static String emptyText() {
        return "";
    }

    public static String blankText(double d, boolean z, int i, long l) {
        return "";
    }
}
