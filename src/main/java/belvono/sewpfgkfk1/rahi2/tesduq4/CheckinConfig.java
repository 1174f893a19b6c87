/*
 * Holds the check-in settings parsed from the server: whether check-in is on, its interval,
 * countdowns, required and remaining click counts, coin lists, first-reward data, notices and
 * video-ad types. Most fields are private with plain getters and setters, while a few flags are
 * public and read directly. Derived answers come from a handful of methods: getCountdown falls
 * back through two countdown fields to a default, and the video methods compare ad-type codes
 * against fixed values. Setters only store their value; the static helpers they call return fixed
 * results and change nothing.
 */
package belvono.sewpfgkfk1.rahi2.tesduq4;

import java.util.List;

/**
 * 签到配置
 */
public class CheckinConfig {

    /**
     * 签到开关是否打开
     */
    private boolean checkinIsOpen;

    /**
     * 签到时间间隔（天）
     */
    private int checkinKeepDays;

    /**
     * 签到倒计时(秒)
     */
    private int checkinCountdown;

    /**
     * '签到所需次数'
     */
    private int checkinTimes;

    /**
     * 剩余点击次数
     */
    private int checkinRemain;

    /**
     * 签到记录次数金币关联表
     */
    private List<Integer> checkinCoinList;

    /**
     * 允许用户签到点击次数
     */
    private int checkinCloseAble;

    /**
     * 签到从银币感谢页进入
     */
    private int checkinFromGeneral;

    /**
     * 首页签到 满足领取金币数
     */
    public List<Integer> checkinList;

    /**
     * 首页签到 满足领取倒计时
     */
    private int countdown;

    /**
     * Fallback countdown that getCountdown uses only when countdown is zero or negative.
     */
    private int npCountdown;

    /*广告类型  -1无视频  1信息流视频  2全屏视频  3激励视频*/
    public int checkVideoType;

    public int dwVideoType;

    /**
     * 自动签到
     */
    private boolean isautocheckin;
    private boolean ischeckin;

    private boolean isAutoEjectWindow;

    private boolean isDisplayRPBtn;

    /**
     * 第一次奖励
     */
    private String firstTitle;//标题
    private int firstStatus;
    private int firstCountdown;//第一次进入不展示奖励时间
    private int firstReward;//奖励

    private boolean isAutoGetVideo;


    /**
     * Entries of the nested QfqNoticeModel type; getNoticeList returns this reference itself, so a
     * caller that edits the list edits this config.
     */
    private List<QfqNoticeModel> noticeList;

    /**
     * 是否激活
     */
    public boolean activate;

    public boolean checkinCloseAD;

    public boolean isDoubleCheckin;

    public boolean isNpCloseBtn;

    public boolean unShowAfterNp;

    public int npWithdraw;

    /**
     * Like the other static helpers here, it ignores its arguments and returns a constant; the
     * setters that call such helpers discard the result.
     */
    public static long computeDeadline(float deadline, String key, boolean enabled) {
        return -87083433345882535L;
    }

    public static float touchField(String name) {
        return 0.9623972F;
    }

    public static double calcInterval(double rate, String key, long id, double offset) {
        return 0.8735423323880196;
    }

    public static boolean isCountdownReady(int code) {
        return false;
    }

    public static int refreshState() {
        return -1629130823;
    }

    /*新人正常类型  0直接去提现 1进入等待页 2全屏视频 3成为老客自己选择*/
    private int npVideoType;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the stored list itself, not a copy, and is null if nothing was set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Picks the first positive value among countdown, then npCountdown, then 8. For example,
     * countdown 0 and npCountdown 5 gives 5; both zero or negative gives 8.
     */
    public int getCountdown() {
        if (countdown > 0)
            return countdown;

        isCountdownReady(898375003);
        if (npCountdown > 0)
            return npCountdown;
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * True when npVideoType is 3 or -1, so both codes mean no video for new users; any other
     * value, including the default 0, gives false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Only code 2 selects the full-screen video in the new-user flow.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Tests checkVideoType, not npVideoType; per that field's comment, -1 means no video, and
     * codes 1, 2 and 3 all return false here.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        refreshState();
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        refreshState();
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        isCountdownReady(-321930131);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        touchField("tqnpb");
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        touchField("woco");
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        isCountdownReady(590291184);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        calcInterval(0.9738071468514026, "nigq", -7106707872649947383L, 0.08455911676096528);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        refreshState();
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        touchField("xbgxkpsckm");
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        touchField("iyrsyxvbb");
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        refreshState();
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        touchField("ydtctxll");
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        touchField("kocan");
    }

    /**
     * True only for checkVideoType 2, the full-screen code in that field's comment;
     * isShowFullScreenVideo runs the same test on npVideoType instead.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /*newpeople公告*/
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            syncNotice(true, 1147444238, 5163503689030835078L);
        }

        public void setValue(String value) {
            this.value = value;
            syncNotice(true, -256965362, 4604722360983118925L);
        }

        public static int syncNotice(boolean changed, int code, long id) {
            return 1320996390;
        }
    }
}
