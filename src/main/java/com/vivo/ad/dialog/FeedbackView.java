/*
 * Frame layout that shows an ad label and, when the ad allows feedback, opens a feedback dialog
 * when tapped. FeedbackBuilder gathers padding, size, stroke and corner defaults plus listeners.
 * buildView binds an ad through bindAd, while create only adds a static label made from title,
 * message and action text. bindAd stores the ad, its id, listeners and callbacks through
 * configure, then setContent attaches the label and its click handler. The dialog receives the
 * view's inner listeners, which track the shown flag, and the inner close callback, which keeps
 * feedbackSent true once any close reports it and then passes it on.
 */
package com.vivo.ad.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdItem;
import com.vivo.ad.view.FeedbackLabelView;

import androidx.annotation.NonNull;

import image.ImageLoader;

import listener.SingleClickListener;

import request.AdRequester;

import feed.FeedAdProvider;

import util.AdItemChecker;
import util.DisplayUtil;
import util.ViewIdUtil;

/**
 * vivo 广告反馈视图
 */
public class FeedbackView extends FrameLayout {

    private AdItem adItem;
    private String adId;

    private DialogInterface.OnShowListener showListener;
    private DialogInterface.OnDismissListener dismissListener;
    private FeedAdProvider.CloseCallback closeCallback;
    private AdRequester.FeedbackCallback feedbackCallback;
    /**
     * Once true it stays true through innerCallback; only configure and setFeedbackSent can set it
     * back to false.
     */
    private boolean feedbackSent = false;

    /**
     * Each createContentView call replaces it, so clearContent, getContentView and the arrow
     * updates always act on the label created last.
     */
    private FeedbackLabelView contentView;

    public FeedbackView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    private FeedbackLabelView createContentView(final FeedbackBuilder context) {
        // Builds a new label each time, sized, padded and styled from the builder; the padding and
        // radii are pixel values that initDefaults converted from dp.
        contentView = new FeedbackLabelView(this.getContext());
        contentView.setSize(context.width, context.height);
        contentView.setPadding(context.leftPadding, context.topPadding, context.rightPadding, context.bottomPadding);
        contentView.setBackgroundStyle(context.strokeColor, context.cornerRadii);
        return contentView;
    }

    private void addContentView(final FeedbackBuilder context, String title, String skipText, String actionText) {
        FeedbackLabelView content = createContentView(context);
        // The title goes through ImageLoader as an image source, and the last argument is false
        // here, where bindAd passes hasFeedback.
        content.bind(ImageLoader.getInstance().load(title), skipText, actionText, false);
        // Adds the label without removing earlier children, unlike setContent, which clears the
        // frame first.
        this.addView(content);
    }

    /**
     * Set true when the dialog shows and false when it is dismissed, always through setShown.
     */
    private boolean shown;

