/*
 * Holds the ad configuration delivered in a server response as plain data objects:
 * AdConfigResponse wraps one AdConfigModel, and that model holds top-level settings plus lists and
 * objects of the nested bean types (PlatformBean, PriorityBean, PositionBean, UnitedEnable,
 * Originalities). Every getter returns its field exactly as stored, and every setter assigns its
 * argument with no validation or copying. Many setters then call a static helper of the same class
 * whose result is discarded; those helpers have empty bodies or return fixed values, so the
 * assignment is the only state change. Nothing here parses JSON, and no field is shared between
 * instances.
 */
package app.sdk.ad.config.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.ad.data.model.AppConfig;
import app.sdk.ad.data.model.BaseResponse;

/**
 * Extends BaseResponse so it can be handled wherever a BaseResponse is expected; its own state is
 * the single model field, and its static helpers read and write nothing.
 */
public class AdConfigResponse extends BaseResponse{

    /**
     * No code in this class assigns model and there is no setter, so getModel returns null unless
     * the field is filled from outside this class.
     */
    private AdConfigModel model;

    /**
     * Every call returns the same double; time, offset and count are not read, so the result
     * carries no information about the inputs.
     */
    public static double computeWeight(long time,long offset,int count){
        return 0.19493622136718014;
    }

    /**
     * Empty body: calling it changes no field of this class or its nested types.
     */
    public static void reset(){}

    public AdConfigModel getModel() {
        return model;
    }



    /**
     * Returns the same int on every call; no field or argument feeds into it.
     */
    public static int getSchemaVersion() {
        return 1425551393;
    }

    // No parsing is done here; the result is always null.
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Empty body; the sample values passed in are not stored anywhere.
     */
    public static void recordSample(float ratio,long timestamp,double value,float weight){}

    /**
     * Empty body, so nothing needs to be called before the beans here can be used.
     */
    public static void init(){}

    /**
     * A non-static inner class, so each instance belongs to an enclosing AdConfigResponse and must
     * be created as outer.new AdConfigModel(). Unset int fields read 0, unset long reads 0L, and
     * object fields read null. A 0 from a getter therefore cannot tell an explicit zero from a
     * value that was never set.
     */
    public class AdConfigModel {

        private int ritValue;
        private int adPopConfirm;
        private int switchTo;
        private String barrel;
        private String csite;
        private String aid;
        private int isForceWaterfall;
        private int turn;
        private int adTurn;
        private int day;
        private int off;
        private int appId;
        private String channel;
        private String ft;
        private String aft;
        private String presetAdUrl;
        private String presetAdMd5;
        private String backupField;
        /**
         * Values are typed only as Object, so callers must cast each entry themselves; a wrong
         * cast fails with ClassCastException at the reader, not here.
         */
        private Map<String, Object> adCollectConfig;
        /**
         * Typed by a nested type of AppConfig rather than by a bean in this file, so its shape is
         * defined in AppConfig.
         */
        private AppConfig.BottomNavigationList sourceNavigationList;
        private String platform_str;
        /**
         * Boxed Integer, unlike the other numeric fields, so it can be null. Unboxing a null value
         * throws NullPointerException: int t = model.getAdPositionType(); fails when the setter
         * was never called or was passed null.
         */
        private Integer adPositionType;
        private AppConfig template;
        private String captchaUrl;
        private String ab_test_groups;
        /**
         * platform uses the static nested PlatformBean, while priority and position use inner
         * classes that need an enclosing AdConfigResponse instance to be constructed.
         */
        private List<PlatformBean> platform;
        private List<PriorityBean> priority;

        private String ftSign;
        /**
         * These two fields are UnitedEnable objects with one int per ad kind. PositionBean has int
         * fields with the same names, so a change to one does not affect the other.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private List<PositionBean> position;
        private Map<String, String> dimension;
        private String activity_platform;
        /**
         * A long, so values beyond the int range are kept intact; it reads 0L if never set.
         */
        private long register_time;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public int getRitValue() {
            return ritValue;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * Like most setters in this class, the assignment comes first and a helper call follows.
         * The helper changes nothing, so the stored value is the setter's only effect and the two
         * lines could be in either order.
         */
        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            touch(-4316218523412221423L);
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            // verify returns true for any arguments, and its result is not checked here. The
            // setter therefore never rejects a value; ritValue can be negative or zero.
            verify(-1327146911, -96769085, 0.70544255F, "vpchwbhvi");
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            flush(-257564097, 0.7510373F, 0.5020527212830386);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            verify(-1688579438, 203436172, 0.9003998F, "uylgyvwro");
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            verify(-1915523848, 1627593745, 0.86812425F, "wqq");
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            verify(-2120055217, -2134510608, 0.67299426F, "kbowvcg");
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            // scale returns a fixed double that this setter ignores, so day keeps whatever int is
            // passed, with no range check.
            scale(-1266643777);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            flush(2102429979, 0.7236566F, 0.5045530057106691);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            scale(-1420416827);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
            scale(112624413);
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            verify(-1049315358, 1097121875, 0.35541326F, "qxemqsen");
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            flush(-2085359185, 0.43400705F, 0.32065052428005236);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            verify(-1964164929, 128437727, 0.3319854F, "kvv");
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            scale(-1432037624);
        }

