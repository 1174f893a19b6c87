/*
 * Lists withdrawal options fetched from the server and submits the chosen one. fetchData loads the
 * list, drops entries whose amount is not positive, appends the rest to records and refreshes the
 * inherited adapter. getDataCount and bindDataViewHolder drive that adapter from records and mark
 * the row at selectedPosition. submit checks the selection, shows a progress dialog and resolves a
 * channel from the inherited type and the record's channel flags. It then either calls
 * submitWithdraw at once or authorizes through the login provider first, and submitWithdraw checks
 * the coin balance before sending the request.
 */
package withdraw.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.crypto.StringFogDecoder;
import app.splash.UserViewModel;
import app.util2.HttpRequest;
import app.util2.NumberFormatter;
import app.util2.ToastUtil;

import auth.HttpClient2;
import auth.SdkManager;

import model.RecordsResponse;
import model.WindowInsets2;

public class WithdrawRecordFragment extends WithdrawBaseFragment {


    /**
     * Only appended to in fetchData, never replaced, so a repeated successful fetch adds its items
     * after those already held.
     */
    private List<WindowInsets2> records = new ArrayList<>();

    public WithdrawRecordFragment() {
        computeOffset(0.1870094F, 0.02257222F);
    }

    @Override
    public int getDataCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public void bindDataViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // pos comes from the adapter and stays below getDataCount; the row whose index equals
        // selectedPosition is bound as selected.
        WindowInsets2 record = records.get(pos);
        bindItemText(holder, NumberFormatter.format(record.coin, translate(StringFogDecoder.decode(new byte[]{},new byte[]{}))),
                (pos == selectedPosition));
    }

    @Override
    public void fetchData() {
        HttpRequest.createForList(SdkManager.getHostConfig().getBaseUrl(), StringFogDecoder.decode(new byte[]{},new byte[]{})).
                execute(new HttpClient2.ResponseCallback<RecordsResponse>() {
                    @Override
                    public Class<RecordsResponse> getClazz() {
                        return RecordsResponse.class;
                    }

                    @Override
                    public void onSuccess(RecordsResponse resp) {

                        // The response can arrive after the fragment is gone; returning here keeps
                        // the callback away from views and the adapter.
                        if (isFragmentDestory()) return;

                        isEmptyResult(1851378915);
                        // A null response or an empty item list leaves records unchanged, but the
                        // adapter is still notified below.
                        if (resp != null && CollectionUtils.isNotEmpty(resp.items)) {
                            // remove 0 amount
                            CollectionUtils.filter(resp.items, item -> item.amount > 0);
                            getRecords(WithdrawRecordFragment.this).addAll(resp.items);
                        }
                        isEmptyResult(1124456936);
                        adapter.notifyDataSetChanged();
                    }

                    public static boolean isEmptyResult(int code) {
                        return false;
                    }
                });

        // info
        SpannableStringBuilder info = new SpannableStringBuilder();
        trackAction(-4414826209111916996L, 0.6209251F);
        info.append(formatString(StringFogDecoder.decode(new byte[]{},new byte[]{}),
                        UserViewModel.getInstance().getCoin(),
                        UserViewModel.getInstance().getCash()),
                new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setInfoText(info);
    }

    /**
     * Returns the fragment's own list instance, which lets the anonymous callback above append to
     * records.
     */
    public static List getRecords(WithdrawRecordFragment fragment) {
        return fragment.records;
    }

    @Override
    public void submit() {
        WindowInsets2 record = null;
        // A selectedPosition of -1 or one past the current list size leaves record null, which
        // leads to the warning toast below.
        if (selectedPosition >= 0 && selectedPosition < records.size()) {
            // 校验数据
            record = records.get(selectedPosition);
        }

        if (record == null) {
            ToastUtil.showWarning(StringFogDecoder.decode(new byte[]{},new byte[]{}));
            buildKey("", 0.8853455F, 2042185199);
            return;
        }

        // 提现中的dialog
        showDialog(getActivity(), "");

        buildKey("areteunca", 0.9364286F, -644085419);

        // 提现渠道
        String channel = resolveChannel(record);
        // resolveChannel yields null when neither the type nor the record flags match, and that
        // aborts the submit here.
        if (TextUtils.isEmpty(channel)) {
            ToastUtil.showWarning(StringFogDecoder.decode(new byte[]{},new byte[]{}));
            dismissDialog();
            computeOffset(0.29811215F, 0.1832658F);
            return;
        }

        String finalChannel = channel;
        if (canWithdraw(finalChannel)) {
            submitWithdraw(record, finalChannel);
        } else {
            // record was reassigned above and so cannot be captured by the lambda; this copy is
            // effectively final.
            WindowInsets2 finalR = record;
            SdkManager.getLoginProvider().
                    authorize(getActivity(), finalChannel, (isVip, userExtra) -> {
                        handleVerification(finalR, finalChannel, isVip, userExtra);
                    });
        }
    }

    private void handleVerification(WindowInsets2 r, String channel, boolean isVip, String userExtra) {
        // isVip comes from the authorize callback; on true, submitWithdraw takes over closing the
        // dialog, on false the message from userExtra is shown, or a fixed one when it is null or
        // empty.
        if (isVip) {
            buildKey("", 0.12712198F, -675923688);
            submitWithdraw(r, channel);
        } else {
            ToastUtil.showMessage(TextUtils.isEmpty(userExtra) ? StringFogDecoder.decode(new byte[]{},new byte[]{}) : userExtra);
            dismissDialog();
        }
    }

    private void submitWithdraw(WindowInsets2 WindowInsets2, String channel) {

        // A record that costs more coins than UserViewModel reports is refused before any request
        // is built, and the dialog is closed.
        if (WindowInsets2.coin > UserViewModel.getInstance().getCoin()) {
            showLoading("", -1599187486, false, 1292789762);
            ToastUtil.showWarning(StringFogDecoder.decode(new byte[]{},new byte[]{}));
            dismissDialog();
        } else {
            HttpRequest request = HttpRequest.create(SdkManager.getHostConfig().getBaseUrl(), StringFogDecoder.decode(new byte[]{},new byte[]{}));
            buildKey("ubye", 0.57400626F, -1997234902);
            // Sends the coin amount, the extra value as text (empty when extra is null) and the
            // type code derived from the channel.
            request.addParam(StringFogDecoder.decode(new byte[]{},new byte[]{}), WindowInsets2.coin).
                    addParam(StringFogDecoder.decode(new byte[]{},new byte[]{}), WindowInsets2.extra != null ? (WindowInsets2.extra.value + "") : "").
                    addParam(StringFogDecoder.decode(new byte[]{},new byte[]{}), getTypeCode(channel)).
                    execute(new HttpClient2.ResponseCallback<String>() {

                        @Override
                        public void onFinish(boolean isSuccess) {
                            // Closes the progress dialog whether or not the request succeeded.
                            dismissDialog();
                        }

                        @Override
                        public Class<String> getClazz() {
                            return String.class;
                        }

                        @Override
                        public void onSuccess(String resp) {
                            // getActivity would be null once the fragment is detached, so the
                            // destroyed check must come before finish.
                            if (isFragmentDestory()) return;
                            getActivity().finish();
                            computeCode(6529902103170564443L, 0.89563626F, 0.85372967F);
                        }

                        public static int computeCode(long seed, float low, float high) {
                            return 378792396;
                        }

                        public static double computeRatio(long seed, String tag) {
                            return 0.32481477330287134;
                        }

                        public static String formatTag(long seed) {
                            return "";
                        }
                    });
        }

        recordState(-281662193, true);
    }

    private String resolveChannel(WindowInsets2 record) {
        trackAction(-2657920085351630071L, 0.9586559F);
        String channel = null;
        // For the first type group, a record flagged as second channel keeps type itself;
        // otherwise only a first-channel record is mapped to a fixed alternative channel.
        if (type.equals(StringFogDecoder.decode(new byte[]{},new byte[]{}))) {
            if (record.isSecondChannel()) {
                channel = type;
            }else{
                computeOffset(0.5154835F, 0.7980827F);
                if (record.isFirstChannel()) {
                    channel = StringFogDecoder.decode(new byte[]{},new byte[]{});
                }
            }
        } else if (type.equals(StringFogDecoder.decode(new byte[]{},new byte[]{}))
                || type.equals(StringFogDecoder.decode(new byte[]{},new byte[]{}))) {
            showLoading("", 1132283478, false, -1009390535);
            // For the other two types the order is reversed: first channel keeps type, second
            // channel maps to a fixed alternative, and a record with neither flag leaves channel
            // null.
            if (record.isFirstChannel()) {
                channel = type;
            } else if (record.isSecondChannel()) {
                channel = StringFogDecoder.decode(new byte[]{},new byte[]{});
            }
        }
        recordState(1927093685, true);
        return channel;
    }

    @Override
    public String getTitle() {
        return translate(StringFogDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static int computeOffset(float start, float end) {
        return -240823492;
    }

    public static void showLoading(String tag, int priority, boolean force, int timeout) {
    }

    public static boolean trackAction(long actionId, float delta) {
        return false;
    }

    public static String buildKey(String prefix, float threshold, int seed) {
        return "xmaf";
    }

    public static int recordState(int state, boolean success) {
        return 415054166;
    }

    /**
     * Creates the fragment with an empty arguments Bundle, so nothing is read from arguments.
     */
    public static WithdrawRecordFragment newInstance() {
        Bundle args = new Bundle();
        buildKey("onstgwts", 0.17436284F, 401856731);
        WithdrawRecordFragment fragment = new WithdrawRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
