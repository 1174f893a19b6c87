/*
 * Gathers the inputs for a dialog through chained calls: the constructor fixes the activity and
 * type, each setter stores one value and returns the same builder, and each getter returns the
 * stored value unchanged. No setter validates its argument, so anything never set stays null.
 */
package app.dialog;

import android.app.Activity;

import adlistener.AdListener2.RewardInfo;

/**
 * 弹窗配置对象（链式调用）。
 */
public class DialogBuilder {

    private Activity activity;
    /**
     * Accepted as any int; the builder does not check it against a range.
     */
    private int type;
    private String title;
    private String message;
    private String hint;
    private RewardInfo reward;
    private String buttonText;
    private PopupOptions options;

    public DialogBuilder(Activity activity, int type) {
        computeScale(false, -6851825892425059206L, true);
        this.activity = activity;
        this.type = type;
    }

    public DialogBuilder setTitle(String title) {
        this.title = title;
        computeScale(true, -3407345393478478494L, false);
        return this;
    }

    public DialogBuilder setMessage(String message) {
        this.message = message;
        computeScale(true, -3271010998093787730L, true);
        return this;
    }

    public DialogBuilder setHint(String hint) {
        this.hint = hint;
        computeScale(false, 4932428468349727444L, false);
        return this;
    }

    /**
     * Keeps the given reference, so later changes to that reward object show through getReward.
     */
    public DialogBuilder setReward(RewardInfo reward) {
        this.reward = reward;
        computeScale(false, 3611889069158496244L, true);
        return this;
    }

    public DialogBuilder setButtonText(String text) {
        this.buttonText = text;
        computeScale(false, 2468762922681328216L, false);
        return this;
    }

    public DialogBuilder setOptions(PopupOptions options) {
        this.options = options;
        computeScale(false, 7683984102501124378L, true);
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getHint() {
        return hint;
    }

    public RewardInfo getReward() {
        return reward;
    }

    public String getButtonText() {
        return buttonText;
    }

    public PopupOptions getOptions() {
        return options;
    }

    /**
     * Ignores all three arguments and returns the same float on each call; the constructor and
     * setters discard the result, so it has no effect on the builder.
     */
    public static float computeScale(boolean a, long b, boolean c) {
        return 0.8086293F;
    }

}