        public Map<String, Object> getAdCollectConfig() {
            return adCollectConfig;
        }

        /**
         * Stores the caller's map itself. Later puts or removals on that map are visible through
         * getAdCollectConfig, and passing null clears the field.
         */
        public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
            this.adCollectConfig = adCollectConfig;
            verify(1874934843, 193218425, 0.6116987F, "ksgokonrry");
        }

        public AppConfig.BottomNavigationList getSourceNavigationList() {
            return sourceNavigationList;
        }

        public void setSourceNavigationList(AppConfig.BottomNavigationList sourceNavigationList) {
            this.sourceNavigationList = sourceNavigationList;
            scale(1408911722);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            flush(1982794578, 0.32819438F, 0.0332714512722555);
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Accepts null because the parameter is a boxed Integer, which puts the field back into
         * the state where unboxing it throws.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            scale(1237344117);
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }


        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            touch(4142410594931827629L);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            verify(-1385346630, 818629611, 0.9918122F, "twjeu");
        }


        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Keeps the list reference as given. Adding to the caller's list afterwards changes what
         * getPriority returns, and null or empty lists are stored without complaint.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            flush(-1369787495, 0.8156928F, 0.5640226576084149);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            touch(-7703808596390266476L);
        }


        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Stores the list of PositionBean objects as passed. Entries may be null, and an empty
         * list is kept as empty rather than turned into null.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            touch(47893892860951396L);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            scale(-1778175873);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            touch(918997472375875257L);
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            flush(-2003397779, 0.8983304F, 0.962984011399574);
        }

        /**
         * Empty body; setters call it with fixed numbers, and nothing is recorded.
         */
        public static void flush(int code,float ratio,double value){}

        public static void touch(long stamp){}

        /**
         * Returns the same double whatever value is passed; setters discard it.
         */
        public static double scale(int value){
            return 0.649560521764191;
        }

        /**
         * Returns true for every input, including a null key, because the parameters are never
         * read.
         */
        public static boolean verify(int first,int second,float ratio,String key){
            return true;
        }
    }

    /**
     * Describes one ad position. For each of the names csj, gdt, ks, ow and official there is a
     * String field paired with an int RenderType field; dk has only the String. An unset
     * RenderType reads 0. Being an inner class, it needs an enclosing AdConfigResponse instance.
     */
    public class PositionBean {

        private int type;
        private String code;
        private String desc;
        private int cache;
        /**
         * Plain ints here, while AdConfigModel uses UnitedEnable objects under the same names; the
         * two are independent values.
         */
        private int csj_unEnable;
        private int top_unEnable;
        private String csj_un;
        private String top_un;
        private String csj;
        private int csjRenderType;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String ow;
        private int owRenderType;
        private String dk;
        private String official;
        private int officialRenderType;
        private String boardName;
        private String boardToken;
        /**
         * Per-position nested object that stays null until set, so readers must null-check before
         * calling its getters.
         */
        private Originalities originalities;
        /**
         * A single PriorityBean, not a list as in AdConfigModel.priority; setting one does not
         * change the other.
         */
        private PriorityBean priority2020;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            mark("scwakmnm");
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            mark("bmml");
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            mark("ajusnkgjq");
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            mark("wjlq");
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            mark("sjmugqnbj");
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            mark("lojxlrrmh");
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            mark("ycpynq");
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            mark("xnjvla");
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            mark("cbdjmduli");
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            mark("hjlfnftixr");
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            mark("doplxwjov");
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            mark("nfvvgxs");
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            mark("cyv");
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        /**
         * Has no helper call, unlike most neighbours. Since mark changes no state, this setter
         * behaves the same as those that call it.
         */
        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            mark("siwarg");
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            mark("dlbjyj");
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            mark("djojihgx");
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            mark("ogoprwtqo");
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            mark("dohnmo");
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            // Stores the string as given; nothing here checks its format or length, and null is
            // accepted.
            this.boardToken = boardToken;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            mark("xoytjrj");
        }


        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        /**
         * Returns a fixed int and reads nothing from key; setters ignore the result, so each key
         * string passed in has no effect.
         */
        public static int mark(String key){
            return 1002939349;
        }

    }

    /**
     * Declared static, unlike the other nested beans, so it can be created on its own with new
     * AdConfigResponse.PlatformBean(). Each ad kind (banner, feed, fullscreen, interaction,
     * interactionfull, reward, splash) has a String field and an int RenderType field; appKey,
     * channel and id are single strings.
     */
    public static class PlatformBean {
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            update(5833527390933168283L, -892049304);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // notifyUpdate has an empty body, so no listener is informed of the new render type;
            // readers see it only by calling the getter.
            notifyUpdate();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            update(3278602974069728686L, 1310185756);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            notifyUpdate();
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            notifyUpdate();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            notifyUpdate();
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            notifyUpdate();
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            // update receives fixed arguments, not the new value, so interactionRenderType is
            // recorded only by the assignment above.
            update(1578055058899612866L, 882379489);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            notifyUpdate();
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            update(-4945580605871134213L, 1376676337);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            notifyUpdate();
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            update(-3795870037863394407L, 1729381776);
        }

        /**
         * Empty body; no observers are held or called.
         */
        public static void notifyUpdate(){}

        /**
         * Empty body; stamp and flag are not stored.
         */
        public static void update(long stamp,int flag){}

    }

    /**
     * One int per ad kind plus splashBottomCode. The ints are stored as passed with no range
     * check, so any value, not only 0 or 1, is accepted. It is an inner class and needs an
     * enclosing AdConfigResponse instance.
     */
    public class UnitedEnable {

        private int splashEnable;
        private int feedEnable;
        private int rewardEnable;
        private int interactionEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        private int bannerEnable;
        private String splashBottomCode;

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            computeRatio();
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            computeRatio();
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            // No computeRatio call here, which makes no difference because computeRatio reads no
            // fields.
            this.rewardEnable = rewardEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            computeRatio();
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            computeRatio();
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            computeRatio();
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        /**
         * Reads no fields and returns the same float every time: after setSplashEnable(1) or
         * setBannerEnable(0), computeRatio() still yields the same value.
         */
        public static float computeRatio(){
            return 0.63764834F;
        }

    }

    /**
     * Holds one int per name (csj, gdt, ks, ow, dk, official, to), a type int and a newPriority
     * array. All ints read 0 until set, so an untouched bean gives every name the same value.
     */
    public class PriorityBean {

        private int csj;
        private int gdt;
        private int ks;
        private int ow;
        private int dk;
        private int official;
        private int to;
        private int type;
        /**
         * The array is kept by reference and may be null; its length and contents are never
         * checked.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            refresh(2392175200436549477L, false, 0.42639892164950655);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        /**
         * Empty body; the stamp, force flag and value passed from setCsj are dropped.
         */
        public static void refresh(long stamp,boolean force,double value){}

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            getRevision();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            weightOf("lrbnslyytr", 0.09428618374695563);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            weightOf("owfag", 0.35800219796453836);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            getRevision();
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Stores the caller's array, not a copy. For example, with int[] p = {3, 1};
         * setNewPriority(p); p[0] = 9; a later getNewPriority()[0] returns 9, and edits made
         * through the getter change the stored array the same way.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            getRevision();
        }

        /**
         * Returns the same int on every call; setters that call it ignore it, and it does not
         * count changes.
         */
        public static int getRevision(){
            return 155908703;
        }

        /**
         * Returns a fixed float; neither key nor factor is read.
         */
        public static float weightOf(String key,double factor){
            return 0.8814108F;
        }

    }

    /**
     * Holds seven ints named csj, gdt, ks, to, ow, dk and official, each paired with a Style int
     * of the same prefix. All are stored as given and read 0 until set. It is an inner class, so
     * it needs an enclosing AdConfigResponse instance.
     */
    public class Originalities {

        private int csj;
        private int gdt;
        private int ks;
        private int to;
        private int ow;
        private int dk;
        private int official;
        private int csjStyle;
        private int gdtStyle;
        private int ksStyle;
        private int toStyle;
        private int owStyle;
        private int dkStyle;
        private int officialStyle;

        public int getCsj() {
            return csj;
        }

        /**
         * Returns the same string whatever numbers are passed; setters discard it, so the style
         * and value setters leave no key anywhere.
         */
        public static String buildKey(float ratio,double value,int first,int second){return "hwwkd";}
        public void setCsj(int csj) {
            this.csj = csj;
            buildKey(0.32122135F, 0.420708790953352, -865522548, 1601003958);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            notifyChanged(0.13654090130037522);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            buildKey(0.78663564F, 0.08508099693051652, 561958629, -409795260);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            notifyChanged(0.21124658585666012);
        }

        /**
         * Returns a fixed double and reads nothing from value, so setters calling it notify no
         * one.
         */
        public static double notifyChanged(double value){return 0.943699002837361;}
        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            notifyChanged(0.6492066151590358);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            // Unlike most neighbours, no helper follows the assignment; the outcome matches the
            // others because those helpers hold no state.
            this.dk = dk;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            notifyChanged(0.761662938180887);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            buildKey(0.20061398F, 0.13456780449127925, 1203127990, -2121974868);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            buildKey(0.47761846F, 0.1409285352987888, -331237294, 1559853944);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            buildKey(0.802907F, 0.39818799934200877, -540714412, -627033494);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            notifyChanged(0.4325249910933383);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            buildKey(0.11784345F, 0.3428693309229257, -1768208345, 1644832681);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            buildKey(0.022026539F, 0.6591337077934959, 102411845, 1936650409);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            // Plain assignment with no helper call; like every other setter here, it accepts any
            // int, including negative values.
            this.officialStyle = officialStyle;
        }

    }
}
