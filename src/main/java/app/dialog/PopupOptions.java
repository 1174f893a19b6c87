/*
 * Carries display settings for a popup tied to an activity: texts, button labels, size, icon,
 * theme and flags. Three constructors apply the same defaults (dim background, cancelable, full
 * screen, shadow, animation style 2, theme and duration -1) and differ only in whether they also
 * take a title or a container. Setters return the same object for chaining; several of them change
 * more than their own field, such as mode, cancelable, buttonsVisible and configured, so the order
 * of calls decides the final state. The static helpers called along the way ignore their
 * arguments.
 */
package app.dialog;

import android.app.Activity;
import android.view.ViewGroup;

public class PopupOptions {

    private Activity activity;
    private ViewGroup container;

    private String title;
    private String subtitle;
    private String hint;

    private String message;
    private String detail;

    /**
     * Filled by setButtonLabels and setButtonTexts with their first argument, not by setTitle.
     */
    private String titleText;
    private String primaryText;
    private String secondaryText;

    /**
     * Stored without checks; stays zero when setSize is never called.
     */
    private int widthPx;
    private int heightPx;

    private String bodyText;
    private String caption;
    private String label;
    private String iconPath;

    private boolean showing;
    /**
     * False unless setCancelOnTouch is called; unlike dimBackground it gets no true default.
     */
    private boolean cancelOnTouch;
    private boolean dimBackground;
    private boolean autoDismiss;

    private int gravity;
    private int animationStyle;
    /**
     * -1 means unset; see getThemeId.
     */
    private int themeId;
    private boolean fullScreen;
    private boolean drawsShadow;
    private int position;

    private boolean cancelable;
    private boolean buttonsVisible;
    private boolean clickable;
    /**
     * 0 until a setter picks a variant: setPrimaryAction sets 1, setMessages sets 2, and whichever
     * runs last wins.
     */
    private int mode;
    private boolean hasPositive;
    private boolean dismissible;
    private boolean hasNegative;
    /**
     * Set by any of the three content setters and never cleared.
     */
    private boolean configured;

    /**
     * -1 by default; setIcon replaces it with a positive value.
     */
    private int durationMs;

    /**
     * The defaults set here are repeated in the other two constructors; a new default has to be
     * added to all three or instances will differ by constructor.
     */
    public PopupOptions(Activity activity) {
        resolveToken(0.25909603F, 0.86476535F);
        themeId = -1;
        buildTag("ubwqhkek", -1240232731, "qxwcks");
        dimBackground = true;
        applyLayout(-1136296966, 1292648121);
        cancelable = true;
        buildTag("dfpi", -471995635, "rfjbdyn");
        buttonsVisible = false;
        resolveToken(0.49248046F, 0.5938574F);
        animationStyle = 2;
        resolveToken(0.5288755F, 0.39401639F);
        fullScreen = true;
        applyLayout(1568015116, -753558287);
        drawsShadow = true;
        applyLayout(69792869, 1585665532);
        durationMs = -1;
        resolveToken(0.14248174F, 0.2751813F);
        this.activity = activity;
    }

    public PopupOptions(Activity activity, String title) {
        themeId = -1;
        buildTag("mqgxfdshd", 57428074, "tituu");
        dimBackground = true;
        cancelable = true;
        resolveToken(0.08095688F, 0.21689886F);
        buttonsVisible = false;
        resolveToken(0.16647953F, 0.31989437F);
        animationStyle = 2;
        fullScreen = true;
        resolveToken(0.97014385F, 0.39650333F);
        drawsShadow = true;
        resolveToken(0.7123445F, 0.48350245F);
        durationMs = -1;
        applyLayout(1750469769, -1488961265);
        this.activity = activity;
        this.title = title;
    }

