/*
 * Holds the settings for one ad request: size, ad and user identifiers, channel, orientation,
 * splash options, interaction type and reward. Callers fill the nested Builder through chained
 * calls and then call build, which copies every builder field into a new instance. After that,
 * only the error channel, the param value and the other-splash flag can change, through their
 * setters. The static helper methods return fixed values and change no field, so the object's data
 * comes only from the builder and those three setters.
 */
package app.sdk.ad.data.model;

public class AdConfig2 {

    /**
     * Width and height in whatever unit the caller passes to the builder's adViewAcceptedSize.
     * Both stay 0 if that method is never called before build.
     */
    private int adWidth;
    private int adHeight;
    //广告id
    private String adCode;
    //用户id
    private String userId;
    //请求id
    private String actionId;
    //任务id
    private String taskId;
    //渠道id
    private String channel;
    //广告的方向
    private int orientation;
    //广告的方向:横向
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    //广告的方向:竖向
    public static int VIDEO_ORIENTATION_VERTICAL;

    //是否不使用开屏
    private boolean isOtherSplash;
    //开屏是否使用抖动按钮
    private boolean splashShakeBtn;

    //交互类型
    private int interactionType;
    //奖励名称
    private String rewardName;
    //奖励数量
    private int rewardAmount;
    // 异常渠道
    private String errChannel;
    //广告参数
    private int param;

    static {
        // Runs once, when the class is first initialized. The helper ignores its arguments and its
        // result is dropped, so this call leaves nothing behind.
        initConstants(3969789213770282726L, 287330446, 0.5991458182736942);
        // Assigned here rather than at the declaration, so the constant reads 1 once class
        // initialization has run. Any use of the class runs that initialization first.
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    /**
     * The Builder has no error channel, so this stays null on a built config until it is set here.
     * The checkFlag call after the assignment changes no state.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        checkFlag(true, 0.53942937F);
    }

    /**
     * One of three fields that can still change after build. It replaces the value the builder
     * copied in.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    /**
     * Has no builder counterpart, so param stays 0 until it is set here.
     */
    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Like the other static helpers in this class, returns a constant and reads nothing. None of
     * the calls made from setters or the builder affect any field, so reordering them does not
     * change the stored data.
     */
    public static double computeDelay() {
        return 0.9050391911968458;
    }

    public static int initConstants(long seed, int count, double ratio) {
        return 2004783016;
    }

    public static float computeRatioFactor(boolean first, boolean second, int level) {
        return 0.77071476F;
    }

    public static boolean checkFlag(boolean flag, float value) {
        return true;
    }

    /**
     * Mutable staging object. Each method stores one value and returns this, so calls can be
     * chained in any order. A field that is never set keeps its Java default (null, 0 or false)
     * and is copied as such. build does not reset the builder, so calling it again yields a
     * separate config with the same values.
     */
    public static class Builder {
        private int adWidth;
        private int adHeight;
        //广告id
        private String adCode;
        //用户id
        private String userId;
        //渠道id
        private String channel;
        //广告的方向
        private int orientation;
        //任务id
        private String taskId;
        //请求id
        private String actionId;
        //是否不使用开屏
        private boolean isOtherSplash;
        //开屏是否使用抖动按钮
        private boolean splashShakeBtn;
        private int interactionType;
        //奖励名称
        private String rewardName;
        //奖励数量
        private int rewardAmount;


        /**
         * Sets both dimensions in one call, width first and then height, with a no-op call in
         * between. Example: adViewAcceptedSize(1080, 1920) gives getAdWidth() 1080 and
         * getAdHeight() 1920 on the built config.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            logAdSize(-2987558893653992750L);
            this.adHeight = height;
            return this;
        }

        public static void logAdSize(long size) { }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            markChanged(-2806680581457887728L);
            return this;
        }

        public static double markChanged(long stamp) {
            return 0.9670773793230653;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            logField(1633999738120945102L, "");
            return this;
        }

        public static float logField(long key, String text) {
            return 0.13751543F;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            markChanged(-881837581598424408L);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            logAdSize(8983571632654522571L);
            return this;
        }

        /**
         * Shares its name with the field it sets. It is the builder's only way to set the
         * other-splash flag before build.
         */
        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            logField(-3197293945023104028L, "");
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            markNumeric(653051517, true);
            return this;
        }

        public static float markNumeric(int value, boolean flag) {
            return 0.7939997F;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            markNumeric(1668050780, true);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            markNumeric(973979264, true);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            logField(7106111097897006083L, "");
            return this;
        }

        /**
         * Creates a fresh AdConfig2 and writes all thirteen builder fields straight into its
         * private fields, which the nested class may access. errChannel and param are left at null
         * and 0. The helper calls between the copies have discarded results, so the order of the
         * copies does not matter.
         */
        public AdConfig2 build() {
            AdConfig2 config2 = new AdConfig2();
            markChanged(4240794854854786414L);
            config2.adCode = this.adCode;
            config2.adWidth = this.adWidth;
            config2.adHeight = this.adHeight;
            config2.userId = this.userId;
            config2.actionId = this.actionId;
            config2.taskId = this.taskId;
            computeKey(-8431312221197233702L);
            config2.channel = this.channel;
            config2.orientation = this.orientation;
            config2.interactionType = this.interactionType;
            config2.isOtherSplash = this.isOtherSplash;
            markNumeric(-1284653928, true);
            config2.rewardName = this.rewardName;
            config2.rewardAmount = this.rewardAmount;
            config2.splashShakeBtn = this.splashShakeBtn;
            logField(2497827037047112631L, "");
            return config2;
        }

        public static long computeKey(long seed) {
            return -8129096722239022530L;
        }
    }


}
