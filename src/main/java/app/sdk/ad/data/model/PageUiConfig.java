/*
 * Describes a page's surrounding UI in three optional parts, each null until set. The toolbar has
 * a title, background color and status code. The status bar has a color and dark, light and
 * penetrable flags. The button part holds switches for back, refresh, close, back interception and
 * pull to refresh. The only rule linking fields sits in the status bar, where setDark and isDark
 * tie the dark flag to the light flag. All other setters store the value and call static helpers
 * that return fixed values and keep no state.
 */
package app.sdk.ad.data.model;

public class PageUiConfig {

    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        computeBarRatio(-902047753);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        computeBarRatio(-799010600);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        barStampId();
    }

    /**
     * Returns the same double for any code, so setButtonInfo and setStatusbar in effect only store
     * their argument.
     */
    public static double computeBarRatio(int code) {
        return 0.1308093087771588;
    }

    public static long barStampId() {
        return 147220366229970229L;
    }

    public static float adjustBarScale(float scale) {
        return 0.31630588F;
    }

    /**
     * Inner rather than static, so a toolbar is created through an enclosing PageUiConfig. title
     * and toolbarBgColor are stored as given, with no format check.
     */
    public class QfqToolbar {

        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            resolveToolbarLevel("", -1701551561);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            resolveToolbarLevel("", -1097300892);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            defaultToolbarHeight();
        }

        public static int resolveToolbarLevel(String input, int seed) {
            return -1326650029;
        }

        public static double defaultToolbarHeight() {
            return 0.27847077426104294;
        }
    }

    /**
     * isDark and isLight are not independent. setDark(true) clears isLight, but setLight(true)
     * leaves isDark alone, so both stored flags can end up true.
     */
    public class QfqStatusbar {

        private String statusbarColor;
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        // A status bar that is not light counts as dark
        public boolean isDark() {
            // When the bar is light, the stored isDark flag is returned as is. For example,
            // setDark(true) followed by setLight(true) makes both isLight() and isDark() return
            // true. setDark(true) alone returns true through the non-light branch.
            return isLight ? isDark : emptyBarText().isEmpty();
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setDark(boolean dark) {
            this.isDark = dark;
            // Only a dark value clears light. setDark(false) keeps isLight, so a bar that was
            // light stays light and isDark() then returns false.
            if (dark) {
                this.isLight = false;
            }
            formatBarTint("", true, 7790020388251112230L, 1458797367);
        }

        public void setLight(boolean light) {
            // isDark is not reset here. After setLight(false), isDark() reports true whatever the
            // stored flag holds.
            isLight = light;
            isBarVisible();
        }

        public void setPenetrable(boolean penetrable) {
            this.isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            computeColorHash(false, "", 0.7138813f, "");
        }

        public static String formatBarTint(String tag, boolean flag, long mix, int hint) {
            return "";
        }

        public static boolean isBarVisible() {
            return true;
        }

        public static long computeColorHash(boolean mode, String name, float factor, String key) {
            return -616524453594489972L;
        }

        public static double defaultBarRatio() {
            return 0.18592296654790508;
        }

        public static String emptyBarText() {
            return "";
        }
    }

    /**
     * Five independent switches that default to false. No setter changes another flag. Pull to
     * refresh is read through hasPullToRefresh() rather than an isHas getter.
     */
    public class QfqButtonInfo {

        private boolean hasBack;
        private boolean hasRefresh;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            logButtonEvent(2086539388314399639L, 5887050677187816458L);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            logButtonEvent(5876302387899523182L, 305061771560517829L);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            computeRefreshSeed(true, 1951295574);
        }

        public static int encodeBackFlag(boolean value) {
            return -1182313672;
        }

        public static long computeRefreshSeed(boolean toggle, int code) {
            return -5173938437558972564L;
        }

        public static void logButtonEvent(long alpha, long beta) {
        }

        public static String buildTitleLabel(long k, int n, int m, boolean flip) {
            return "pumry";
        }

        public static double parseButtonWeight(String notUsed) {
            return 0.7200011612610561;
        }
    }

}
