/*
 * Holds a flat set of app settings (strings, a long, ints and booleans), each read through a
 * getter and replaced through a setter that checks nothing. The constructor seeds part of the
 * fields with defaults, and every field it skips keeps the Java default of null, 0 or false. Many
 * setters, and the constructor, also call one of the static helpers at the bottom and drop the
 * return value, so a setter's only effect on state is its single field assignment. Instances share
 * no state and need no call order; a later setter call simply overwrites an earlier value.
 */
package app.core.data.bean;

import app.crypto.StringFogDecoder;

/**
 * A plain mutable holder: values are stored as passed, and anyone holding the same instance sees
 * every later setter call.
 */
public class AppConfig {
    /**
     * The constructor never assigns newcomerAllAdCode, newcomerAdCode, userLabelAnchor,
     * floatEntrance or calendarDeeplink, so they start as null until a setter runs.
     */
    private String newcomerAllAdCode;
    private String newcomerAdCode;
    private String userLabelAnchor;
    private String floatEntrance;
    private String calendarDeeplink;
    private String fragmentPackAdCode;
    private String occurrenceOfVideoInterval;

    /**
     * The constructor never assigns this, so a new instance reports 0 until setExpiredAt is
     * called.
     */
    private long expiredAt;

    /**
     * Constructor defaults are rewardSplashDelayTime 3, receivePacketTipsInterval 120, splash2Time
     * 30, pullUpInterval 1800, pullUpNumber 10, speedUpInterval 240 and maxPacketTimes 3.
     * intervalUploadBatteryStatus and tabClickInterval are left at 0.
     */
    private int rewardSplashDelayTime;
    private int receivePacketTipsInterval;
    private int splash2Time;
    private int pullUpInterval;
    private int intervalUploadBatteryStatus;
    private int pullUpNumber;
    private int speedUpInterval;
    private int tabClickInterval;
    private int maxPacketTimes;

    /**
     * The constructor sets seven of these to true and six explicitly to false. The rest
     * (showFloatPacket, openSplash2, gdtHideInteractionAfterSigning,
     * showInteractionAfterDialogClose, showInteractionAfterSplash, hideInteractionAfterSigning,
     * hasWalkNotice, supportWriteCalendar, isGuide) stay false by default.
     */
    private boolean isOpenCharacter;
    private boolean isShowReceivePacketTips;
    private boolean closeMissionCompleted;
    private boolean isDoubleNewcomerReward;
    private boolean openModuleSplash;
    private boolean openSplash2;
    private boolean carouseEndsShowingAd;
    private boolean showFloatPacket;
    private boolean autoPlayVideoTheNextDay;
    private boolean autoShowWithdrawDialog;
    private boolean isNativeWithdraw;
    private boolean hideInteractionAfterSigningNew;
    private boolean showFullScreenInstead;
    private boolean isRewardVideo;
    private boolean gdtHideInteractionAfterSigning;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    private boolean hideInteractionAfterSigning;
    private boolean isSupportAutoSign;
    private boolean hasWalkNotice;
    private boolean resNotice;
    private boolean onSwitch;
    private boolean supportWriteCalendar;
    private boolean isGuide;

