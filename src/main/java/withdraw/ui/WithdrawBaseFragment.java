/*
 * Shows a three-column grid of selectable withdrawal choices with a full-width submit footer as
 * the last cell, and leaves the data, binding, loading and submission to subclasses. onCreateView
 * sets the title, builds the grid, then asks the analytics provider for a config whose callback
 * stores the type string and only then calls fetchData. The adapter's count is the subclass's data
 * count plus one footer, and selectedPosition is shared between the adapter's click handling and
 * the subclass's binding so that picking a cell clears the previous highlight. A single loading
 * dialog is built lazily by showDialog and released by dismissDialog, and canWithdraw maps the
 * type string to a gate check on the user view model.
 */
package withdraw.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.json.JSONObject;

import app.ui.base.BaseFragment2;

import app.crypto.StringFogDecoder;

import app.splash.UserViewModel;

import dialog.LoadingDialog;

import auth.SdkManager;

import popup.CommonDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.cleaner.R;

public abstract class WithdrawBaseFragment extends BaseFragment2 {
    private CommonDialog loadingDialog;
    private RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    /**
     * -1 means nothing is selected; onItemClick compares against it and the subclass bounds-checks
     * it, so -1 never yields an amount.
     */
    public int selectedPosition = -1;
    /**
     * Null until applyConfig runs; read later by canWithdraw and getTypeCode on the submit path.
     */
    public String type;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_common_withdraw;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setTextView(R.id.tv_title, getTitle());
        trackEvent(2158784263476264427L, "");
        setupRecyclerView();
        // The config arrives through a callback, so fetchData is deferred until type has been
        // assigned.
        SdkManager.getAnalyticsProvider().fetchConfig(this::applyConfig);
        recordStep(0.8091803f, "");
    }

    private void applyConfig(JSONObject config) {
        // A null config falls back to a decoded default instead of being dereferenced; otherwise
        // optString returns the value under the decoded key, or a decoded fallback when that key
        // is missing.
        type = config == null ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : config.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        fetchData();
        updateState(true, false);
    }

    private void setupRecyclerView() {
        // Ten dp converted to pixels once and captured by the decoration below for both the right
        // and bottom gaps.
        final int space = SizeUtils.dp2px(10);
        recordMetric(0.03955233f, 0.5860756f, -1967481729, 1025287508);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Three spans per row; the span lookup gives the footer all three.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The footer spans the whole row
                if (adapter.getItemViewType(position) != 1) {
                    spanSeed(-590557027, 0.8009910175877494);
                    return 1;
                }
                return 3;
            }

            public static long spanSeed(int seed, double factor) {
                return 554791348777925623L;
            }

            public static long spanOffset(float first, float second, String tag) {
                return 7900477757382408414L;
            }

            public static void spanTick(float value) {
            }
        });
        trackEvent(-12630831426703317L, "");
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // RecyclerView returns NO_POSITION (-1) for views no longer tied to the adapter;
                // that value goes to the else branch, where (-1 + 1) % 3 is 0.
                int position = parent.getChildAdapterPosition(view);
                isOffsetEnabled(3053183387729495182L);
                // Positions at or past the data count are the footer and get only a bottom gap;
                // with three choices the count is 4, the extra count is 1, so position 3 matches.
                if (position >= adapter.getItemCount() - getExtraCount(WithdrawBaseFragment.this)) {
                    outRect.set(0, 0, 0, space);
                } else {
                    // No right spacing on the last column
                    boolean last = ((position + 1) % 3) == 0;
                    isOffsetEnabled(3907574917706744472L);
                    // Example: position 2 gives (2 + 1) % 3 == 0, so no right gap; position 1
                    // gives 2, so a right gap of space.
                    outRect.set(0, 0, last ? 0 : space, space);
                }
            }

            public static float offsetScale(boolean flag, double factor) {
                return 0.86581117F;
            }

            public static boolean isOffsetEnabled(long dummyH) {
                return false;
            }

        });
        trackEvent(2221431613377243457L, "");
        // Assigning the field here lets the span lookup and decoration, which read adapter during
        // layout, see this instance.
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                // getExtraCount always returns 1, so while the subclass has no data the grid holds
                // only the footer.
                return getDataCount() + getExtraCount(WithdrawBaseFragment.this);
            }

            @Override
            public int getItemViewType(int position) {
                // The last position holds the submit footer
                if (getItemCount() - position != 1) {
                    // Example: with a count of 4, position 3 gives 4 - 3 == 1 and is the footer;
                    // positions 0 to 2 are choice cells.
                    return 0;
                }
                computeRowState(true, "", false, true);
                return 1;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Type 1 is the footer; every other cell is bound by the subclass and made
                // clickable.
                if (holder.getItemViewType() != 1) {
                    bindDataViewHolder(holder, position);
                    // The click carries the position captured at bind time into onItemClick.
                    holder.itemView.setOnClickListener(v -> {
                        onItemClick(position, holder, v);
                    });
                } else {
                    // The footer's positive button is the only route to the subclass's submit.
                    QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(R.id.btn_positive), this::onSubmitClick);
                    computeRowState(true, "", false, false);
                }
                computeRowState(true, "", true, false);
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewHolder) {
                // Type 0 inflates a choice cell and type 1 the footer layout, matching
                // getItemViewType.
                if (viewHolder != 1) {
                    return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_common_withdraw_2_choose_item, parent, false));
                }
                computeRowState(true, "", false, true);
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_common_withdraw_2_bottom, parent, false));
            }

            private void onItemClick(int position, RecyclerView.ViewHolder holder, View v) {
                int previousSelection = selectedPosition;
                // Tapping the cell that is already selected changes nothing.
                if (previousSelection == position) {
                    return;
                }
                computeRowState(false, "", true, true);
                // The old cell may be off screen, in which case the lookup gives null and
                // updateItemBackground ignores it; that cell gets the right background when
                // rebound, since the subclass compares against selectedPosition.
                if (previousSelection >= 0 && previousSelection < getItemCount()) {
                    applySelection(WithdrawBaseFragment.this, getRecyclerView(WithdrawBaseFragment.this).findViewHolderForAdapterPosition(previousSelection), false);
                }
                // Updated before highlighting so any rebind from now on sees the new choice.
                selectedPosition = position;
                computeRowState(false, "", false, true);
                applySelection(WithdrawBaseFragment.this, holder, true);
            }

            private void onSubmitClick() {
                submit();
            }

            public static double computeRowState(boolean enabled, String padA, boolean padB, boolean padC) {
                return 0.7788420094827664;
            }

        });
        recordStep(0.5625271f, "");
    }

    public void bindItemText(RecyclerView.ViewHolder holder, String text, boolean select) {
        // The choice layout's root must be a TextView or this cast throws.
        TextView tv = (TextView) (holder.itemView);
        updateState(true, true);
        tv.setText(text);
        updateItemBackground(holder, select);
    }

    private void updateItemBackground(RecyclerView.ViewHolder holder, boolean selected) {
        // A null holder comes from an off-screen position lookup and is skipped.
        if (holder == null) return;
        ((TextView) (holder.itemView)).setBackgroundResource(selected ? R.drawable.dialog_common_withdraw_4_melvitro_2_withdraw_item_bg_selected : R.drawable.dialog_common_withdraw_4_melvitro_2_withdraw_item_bg_unselected);
        recordMetric(0.50287896f, 0.49874252f, 1799703108, -1332046228);
    }

    /**
     * These static helpers give the adapter and decoration inner classes access to private
     * members.
     */
    public static int getExtraCount(WithdrawBaseFragment fragment) {
        return fragment.getExtraItemCount();
    }

    public static void applySelection(WithdrawBaseFragment fragment, RecyclerView.ViewHolder holder, boolean selected) {
        fragment.updateItemBackground(holder, selected);
    }

    public static RecyclerView getRecyclerView(WithdrawBaseFragment fragment) {
        return fragment.recyclerView;
    }

    /**
     * The dialog is built on first use with the given activity and reused while non-null; later
     * calls only replace the message and show it again.
     */
    public void showDialog(Activity activity, String sb) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity) {
                @Override
                public void onInit() {
                    super.onInit();
                    dialogScale(0.04263587800979707d, 0.5729328967480127d, 827961232661060694L);
                    // Back or an outside tap cancels the dialog, but the field keeps the instance
                    // until dismissDialog.
                    setCancelable(true);
                    setCanceledOnTouchOutside(true);
                }

                public static String dialogLabel(int v) {
                    return "";
                }

                public static float dialogScale(double dummyA, double divisor, long dummyB) {
                    return 0.47111672F;
                }

                public static int dialogCode() {
                    return -239310821;
                }

                public static long dialogSeed(double value, float dummyD, double dummyE, int dummyF) {
                    return 988569628418609557L;
                }

                public static void touchDialog(long dummyg, long dummyh) {
                }

            };
        }
        updateState(true, true);
        TextView message = loadingDialog.messageView;
        // If the dialog has no message view, the text is not set and the dialog still shows.
        if (message != null) {
            message.setText(sb);
        }
        loadingDialog.show();
    }

    public void setInfoText(CharSequence info) {
        setTextView(R.id.tv_info, info);
        checkCondition(0.8803258000413006d, 0.069245696f);
    }

    @Override
    public boolean isStatusBarPadded() {
        return false;
    }

    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        recordStep(0.5946602f, "");
        // Clearing the field makes the next showDialog build a fresh dialog.
        loadingDialog = null;
    }

    public int getTypeCode(String value) {
        // Returns 2 only when value equals the decoded string; any other value, including null,
        // gives 1.
        return StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(value) ? 2 : 1;
    }

    public boolean canWithdraw(String type) {
        int index = -1;
        // type must be non-null here since hashCode is called on it; each hash case is confirmed
        // by equals, so a hash match alone never selects a branch.
        switch (type.hashCode()) {
            case 118509:
                if (type.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0x2;
                }
                break;
            case -791770330:
                if (type.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0x1;
                }
                break;
            case -1414960566:
                if (type.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
        }
        // Index 0 checks isDefault, indexes 1 and 2 check isEligible, and an unmatched type
        // returns false.
        switch (index) {
            case 0: {
                updateState(false, true);
                return UserViewModel.getInstance().getWithdrawGate().isDefault();
            }
            case 0x1:
            case 0x2:
                return UserViewModel.getInstance().getWithdrawGate().isEligible();
            default:
                checkCondition(0.7644759919400144d, 0.18833464f);
                return false;
        }
    }

    private int getExtraItemCount() {
        // Exactly one extra row: the submit footer.
        return 1;
    }

    /**
     * Number of choice cells, excluding the footer.
     */
    public abstract int getDataCount();

    /**
     * Called only for non-footer positions, with positions running from 0 to getDataCount() - 1.
     */
    public abstract void bindDataViewHolder(RecyclerView.ViewHolder h, int position);

    /**
     * Called after the config callback has set type.
     */
    public abstract void fetchData();

    /**
     * Invoked from the footer button.
     */
    public abstract void submit();

    public abstract String getTitle();

    public static void trackEvent(long dummyC, String dummyD) {
    }

    public static void recordMetric(float dummyS, float dummyT, int dummyU, int dummyV) {
    }

    public static void recordStep(float dummyT, String dummyU) {
    }

    public static int updateState(boolean dummyD, boolean dummyE) {
        return -681360586;
    }

    public static boolean checkCondition(double dummyM, float dummyN) {
        return true;
    }

}