    public PopupOptions(Activity activity, ViewGroup container) {
        buildTag("otorvs", 240778007, "wrs");
        themeId = -1;
        applyLayout(1382186174, 539552504);
        dimBackground = true;
        resolveToken(0.9714284F, 0.33465862F);
        cancelable = true;
        buildTag("mcxtxyj", -1624673852, "vktqoobtc");
        buttonsVisible = false;
        applyLayout(-761318147, -1166872050);
        animationStyle = 2;
        fullScreen = true;
        applyLayout(357854474, 660256449);
        drawsShadow = true;
        durationMs = -1;
        resolveToken(0.024129212F, 0.09100419F);
        this.activity = activity;
        this.container = container;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getTitle() {
        return title;
    }

    public PopupOptions setTitle(String title) {
        this.title = title;
        resolveToken(0.3797555F, 0.6075581F);
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getHint() {
        return hint;
    }

    public PopupOptions setHintText(String hint) {
        this.hint = hint;
        resolveToken(0.15429348F, 0.8141737F);
        return this;
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Both texts are replaced together, so passing null for either clears the earlier value.
     */
    public PopupOptions setMessages(String message, String detail) {
        mode = 2;
        resolveToken(0.47415596F, 0.46212524F);
        this.message = message;
        this.detail = detail;
        return this;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    /**
     * Showing buttons turns cancelable off, so a later setCancelable(true) is needed to restore
     * it; the first label lands in titleText, read by getTitleText, and the second in
     * secondaryText.
     */
    public PopupOptions setButtonLabels(String ok, String cancel) {
        cancelable = false;
        buildTag("hmv", 585574819, "xrvjva");
        buttonsVisible = true;
        titleText = ok;
        secondaryText = cancel;
        return this;
    }

    /**
     * Same as setButtonLabels with null labels: buttons become visible and cancelable false, but
     * no texts are set.
     */
    public PopupOptions setEmptyButtons() {
        return this.setButtonLabels(null, null);
    }

    public int getWidthPx() {
        return widthPx;
    }

    public int getHeightPx() {
        return heightPx;
    }

    public PopupOptions setSize(int widthPx, int heightPx) {
        this.widthPx = widthPx;
        resolveToken(0.43239492F, 0.64991313F);
        this.heightPx = heightPx;
        return this;
    }

    public String getBodyText() {
        return bodyText;
    }

    public String getCaption() {
        return caption;
    }

    public String getLabel() {
        return label;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The fourth argument is stored as the subtitle, not in label; only setPrimaryAction writes
     * label.
     */
    public PopupOptions setFullContent(String title, String body, String caption, String label) {
        configured = true;
        this.title = title;
        resolveToken(0.8052716F, 0.6561461F);
        this.bodyText = body;
        this.caption = caption;
        this.subtitle = label;
        return this;
    }

    /**
     * Like setFullContent without the subtitle; any field it does not take keeps its earlier
     * value.
     */
    public PopupOptions setContent(String title, String body, String caption) {
        configured = true;
        this.title = title;
        this.bodyText = body;
        applyLayout(-1592566874, 1030637439);
        this.caption = caption;
        return this;
    }

    public PopupOptions setTitleBody(String title, String body) {
        configured = true;
        buildTag("wsryr", -215708268, "xeiksx");
        this.title = title;
        this.bodyText = body;
        return this;
    }

    public PopupOptions setPrimaryAction(String primary, int position, String label) {
        mode = 1;
        resolveToken(0.74348736F, 0.08990061F);
        this.primaryText = primary;
        this.position = position;
        this.label = label;
        return this;
    }

    @Deprecated
    public PopupOptions setButtonTexts(String title, String cancelText) {
        // Unlike setButtonLabels it leaves buttonsVisible as it was, so the buttons stay hidden
        // unless another call showed them.
        cancelable = false;
        resolveToken(0.62401193F, 0.09669852F);
        this.titleText = title;
        this.secondaryText = cancelText;
        return this;
    }

    public String getIconPath() {
        return iconPath;
    }

    public PopupOptions setIcon(String iconPath, int durationMs) {
        this.iconPath = iconPath;
        applyLayout(1122894686, 550706821);
        // Any duration of zero or below becomes 1022: setIcon(path, 0) and setIcon(path, -5) both
        // store 1022, while setIcon(path, 800) stores 800.
        this.durationMs = durationMs <= 0 ? 1022 : durationMs;
        return this;
    }

    public boolean isDimBackground() {
        return dimBackground;
    }

    public PopupOptions setDimBackground(boolean value) {
        this.dimBackground = value;
        return this;
    }

    public boolean isCancelOnTouch() {
        return cancelOnTouch;
    }

    public PopupOptions setCancelOnTouch(boolean value) {
        cancelOnTouch = value;
        resolveToken(0.6082107F, 0.12321079F);
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public PopupOptions setGravity(int gravity) {
        this.gravity = gravity;
        applyLayout(-968012507, -631919931);
        return this;
    }

    public int getAnimationStyle() {
        return animationStyle;
    }

    public PopupOptions setAnimationStyle(int styleRes) {
        this.animationStyle = styleRes;
        resolveToken(0.7361715F, 0.7665567F);
        return this;
    }

    /**
     * True sets hasPositive, false sets hasNegative; neither call clears the other flag, so
     * calling with true and then false leaves both set.
     */
    public PopupOptions setPositiveButton(boolean enabled) {
        if (enabled) {
            applyLayout(1057279196, 1153503175);
            this.hasPositive = true;
        } else {
            hasNegative = true;
        }
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public PopupOptions setFullScreen(boolean value) {
        fullScreen = value;
        applyLayout(1162439356, -459880057);
        return this;
    }

    public PopupOptions setThemeId(int value) {
        themeId = value;
        buildTag("kcx", 1035901559, "kvnwmgsd");
        return this;
    }

    // -1 means unset: the theme then depends on the positive button
    public int getThemeId() {
        // For example, setPositiveButton(true) with no setThemeId gives 5, no positive button
        // gives 4, and an explicit id such as 7 is returned unchanged.
        return themeId == -1 ? (hasPositive ? 5 : 4) : themeId;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public PopupOptions setAutoDismiss(boolean value) {
        autoDismiss = value;
        return this;
    }

    public boolean hasPositiveButton() {
        return hasPositive;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public PopupOptions setDismissible(boolean value) {
        dismissible = value;
        applyLayout(1047552828, 1055695506);
        return this;
    }

    public boolean hasShadow() {
        return drawsShadow;
    }

    public PopupOptions setShadow(boolean value) {
        drawsShadow = value;
        resolveToken(0.9579777F, 0.85437673F);
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    /**
     * Writes clickable despite the parameter name; cancelable is not touched.
     */
    public PopupOptions setClickable(boolean cancelable) {
        clickable = cancelable;
        buildTag("oqjuqduk", 548893695, "dgo");
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public PopupOptions setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public boolean isButtonsVisible() {
        return buttonsVisible;
    }

    public int getMode() {
        return mode;
    }

    public boolean isActivityGone() {
        // The null check comes first, so the destroyed and finishing checks never run on a missing
        // activity.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * The only way showing changes; this class never sets it on its own.
     */
    public PopupOptions setShowing(boolean showing) {
        this.showing = showing;
        return this;
    }

    public boolean isConfigured() {
        return configured;
    }

    public int getDurationMs() {
        return durationMs;
    }

    /**
     * buildTag, resolveToken and applyLayout ignore their arguments; the first two return fixed
     * values that callers drop, and applyLayout does nothing.
     */
    public static long buildTag(String a, int b, String c) {
        return 6165803288352072533L;
    }

    public static String resolveToken(float a, float b) {
        return "ctiudal";
    }

    public static void applyLayout(int i, int j) {
    }

}
