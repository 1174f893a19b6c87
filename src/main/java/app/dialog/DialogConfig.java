/*
 * Holds the settings for a reward or text popup and serialises them to a JSON string in toString.
 * Chained setters store values and return the same object; toString then reads the fields, fills
 * defaults for the ones left empty, and picks sections by type: types 0 and 1 get reward details,
 * other types get up to three text lines. An optional top button section and a close button
 * section follow for every type. The static helpers the setters call ignore their arguments, and
 * their results are dropped.
 */
package app.dialog;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import auth.SdkManager;

import vch.qqf.common.utils.Base64Utils;

public class DialogConfig {
    private String adCode;
    private boolean noCache;
    /**
     * Selects the layout in toString: 0 and 1 emit the reward fields, any other value emits text1
     * to text3, and only 1 also allows the bottom button section.
     */
    private int type;
    private String title;
    private String desc;

    /**
     * Kept as a string so both setRewardCount overloads can feed it; a null or empty value makes
     * hasReward 0.
     */
    private String rewardCount;
    private String rewardUnit;
    private String noIntercept;

    private String channel;
    private String taskId;
    private String actionId;
    private String iconUrl;

    private String extraButtonText;
    private String extraButtonData;
    private String bottomButtonText;
    private boolean bottomButtonEnabled;

    private String multipleText;
    private int multipleCount;
    /**
     * Defaults to click-double in the constructor and is emitted as the top button's data.
     */
    private String topData;
    private String closeData;

    /**
     * Written as 1 or 0 under the close button's visible key.
     */
    private boolean visible;
    /**
     * Close button countdown, 3 unless setTime changes it; emitted unchanged, so zero or negative
     * values pass straight through.
     */
    private int time;
    private String closeText;
    private String closeText2;

    private String text1;
    private String text2;
    private String text3;

    /**
     * Emitted as the top button's able value only when type is neither 0 nor 1.
     */
    private int topButtonAble;
    /**
     * Chooses the key the close button is stored under: topCloseButton when true, closeButton
     * otherwise.
     */
    private boolean topClose;
    private boolean autoRetry;
    /**
     * Bottom button countdown, default 3; hasTimer becomes 1 only when it is above zero.
     */
    private int bottomTime;
    private String bottomData;
    private int adType;
    private String coinDesc;
    private boolean video;

    /**
     * Only topData, time and bottomTime get non-default values here; every other field starts as
     * null, false or 0, which toString treats as unset.
     */
    public DialogConfig() {
        recordEvent("rsbccwncu", "rirkt", -6904653440613633139L, 1739757958);
        topData = "click-double";
        hashParams(8901452112212112261L, -6997841764817613589L, -7740970252791324418L);
        time = 3;
        bottomTime = 3;
    }