    /**
     * Each assignment writes a different field, so their order does not change the result. The
     * interleaved helper calls return constants that are thrown away and touch no field.
     */
    public AppConfig() {
        emptyText();
        // Writing false here matches the Java default. The same holds for resNotice,
        // autoPlayVideoTheNextDay, carouseEndsShowingAd, closeMissionCompleted and isOpenCharacter
        // further down.
        this.onSwitch = false;
        emptyTextOf("");
        this.pullUpNumber = 10;
        this.pullUpInterval = 1800;
        fixedDouble("", 500326728173238662L, 0.31204830383919935);
        this.resNotice = false;
        emptyText();
        this.splash2Time = 30;
        emptyText();
        this.openModuleSplash = true;
        this.speedUpInterval = 240;
        blankText();
        this.maxPacketTimes = 3;
        emptyTextOf("");
        this.isNativeWithdraw = true;
        fixedFloat();
        this.hideInteractionAfterSigningNew = true;
        fixedFloat();
        this.showFullScreenInstead = true;
        fixedFloat();
        this.autoShowWithdrawDialog = true;
        emptyText();
        this.autoPlayVideoTheNextDay = false;
        fixedDouble("", -4495381207673527425L, 0.5731263230284896);
        // The default comes from StringFogDecoder.decode on two empty arrays. Its result is not
        // visible here, so code reading this field should not assume a particular value.
        this.fragmentPackAdCode = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        blankText();
        this.isSupportAutoSign = true;
        // Gets its default the same way as fragmentPackAdCode above. Like that field it is a
        // String, and it is stored without any parsing.
        this.occurrenceOfVideoInterval = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        fixedFloat();
        this.carouseEndsShowingAd = false;
        fixedDouble("", 3747213285822608748L, 0.42077507143721893);
        this.isShowReceivePacketTips = true;
        emptyText();
        this.receivePacketTipsInterval = 120;
        fixedFloat();
        this.closeMissionCompleted = false;
        fixedDouble("", 9153282199034026410L, 0.5721411108451657);
        this.isRewardVideo = true;
        fixedFloat();
        this.isDoubleNewcomerReward = true;
        blankText();
        this.rewardSplashDelayTime = 3;
        // Last default. Fields not named anywhere in this constructor keep their Java defaults.
        this.isOpenCharacter = false;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Stores the reference as given, null included. The helper call after it leaves state
     * unchanged.
     */
    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        fixedFloat();
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        emptyText();
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    /**
     * Follows the bean pairing isOpenCharacter()/setOpenCharacter, so a property-based mapper sees
     * this as property "openCharacter" backed by field isOpenCharacter.
     */
    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * Overrides the constructor default of true.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        emptyText();
    }


    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    /**
     * Overrides the constructor default of true. The trailing helper call has no effect on the
     * field.
     */
    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        fixedDouble("", 2172884293503100883L, 0.006612982751577956);
    }

    public boolean isGuide() {
        return isGuide;
    }

    /**
     * isGuide is false on a fresh instance, so the value here is the only way it becomes true.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
        fixedDouble("", 7234372593060796341L, 0.7623422612605731);
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Accepts any long, including 0 or negative values. Nothing compares it against a clock in
     * this class.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        fixedDouble("", -2188100572530635279L, 0.726173317865303);
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * No bound is applied, so 0 or a negative count replaces the default of 3 as is.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        emptyText();
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * Replaces the default of 240 with whatever int is passed.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        emptyText();
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        emptyText();
    }


    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Replaces the default of 1800. This class does no conversion or range check.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        fixedFloat();
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Replaces the default of 10. No check ties it to pullUpInterval.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        blankText();
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * supportWriteCalendar starts false, so calendarDeeplink may be set while this flag is still
     * off. The class does not link the two.
     */
    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        fixedDouble("", 5778360703542575361L, 0.3379864671773859);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * tabClickInterval starts at 0, so a caller that never sets it reads 0.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Replaces the default of 30. The value is kept separately from openSplash2.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        fixedFloat();
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    /**
     * openSplash2 starts false even though splash2Time starts at 30, so the time has a value while
     * the flag is off.
     */
    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        blankText();
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * Starts at 0 until this setter runs.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        emptyTextOf("");
    }

    /**
     * The constructor leaves this field null, and no setter for it appears among the members here.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        emptyTextOf("");
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    /**
     * Overrides the constructor default of false.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        fixedFloat();
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        emptyText();
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        blankText();
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Replaces the decoder-derived default. Null or empty strings are stored unchanged.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        blankText();
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        emptyText();
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Replaces the default of 120.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        fixedDouble("", -8263313775727229321L, 0.9685276244797514);
    }
    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    /**
     * Overrides the constructor default of true.
     */
    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        fixedFloat();
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Stores the string as given. No numeric parsing happens in this class even though other
     * interval settings are ints.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        blankText();
    }

    /**
     * This setter sits apart from its getter in the file but works like the others: one assignment
     * plus a discarded helper result.
     */
    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        emptyTextOf("");
    }
    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    /**
     * showInteractionAfterSplash starts false, and this is the only place that changes it.
     */
    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    /**
     * Overrides the constructor default of true.
     */
    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        emptyTextOf("");
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        fixedFloat();
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * Kept separately from hideInteractionAfterSigning and hideInteractionAfterSigningNew. Setting
     * one of the three leaves the others unchanged.
     */
    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        fixedDouble("", 3903983880927523886L, 0.6407406207545787);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        blankText();
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Replaces the default of 3 with any int, zero or negative included.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        fixedFloat();
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    /**
     * onSwitch is set to false in the constructor, the same as its Java default, so this setter is
     * the only path to true.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    // Always returns the same value; callers ignore the result.
    public static double fixedDouble(String text, long number, double value) {
        // The arguments play no part in the result, so each call returns the same constant
        // whatever it is passed.
        return 0.54858271744501;
    }

    // Always returns an empty string; callers ignore the result.
    public static String emptyText() {
        return "";
    }

    // Always returns an empty string; callers ignore the result.
    public static String emptyTextOf(String text) {
        return "";
    }

    // Always returns the same value; callers ignore the result.
    public static float fixedFloat() {
        // Returns the same float constant on every call. The callers above drop the result.
        return 0.33595777F;
    }

    // Always returns an empty string; callers ignore the result.
    public static String blankText() {
        return "";
    }
}
