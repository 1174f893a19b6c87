/*
 * Holds one application-wide configuration as a plain mutable bean. Each top-level value sits in a
 * private field with a matching getter and setter, and nested groups of values live in four member
 * classes. Nothing here validates or converts: setters store exactly what they are given, and
 * getters return that same reference, so lists, maps and the int array are shared with whoever set
 * them. Navigation settings appear three times as BottomNavigationList (a main one, a verify one
 * and a list of channel ones). The outer class and all four nested types implement Serializable,
 * so a filled instance can be written out whole.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it and makes instances written earlier unreadable.
 */
public class AppConfig implements Serializable {
    public String getAci() {
        return aci;
    }

    /**
     * Returns the very instance held here, so edits made through it change this config as well.
     */
    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    /**
     * Unlike the single bottomNavigationList, this holds any number of navigation groups; an empty
     * list is stored and returned as is, and null comes back until the setter runs.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * The map is returned as stored, so a caller that modifies it modifies this config too; values
     * are typed Object, so the reader has to cast them.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    /**
     * Returns the array itself, not a copy, so writing into it changes this config; neither its
     * length nor the meaning of its entries is fixed by this class.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    /**
     * Kept as text rather than a boolean, so whatever decides yes or no has to compare the string;
     * null means it was never set.
     */
    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    /**
     * Same type as bottomNavigationList but a separate field; setting one never changes the other.
     */
    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String value) {
        this.aci = value;
    }

    public void setBottomNavigationList(BottomNavigationList value) {
        this.bottomNavigationList = value;
    }

    public void setBrp(String value) {
        this.brp = value;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show up through
     * getChannelNavigationList.
     */
    public void setChannelNavigationList(List<BottomNavigationList> value) {
        this.channelNavigationList = value;
    }

    public void setDownload(Download value) {
        this.download = value;
    }

    public void setExtData(Map<String, Object> value) {
        this.extData = value;
    }

    /**
     * Keeps the caller's array, so the caller and this config share one int array afterwards.
     */
    public void setLiveStateInterval(int[] value) {
        this.liveStateInterval = value;
    }

    public void setMg(String value) {
        this.mg = value;
    }

    public void setRequirePrivacyAgreement(String value) {
        this.requirePrivacyAgreement = value;
    }

    public void setRewardVideoTips(String value) {
        this.rewardVideoTips = value;
    }

    public void setRiskIndicator(RiskIndicator value) {
        this.riskIndicator = value;
    }

    public void setShowRewardVideoTips(String value) {
        this.showRewardVideoTips = value;
    }

    public void setTrackMInit(String value) {
        this.trackMInit = value;
    }

    public void setUmengAppkey(String value) {
        this.umengAppkey = value;
    }

    public void setUmengMessageSecret(String value) {
        this.umengMessageSecret = value;
    }

    public void setUploadBidding(String value) {
        this.uploadBidding = value;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList value) {
        this.verifyBottomNavigationList = value;
    }

    public void setWeChatAppID(String value) {
        this.weChatAppID = value;
    }

    public void setXiQuAppID(String value) {
        this.xiQuAppID = value;
    }


    /**
     * Every top-level field is a reference type with no initializer, so each getter above returns
     * null until the matching setter has run.
     */
    private String aci;
    private BottomNavigationList bottomNavigationList;
    private String brp;
    private Download download;
    private List<BottomNavigationList> channelNavigationList;
    private Map<String, Object> extData;
    private int[] liveStateInterval;
    private String mg;
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;//风控指标
    private String showRewardVideoTips;
    private String trackMInit;
    private String umengAppkey;//友盟appkey
    /**
     * Held as plain text next to the app key, and Java serialization writes it out with the rest
     * of the object.
     */
    private String umengMessageSecret;
    private String uploadBidding;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    /**
     * Non-static inner class: each instance carries a hidden reference to an enclosing AppConfig,
     * is created as outer.new BottomNavigationList(), and carries that AppConfig along when
     * serialized.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        /**
         * defaultIndex and defaultIndexV2 are stored as given; nothing here checks them against
         * the size of list, and both read 0 when never set.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each entry is a loose key/value map rather than a typed item, so key names and value
         * types are left to whoever reads it.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }
    }

    /**
     * Also an inner class, so it needs an enclosing AppConfig; its three int fields read 0 and
     * onoff reads false until set.
     */
    public class Download implements Serializable {
        private int autoTime;
        private int ejectCount;
        private int interval;
        /**
         * Entries are GuideInfo objects, each pairing a package name with a URL.
         */
        private List<GuideInfo> list;
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }
    }

    /**
     * A plain pair of strings with no checks; either may be null or empty, and like the other
     * inner classes it needs an enclosing AppConfig to exist.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Declared static, unlike the other nested types, so it can be built on its own with new
     * AppConfig.RiskIndicator() and serializes without an AppConfig attached.
     */
    public static class RiskIndicator implements Serializable {
        /**
         * All twelve int fields default to 0 and both booleans to false; no range or unit is
         * enforced here, so a stored 0 looks the same as a value never set.
         */
        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private boolean enablePhoneCheck;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private int splashLimit;
        private boolean showExitNow;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }
    }


}