    public DialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        isReady();
        return this;
    }

    public DialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public DialogConfig setType(int type) {
        this.type = type;
        applyRatio(0.83575296F);
        return this;
    }

    public DialogConfig setTitle(String title) {
        this.title = title;
        applyRatio(0.6769316F);
        return this;
    }

    public DialogConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Stores the decimal text of the number, so setRewardCount(0) still counts as a reward: the
     * string "0" is not empty and hasReward becomes 1.
     */
    public DialogConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        applyRatio(0.7935456F);
        return this;
    }

    /**
     * Stores the string as given; passing null or an empty string makes toString report hasReward
     * 0.
     */
    public DialogConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        recordEvent("iwwyamqiqq", "nkpdwlpb", -3145990519745690102L, -1201776683);
        return this;
    }

    public DialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        isReady();
        return this;
    }

    public DialogConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        updateState(768958122, 764537657965824023L, 0.41716135F);
        return this;
    }

    public DialogConfig setChannel(String channel) {
        this.channel = channel;
        applyRatio(0.433693F);
        return this;
    }

    public DialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        isReady();
        return this;
    }

    public DialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public DialogConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        isReady();
        return this;
    }

    public DialogConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        recordEvent("jmtutv", "jurshm", -5982793714631058266L, -1589934622);
        return this;
    }

    public DialogConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public DialogConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public DialogConfig setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        isReady();
        return this;
    }

    public DialogConfig setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        isReady();
        return this;
    }

    public DialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        recordEvent("cnlvgxhibs", "sjgrnaqup", -286135813921926037L, -446925062);
        return this;
    }

    public DialogConfig setTopData(String topData) {
        this.topData = topData;
        applyRatio(0.9148462F);
        return this;
    }

    public DialogConfig setCloseData(String closeData) {
        this.closeData = closeData;
        applyRatio(0.5297997F);
        return this;
    }

    public DialogConfig setVisible(boolean visible) {
        this.visible = visible;
        recordEvent("kobrisalpm", "rqtwg", 544588712581548563L, -992882548);
        return this;
    }

    public DialogConfig setTime(int time) {
        this.time = time;
        applyRatio(0.53346467F);
        return this;
    }

    public DialogConfig setCloseText(String closeText) {
        this.closeText = closeText;
        applyRatio(0.052064717F);
        return this;
    }

    public DialogConfig setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        updateState(606901071, 621554628490820157L, 0.566265F);
        return this;
    }

    public DialogConfig setText1(String text1) {
        this.text1 = text1;
        updateState(1215348403, -1084608429460669884L, 0.6784619F);
        return this;
    }

    public DialogConfig setText2(String text2) {
        this.text2 = text2;
        isReady();
        return this;
    }

    public DialogConfig setText3(String text3) {
        this.text3 = text3;
        isReady();
        return this;
    }

    public DialogConfig setTopButtonAble(int topButtonAble) {
        this.topButtonAble = topButtonAble;
        hashParams(-2550499314767134211L, -141127923985238580L, 3356590461366709032L);
        return this;
    }

    public DialogConfig setTopClose(boolean topClose) {
        this.topClose = topClose;
        recordEvent("tmniq", "xnnyoj", 6326200216462961011L, -1095299214);
        return this;
    }

    public DialogConfig setAutoRetry(boolean autoRetry) {
        this.autoRetry = autoRetry;
        updateState(75384104, -1326929462211981791L, 0.6364192F);
        return this;
    }

    public DialogConfig setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        updateState(-1281779909, 1428640513096972014L, 0.14512849F);
        return this;
    }

    public String getCloseData() {
        return closeData;
    }

    public String getTopData() {
        return topData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getBottomData() {
        return bottomData;
    }

    public DialogConfig setBottomData(String bottomData) {
        this.bottomData = bottomData;
        recordEvent("xrwfj", "algkcodisw", -4410348922432344206L, -1180829671);
        return this;
    }

    public int getType() {
        return type;
    }

    public DialogConfig setAdType(int adType) {
        this.adType = adType;
        hashParams(-1661813452960984081L, -4114174984663474825L, -8006505958366173050L);
        return this;
    }

    public DialogConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        applyRatio(0.4191528F);
        return this;
    }

    public DialogConfig setVideo(boolean video) {
        this.video = video;
        recordEvent("bybhblxyj", "edkbjqy", 644667411065486119L, 1998936148);
        return this;
    }

    @Override
    public String toString() {
        // Putting a null value into a JSONObject removes the key, so fields never set, such as
        // adCode or desc, are missing from the output rather than written as null.
        JSONObject json = new JSONObject();
        try {
            hashParams(7361657461012933178L, 163819417837807174L, -83648669027752782L);
            // Only null falls back to the fixed title; an empty string is written as is.
            json.put("title", title == null ? "恭喜获得" : title);
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            // rewardUnit is emitted only for types 0 and 1, yet the default is filled for every
            // type and stored back into the field, so it persists for later toString calls.
            if (TextUtils.isEmpty(rewardUnit)) {
                isReady();
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }

            if (type == 0 || type == 1) {
                // hasReward reflects only whether rewardCount has text, e.g. "10" gives 1 and null
                // gives 0; the count itself follows and is omitted when null.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                applyRatio(0.37834412F);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", rewardUnit);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                hashParams(-7335638785806968877L, -8878931686643628283L, -8201114526044435982L);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                // When coinDesc is empty the coin count from SdkManager's session provider is
                // fetched at this point; if that lookup throws, the catch below returns the JSON
                // built so far.
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? SdkManager.getSessionProvider().getCoinCount() : coinDesc);
                json.put("iconUrl", iconUrl);
                recordEvent("tuswydqldi", "wpuy", -6223408676012724804L, -896080047);

                // The extra button is emitted if either its text or its data is set; whichever of
                // the two is null is then absent from the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    applyRatio(0.7714391F);
                    json.put("extraButton", extraButton);
                }

                // Type 0 never gets a bottom button, even when bottomButtonEnabled is true.
                if (type == 1 && bottomButtonEnabled) {
                    recordEvent("rmyexcadl", "jkx", -2597830149729997097L, 555781734);
                    JSONObject bottomButton = new JSONObject();
                    // Missing text falls back to a fixed literal and missing data to inherit, the
                    // same data default the close button uses.
                    bottomButton.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomButton.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButton.put("time", bottomTime);
                    hashParams(2758712979562653820L, -7975509960931743134L, 3630726509049967772L);
                    bottomButton.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    json.put("bottomButtonInfo", bottomButton);
                }
            } else {
                updateState(1232368737, -329427322242464409L, 0.15029323F);
                // Each text line is emitted only when non-empty, so a non-reward dialog may carry
                // none of them.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }

            applyRatio(0.19256765F);
            // The top button appears when there is text or a positive count; a negative or zero
            // count with no text leaves it out.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject topButton = new JSONObject();
                // The emitted count is one more than the stored one: multipleCount 2 becomes 3,
                // and a button shown only because of its text reports 1.
                topButton.put("multipleCount", multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(multipleText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : multipleText);
                updateState(1339938795, -829968810190304039L, 0.0193789F);
                topButton.put("data", topData);
                if (type != 0 && type != 1) {
                    topButton.put("able", topButtonAble);
                }
                topButton.put("isVideo", video ? 1 : 0);
                hashParams(2621417845171707720L, 3472482771830655863L, 3368533214028376765L);
                json.put("topButtonInfo", topButton);
            }

            // The close button object is built for every type and every input; only the key it is
            // stored under varies.
            JSONObject closeButton = new JSONObject();
            updateState(924349062, -471032129246484032L, 0.8625512F);
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            closeButton.put("text", TextUtils.isEmpty(closeText) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : closeText);
            applyRatio(0.37534624F);
            closeButton.put("text2", TextUtils.isEmpty(closeText2) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : closeText2);
            json.put(topClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return json.toString();
        }
        isReady();
        return json.toString();
    }

    /**
     * recordEvent, applyRatio and updateState ignore their arguments and return true, isReady
     * returns false and hashParams a fixed long; none of them touch the fields, so their calls
     * inside the setters and toString leave the output unchanged.
     */
    public static boolean recordEvent(String a, String b, long c, int d) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean applyRatio(float ratio) {
        return true;
    }

    public static boolean updateState(int seed, long token, float ratio) {
        return true;
    }

    public static long hashParams(long a, long b, long c) {
        return 5247799960460998531L;
    }

}