    /**
     * 弹窗的显示事件
     */
    private DialogInterface.OnShowListener innerShowListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            setShown(FeedbackView.this, true);
            // When bindAd configured feedback, showListener is its anonymous listener, which turns
            // the arrow up and then calls the builder's own show listener.
            if (showListener != null) {
                showListener.onShow(dialog);
            }
        }
    };

    /**
     * 弹窗的消失事件
     */
    private DialogInterface.OnDismissListener innerDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            setShown(FeedbackView.this, false);
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        }
    };

    private FeedAdProvider.CloseCallback innerCallback = new FeedAdProvider.CloseCallback() {

        @Override
        public void onClose(String code, boolean feedbackSent) {
            // The OR keeps the flag true once any close has reported feedback: true followed by
            // false stays true, and the outer callback receives that value.
            FeedbackView.this.feedbackSent = FeedbackView.this.feedbackSent || feedbackSent;
            if (closeCallback != null) {
                closeCallback.onClose(code, FeedbackView.this.feedbackSent);
            }
        }
    };

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    public void clearContent() {
        // Does nothing before the first label exists; otherwise it empties the label and stops it
        // from taking clicks.
        if (contentView != null) {
            contentView.clear();
            contentView.setClickable(false);
        }
    }

    /**
     *
     * @param context
     * @param feedbackSent 是否已经提交了反馈
     */
    public void bindAd(FeedbackBuilder context, boolean feedbackSent) {
        // A fresh label replaces contentView here, so the bind and setContent calls below act on
        // this new one.
        createContentView(context);
        // Every bind gives the view a newly generated id.
        setId(ViewIdUtil.generateId());

        // Feedback needs a non-empty list of reasons and a config that does not forbid it. A
        // missing config counts as allowed, but a null adItem fails the second half, so a null ad
        // always means no feedback.
        boolean hasFeedback = (context.adItem == null || context.adItem.getAdConfig() == null || context.adItem.getAdConfig().isFeedbackAllowed())
                && (context.adItem != null && context.adItem.getFeedbackReasons() != null && context.adItem.getFeedbackReasons().size() > 0);

        if (hasFeedback) {
            // 初始化弹窗所需逻辑数据
            configure(context.adItem, context.adId, new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // The arrow points up while the dialog is open and back down on dismiss, on
                    // whichever label contentView holds at that moment.
                    getContentView(FeedbackView.this).setFeedbackIndicator("vivo_module_feedback_arrow_up.png");
                    setShown(FeedbackView.this, true);
                    if (context.showListener != null) {
                        context.showListener.onShow(dialog);
                    }
                }
            }, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    getContentView(FeedbackView.this).setFeedbackIndicator("vivo_module_feedback_arrow_down.png");
                    setShown(FeedbackView.this, false);
                    if (context.dismissListener != null) {
                        context.dismissListener.onDismiss(dialog);
                    }
                }
            }, FeedbackBuilder.getCloseCallback(context), feedbackSent, FeedbackBuilder.getFeedbackCallback(context));
        } else {
            // Clears every stored listener, callback and ad reference and resets feedbackSent, so
            // binding again without feedback drops the previous ad's state.
            configure(null, null, null, null, null, false, null);
        }

        // With no adItem the label stays unbound, but setContent still attaches it.
        if (context.adItem != null) {
            // 初始化布局数据
            contentView.bind(ImageLoader.getInstance().load(context.adItem.getLogoUrl()), context.adItem.getLabelText(), context.adItem.getSourceText(), hasFeedback);
        }
        // 显示布局
        setContent(contentView, hasFeedback);

    }

    /**
     * Ignores null. A view that already has a parent is first detached from it, because addView
     * rejects a child that still has one.
     */
    public void setContent(View contentView, boolean needShowFeedback) {
        if (contentView != null) {
            // 添加到窗口
            if (contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            if (needShowFeedback) {
                // The tap opens the dialog only when the view's context is an Activity, and
                // otherwise does nothing. The dialog gets the inner listeners and callback, plus
                // the ad, id and feedbackSent as they are at tap time.
                contentView.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (FeedbackView.this.getContext() instanceof Activity) {
                            Activity activity = (Activity) FeedbackView.this.getContext();
                            new FeedAdProvider.DialogBuilder(activity).setAdId(getAdId(FeedbackView.this)).
                                    setAdItem(getAdItem(FeedbackView.this)).setOnDismissListener(getInnerDismissListener(FeedbackView.this)).
                                    setOnShowListener(getInnerShowListener(FeedbackView.this)).
                                    setCloseCallback(getInnerCallback(FeedbackView.this)).
                                    setFeedbackCallback(getFeedbackCallback(FeedbackView.this)).
                                    setFeedbackSent(isFeedbackSent(FeedbackView.this)).
                                    show();
                        }
                    }
                });
            }
            // Removes every existing child, so calling this again shows only the new label.
            this.removeAllViews();
            this.addView(contentView);
        }
    }

    public void bind(FeedbackBuilder context) {
        // The builder's feedbackEnabled flag becomes bindAd's feedbackSent argument, so enabling
        // it starts the view with feedback marked as already sent.
        boolean feedbackSent = FeedbackBuilder.isFeedbackEnabled(context);
        bindAd(context, feedbackSent);
    }

    public void configure(AdItem data, String adId, DialogInterface.OnShowListener showListener, DialogInterface.OnDismissListener dismissListener
            , FeedAdProvider.CloseCallback closeCallback, boolean feedbackSent, AdRequester.FeedbackCallback feedbackCallback) {
        this.showListener = showListener;
        this.dismissListener = dismissListener;
        this.adItem = data;
        this.adId = adId;
        this.closeCallback = closeCallback;
        this.feedbackCallback = feedbackCallback;
        this.feedbackSent = feedbackSent;
        setEnabled(true);
    }

    /**
     * Mutable settings for one FeedbackView: public fields that the view reads directly, and
     * private callbacks that it reaches through static getters.
     */
    public static class FeedbackBuilder {
        public int leftPadding;
        public int topPadding;
        public int rightPadding;
        public int bottomPadding;
        /**
         * These width and height defaults go straight to the label's setSize; initDefaults leaves
         * them unchanged.
         */
        public int width = 10;
        public int height = -1;

        public static boolean isFeedbackEnabled(FeedbackBuilder context) {
            return context.feedbackEnabled;
        }

        public Context context;
        public String title;
        public String message;

        public String actionText;
        public DialogInterface.OnShowListener showListener;
        public DialogInterface.OnDismissListener dismissListener;

        public static FeedAdProvider.CloseCallback getCloseCallback(FeedbackBuilder cxt) {
            return cxt.closeCallback;
        }

        public AdItem adItem;
        private FeedAdProvider.CloseCallback closeCallback;

        public static AdRequester.FeedbackCallback getFeedbackCallback(FeedbackBuilder cxt) {
            return cxt.feedbackCallback;
        }

        private AdRequester.FeedbackCallback feedbackCallback;


        public String adId;

        public int strokeColor;
        public float[] cornerRadii;
        private boolean feedbackEnabled = false;

        public FeedbackBuilder(Context context, String title, String message, String actionText) {
            this.context = context;
            this.title = title;
            this.message = message;
            this.actionText = actionText;
            initDefaults();
        }

        public FeedbackBuilder(Context context, AdItem data, String adId) {
            this.context = context;
            this.adItem = data;
            this.adId = adId;

            initDefaults();
        }

        /**
         * Converts dp to pixels using context, which both constructors assign before calling this.
         */
        private void initDefaults() {

            leftPadding = DisplayUtil.dp2px(context, 5.0F);
            topPadding = DisplayUtil.dp2px(context, 2.0F);
            rightPadding = DisplayUtil.dp2px(context, 5.0F);
            bottomPadding = DisplayUtil.dp2px(context, 2.0F);
            strokeColor = Color.parseColor("#80bbbbbb");
            float rads = DisplayUtil.dp2pxFloat(context, 3.0F);
            // Eight copies of the same 3dp radius, matching the Android layout of an x and a y
            // radius for each of four corners.
            cornerRadii = new float[]{rads, rads, rads, rads, rads, rads, rads, rads};
            // Runs last; with the title-based constructor adItem is still null at this point.
            AdItemChecker.check(adItem);
        }

        public FeedbackBuilder setOnShowListener(DialogInterface.OnShowListener listener) {
            this.showListener = listener;
            return this;
        }

        public FeedbackBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public FeedbackBuilder setCloseCallback(FeedAdProvider.CloseCallback callback) {
            this.closeCallback = callback;
            return this;
        }

        public FeedbackBuilder setFeedbackCallback(AdRequester.FeedbackCallback feedbackCallback) {
            this.feedbackCallback = feedbackCallback;
            return this;
        }

        public FeedbackBuilder setFeedbackEnabled(boolean enabled) {
            feedbackEnabled = enabled;
            return this;
        }

        /**
         * Binds the ad, feedback listeners and click handling through bind, unlike create.
         */
        public FeedbackView buildView() {
            FeedbackView dialog = new FeedbackView(context);
            dialog.bind(this);
            return dialog;
        }

        /**
         * Adds a plain label built from title, message and action text without calling configure
         * or setting a click handler, so no dialog can open from it.
         */
        public FeedbackView create() {
            FeedbackView feedbackView = new FeedbackView(context);
            feedbackView.addContentView(this, title, message, actionText);
            return feedbackView;
        }
    }

    /**
     * These static accessors let the anonymous listeners reach private state, and they read the
     * fields at call time, so the dialog receives the values current when the label is tapped.
     */
    public static String getAdId(FeedbackView feedbackView) {
        return feedbackView.adId;
    }

    public static AdItem getAdItem(FeedbackView feedbackView) {
        return feedbackView.adItem;
    }

    public static DialogInterface.OnShowListener getInnerShowListener(FeedbackView feedbackView) {
        return feedbackView.innerShowListener;
    }

    public static DialogInterface.OnDismissListener getInnerDismissListener(FeedbackView feedbackView) {
        return feedbackView.innerDismissListener;
    }

    public static FeedAdProvider.CloseCallback getInnerCallback(FeedbackView feedbackView) {
        return feedbackView.innerCallback;
    }

    public static AdRequester.FeedbackCallback getFeedbackCallback(FeedbackView feedbackView) {
        return feedbackView.feedbackCallback;
    }

    public static boolean isFeedbackSent(FeedbackView feedbackView) {
        return feedbackView.feedbackSent;
    }

    public static DialogInterface.OnShowListener getShowListener(FeedbackView feedbackView) {
        return feedbackView.showListener;
    }

    public static FeedAdProvider.CloseCallback getCloseCallback(FeedbackView feedbackView) {
        return feedbackView.closeCallback;
    }

    public static boolean setShown(FeedbackView feedbackView, boolean shown) {
        feedbackView.shown = shown;
        return shown;
    }

    public static FeedbackLabelView getContentView(FeedbackView feedbackView) {
        return feedbackView.contentView;
    }

    public static void showContent(FeedbackView feedbackView, FeedbackBuilder context, String title, String skipText, String actionText) {
        feedbackView.addContentView(context, title, skipText, actionText);
    }

    /**
     * Overwrites the flag directly in either direction, unlike innerCallback, which can only raise
     * it.
     */
    public static boolean setFeedbackSent(FeedbackView feedbackView, boolean feedbackSent) {
        feedbackView.feedbackSent = feedbackSent;
        return feedbackSent;
    }

    public static DialogInterface.OnDismissListener getDismissListener(FeedbackView feedbackView) {
        return feedbackView.dismissListener;
    }
}
