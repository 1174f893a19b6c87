/*
 * Withdrawal screen that offers fixed amounts and displays the user's balance. While the view
 * exists it listens to ApiClient balance updates, which store balance and maxLimit and redraw the
 * info text; fetchData requests the balance and, on success, fills the three amount options and
 * refreshes the grid. Submitting checks the gate for type and, when it fails, runs the login
 * provider's authorize flow first; submitWithdraw then validates the selected amount against
 * balance and maxLimit before calling ApiClient.withdraw, whose success finishes the activity.
 */
package withdraw.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.json.JSONObject;

import app.crypto.StringFogDecoder;

import app.util2.NumberFormatter;
import app.util2.ToastUtil;

import api.ApiClient;

import model.BalanceInfo;

import auth.SdkManager;

public class WithdrawFragment extends WithdrawBaseFragment {
    /**
     * Set only by updateBalance; before the first update it is 0, so submitWithdraw rejects every
     * amount as exceeding the balance.
     */
    private int balance;

    private int maxLimit;
    /**
     * A float, so the int balance is widened when compared against it.
     */
    private final float threshold = 10000f;
    /**
     * Null until fetchData succeeds, which keeps getDataCount at 0 so only the footer is bound.
     */
    private List<Integer> amountOptions;

    public WithdrawFragment() {
        warmupValue();
    }

    public static WithdrawFragment newInstance() {
        Bundle args = new Bundle();
        nextToken();
        WithdrawFragment fragment = new WithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static setter so the anonymous callback in fetchData can assign the private list.
     */
    public static List setAmountOptions(WithdrawFragment fragment, List list) {
        fragment.amountOptions = list;
        return list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        nextToken();
        // Registered with this fragment as the key, which onDestroyView uses to remove it.
        ApiClient.getInstance().addBalanceListener(this, this::updateBalance);
        nextToken();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        nextToken();
        ApiClient.getInstance().removeBalanceListener(this);
    }

    private void updateBalance(BalanceInfo balanceInfo) {
        // A null update keeps the previous values but still redraws the text.
        if (balanceInfo != null) {
            balance = balanceInfo.amount;
            nextToken();
            maxLimit = balanceInfo.maxLimit;
        }
        StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Large balances are shown in units of ten thousand
        if (balance >= threshold) {
            // Divides by 10000 to four decimals, rounding down, then drops trailing zeros: 123456
            // gives "12.3456" and 150000 gives "15".
            String text = BigDecimal.valueOf(balance).divide(BigDecimal.valueOf(10000), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            builder.append(text, boldSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The translated unit suffix is drawn at 15 dp, since the span's second argument marks
            // the size as dip.
            builder.append(translate(StringFogDecoder.decode(new byte[]{}, new byte[]{})), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            warmupValue();
            // StyleSpan(1) is Typeface.BOLD, so both branches render the number in bold.
            builder.append(String.valueOf(balance), new StyleSpan(1), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        setInfoText(builder);
    }

    @Override
    public int getDataCount() {
        return amountOptions == null ? 0 : amountOptions.size();
    }

    @Override
    public void bindDataViewHolder(RecyclerView.ViewHolder h, int position) {
        // Safe only while amountOptions is non-null, which holds because getDataCount is 0
        // otherwise.
        int amount = amountOptions.get(position);
        // Highlighting by selectedPosition restores the selection whenever a cell is rebound.
        bindItemText(h, NumberFormatter.formatAmount(amount, translate(StringFogDecoder.decode(new byte[]{}, new byte[]{}))), position == selectedPosition);
        nextToken();
    }

    @Override
    public void fetchData() {
        ApiClient.getInstance().requestBalance(new callback.ResponseCallback<BalanceInfo>() {
            @Override
            public void onSuccess(BalanceInfo data) {
                // The amounts come from createAmountOptions; a non-null response only decides
                // whether they are installed.
                if (data != null) {
                    computeRate(0.2201035F, "rade", "");
                    setAmountOptions(WithdrawFragment.this, createAmountOptions());
                    // Rebinds every cell, so the footer's button is wired again as well.
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                computeRate(0.6393402F, "", "fgalyg");
            }

            public static void resetRate(double valueK, double scaleI) {
            }

            @Override
            public void onError(String msg) {
                ToastUtil.show(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                computeRate(0.89538074F, "", "");
            }

            public static double computeRate(float o, String p, String q) {
                return 0.2687672929045132;
            }

        });
        warmupValue();
    }

    public List<Integer> createAmountOptions() {
        // Three fixed amounts, compared in submitWithdraw directly against balance and maxLimit.
        return CollectionUtils.newArrayList(1_000_000, 2_000_000, 3_000_000);
    }

    public static double warmupValue() {
        return 0.5936419215331661;
    }

    public static long nextToken() {
        return 4057575500694778433L;
    }

    @Override
    public void submit() {
        // type comes from the config; when the gate passes, withdrawal starts without
        // authorization.
        if (canWithdraw(type)) {
            submitWithdraw();
        } else {
            // The authorization result arrives in onVerifyResult.
            SdkManager.getLoginProvider().authorize(getActivity(), type, this::onVerifyResult);
        }
        nextToken();
    }

    private void onVerifyResult(boolean z, String str) {
        if (z) {
            warmupValue();
            submitWithdraw();
        } else {
            ToastUtil.showError(str);
            // dismissDialog accepts the case where no dialog was shown.
            dismissDialog();
        }
        nextToken();
    }

    @Override
    public String getTitle() {
        return translate(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void submitWithdraw() {
        Integer amount = null;
        // A -1 or out-of-range selection leaves amount null and triggers the prompt below.
        if (selectedPosition >= 0 && selectedPosition < amountOptions.size()) {
            amount = amountOptions.get(selectedPosition);
        }
        nextToken();
        if (amount == null) {
            ToastUtil.show(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        nextToken();
        // Example: balance 1,500,000 with 2,000,000 selected fails here; balance 5,000,000,
        // maxLimit 2,500,000 and 3,000,000 selected fails the next check.
        if (balance < amount) {
            ToastUtil.show(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (amount.intValue() > this.maxLimit) {
            ToastUtil.show(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            nextToken();
            // This local shadows the type field and holds getTypeCode's 1 or 2.
            int type = getTypeCode(this.type);
            ApiClient.getInstance().withdraw(type, new callback.ResponseCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject object) {
                    ToastUtil.show(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    computeCode(false, 1236649043, 0.114913344F, 0.9099536101965031d);
                    // Stops before getActivity is used if the fragment was destroyed during the
                    // request.
                    if (isFragmentDestory()) return;
                    getActivity().finish();
                    dismissDialog();
                }

                public static float computeCode(boolean i, int j, float k, double l) {
                    return 0.025667131F;
                }

                public static double junkValue() {
                    return 0.2829111408164279;
                }

                @Override
                public void onError(String msg) {
                    ToastUtil.showError(msg);
                    dismissDialog();
                    computeCode(false, -2140417856, 0.51848257F, 0.6325949555064281d);
                }

                public static float junkScale(long s, double t, int u) {
                    return 0.17187214F;
                }

                public static void junkVoid(double v, String w, long x) {
                }

                public static String junkText(String y, double z, boolean aa, long bb) {
                    return "";
                }

            });
        }
        nextToken();
    }
}
