/*
 * Abstract fragment base that fixes the setup order for subclasses and reports page visibility.
 * onCreateView restores or wires fields through CJPayDataKeepAPI, then inflates and optionally
 * wraps the subclass layout and builds an optional mask view. onViewCreated then runs prepareData,
 * initData and bindListeners in that order. onResume, onPause and setUserVisibleHint report
 * visibility through trackVisibility, and subclasses opt into the mask by overriding isMaskEnabled
 * and getMaskContainer.
 */
package com.android.ttcjpaysdk.base.framework;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.ttcjpaysdk.base.service.api.CJPayDataKeepAPI;
import com.bytedance.sdk.empay.proguard.ui.AnimUtil;
import com.bytedance.sdk.empay.proguard.ui.SafeClickListener;
import com.pangrowth.empay.R;

import track.PageTrackUtil;
import track.PayloadCodec;

public abstract class GaltaNorBaseFragment extends Fragment {

    public Context activity;
    public View contentView;
    private View maskView;
    /**
     * Written by setUserVisible; the tracking in this class reads getUserVisibleHint, not this
     * field.
     */
    public volatile boolean userVisible = false;

    public boolean pageTracked = false;
    public boolean viewCreated = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        boolean isUserVisibleCurrent = getUserVisibleHint();

        // Hint changes made before resume are not reported here; onResume reports them by checking
        // the hint.
        if (this.isResumed()) {
            trackVisibility(isVisibleToUser);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing reports hidden even if the fragment was never reported visible.
        trackVisibility(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            trackVisibility(true);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prepareData();
        initData(view, savedInstanceState);
        bindListeners(view);
        // Set only after the three subclass hooks return, so it is still false while they run.
        viewCreated = true;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A non-null bundle means the fragment is being recreated, so saved fields are restored;
        // otherwise fields are wired with a null bundle.
        if (savedInstanceState != null) {
            CJPayDataKeepAPI.restoreData(savedInstanceState, this);
        } else {
            CJPayDataKeepAPI.autoWiredData(savedInstanceState, this);
        }

        PageTrackUtil.trackPage(getPageName());

        super.onCreateView(inflater, container, savedInstanceState);
        // Cached before initViews and createMaskView, which needs a non-null activity to build the
        // mask.
        this.activity = getActivity();

        // 可在子类中做内容包装
        View contentView = wrapContentView(inflater.inflate(getLayoutId(), container, false));

        // 添加点击事件，以实现消费点击事件
        contentView.setOnClickListener(new SafeClickListener() {
            @Override
            public void doClick(View view) {

            }
        });

        initViews(contentView);

        createMaskView();

        this.contentView = contentView;
        return contentView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saved before super so the fields travel in the bundle that onCreateView later hands to
        // restoreData.
        CJPayDataKeepAPI.saveData(outState, this);

        super.onSaveInstanceState(outState);
    }

    public abstract void prepareData();

    public abstract void initViews(View contentView);

    public abstract void initData(View contentView, Bundle savedInstanceState);

    public abstract void bindListeners(View contentView);

    @LayoutRes
    public abstract int getLayoutId();

    public int getDefaultHeight() {
        return 470;
    }

    public boolean isMaskEnabled() {
        return false;
    }

    public View getMaskContainer() {
        return null;
    }

    /**
     * Builds the mask only when masking is enabled, a container is returned and activity is set;
     * it starts GONE and fills the container.
     */
    public void createMaskView() {
        if (isMaskEnabled()) {
            if (getMaskContainer() != null) {
                if (activity != null) {
                    maskView = new View(activity);
                    maskView.setVisibility(View.GONE);
                    if (getMaskContainer() instanceof ViewGroup) {
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        );
                        ((ViewGroup)getMaskContainer()).addView(maskView, layoutParams);
                    } else {
                        // A container that is not a ViewGroup cannot hold the mask, so the view is
                        // dropped and toggleMask then does nothing.
                        maskView = null;
                    }
                }
            }
        }
    }

    /**
     * Does nothing without masking or a built mask; otherwise the mask becomes visible when a show
     * starts and gone when a hide ends, so it stays on screen for the whole animation.
     */
    public void toggleMask(boolean showOrHide) {
        if (isMaskEnabled()) {
            if (maskView != null) {
                AnimUtil.animateMask(maskView, showOrHide, R.drawable.cj_pay_bg_fragment_container, new AnimUtil.AnimListener() {
                    @Override
                    public void onAnimationStart() {
                        if (maskView != null && showOrHide) {
                            maskView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAnimationEnd() {
                        if (maskView != null && !showOrHide) {
                            maskView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    }

    public View wrapContentView(View contentView) {
        return contentView;
    }

    public void setUserVisible(boolean p) {
        this.userVisible = p;
    }

    /**
     * Defaults to null; the value goes to trackPage in onCreateView and on each visible report.
     */
    public String getPageName() {
        return null;
    }

    public int getFlagValue() {
        return -1;
    }

    public int getOptionValue() {
        return -1;
    }

    /**
     * Visible reports track the page again and mark this class name visible in PayloadCodec;
     * hidden reports only mark it hidden, and pageTracked follows the last report.
     */
    public void trackVisibility(boolean visible) {
        if (visible) {
            PageTrackUtil.trackPage(getPageName());
            PayloadCodec.getInstance().markVisible(this.getClass().toString());
            pageTracked = true;
        } else {
            PayloadCodec.getInstance().markHidden(this.getClass().toString());
            pageTracked = false;
        }
    }
}
