/*
 * One shared instance requests the withdraw page and shows its entries as a plain list dialog.
 * Every branch shown ends in one Callback.onClosed call. The code is -1 when the page, its list or
 * the activity can't be used. A status answer passes on the server's code and message, and
 * dismissing the dialog gives 0.
 */
package plib.core.day.withdraw.ali.manager;

import android.app.Activity;
import android.app.AlertDialog;

import org.json.JSONObject;

import app.config4.StringFogUtil;
import app.util2.HttpRequest;
import app.withdraw.WithdrawCoinInfo;
import app.withdraw.WithdrawPage;
import auth.HttpClient2;
import auth.SdkManager;

/**
 * Daily Alipay withdraw: loads today's withdraw list and shows it in a dialog.
 */
public class DayWithdrawManager {
    private static final DayWithdrawManager INSTANCE = new DayWithdrawManager();

    public interface Callback {
        void onClosed(boolean isNew, int code, String msg);
    }

    public static DayWithdrawManager getInstance() {
        return INSTANCE;
    }

    public void openDayWithdrawDialog(Activity activity, Callback callback) {
        HttpRequest.create(SdkManager.getHostConfig().getBaseUrl(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}))
                .enqueue(new HttpClient2.ResponseCallback<WithdrawPage>() {
                    @Override
                    public Class<WithdrawPage> getClazz() {
                        return WithdrawPage.class;
                    }

                    @Override
                    public void onSuccess(WithdrawPage page) {
                        // A finishing activity can no longer host the dialog, so none is shown
                        // then.
                        if (page == null || page.list == null || activity.isFinishing()) {
                            callback.onClosed(false, -1, null);
                            return;
                        }
                        String[] items = new String[page.list.size()];
                        for (int i = 0; i < items.length; i++) {
                            WithdrawCoinInfo info = page.list.get(i);
                            // Each line joins the entry's enum string and its coin text with a
                            // space.
                            items[i] = info.alipayEveryDayWithdrawEnumStr + " " + info.getCoinPlainString();
                        }
                        // Items have no click action. isNew is true when currentDay is 1 or less,
                        // so 1 gives true and 2 gives false.
                        new AlertDialog.Builder(activity).setItems(items, null)
                                .setOnDismissListener(d -> callback.onClosed(page.currentDay <= 1, 0, null))
                                .show();
                    }

                    @Override
                    public void onStatus(int code, String msg, JSONObject json) {
                        callback.onClosed(false, code, msg);
                    }
                });
    }
}
