/*
 * Picks which ad source (a channel name, an ad id and a render type) to use for a slot code and a
 * numeric ad type, from the configuration held by AdSdkManager, and can also add a floating
 * NumberImageView to a view tree. getAdForSlot tries sources in a fixed order: SDK info, then
 * channel config, then the switchTo platform, then the slot's own united or priority2020 settings.
 * If the slot is not configured, it falls back to platform-wide united switches and finally the
 * per-type priority list. Priority picks come from a persisted walk through newPriority or from a
 * weighted random draw. Multi-id strings are split and indexed through counters kept in
 * AdExpiryStore, and show counts for types 4 and 5 are kept in MMKV.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ads2.AdSdkManager;
import app.crypto.StringFogDecoder;
import ad.view.NumberImageView;
import app.sdk.ad.data.model.AdConfig3;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.ChannelConfig;
import sdk.core.ad.base.lifecycle.ActivityTracker;

/**
 * Holds no fields, so every method re-reads AdSdkManager.getInstance() and reflects whatever
 * configuration is current at the moment of the call.
 */
public class AdFactory {

    /**
     * 加载广告
     *
     * @param position
     */
    public static AdSourceInfo loadPositionAd(String position, int adType) {
        // Only ad type 0 goes on; any other type returns null without touching the configuration.
        if (adType != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        //先查找有没有这个坑位配置
        AdConfigResponse.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        if (positionBean != null) {
            // The matched slot must also have type 0, so a slot whose code matches but whose type
            // differs yields no ad.
            if (positionBean.getType() != 0) {
                return null;
            }
            // Passes one fixed decoded channel name, so the result is whichever of the slot's two
            // united ids buildTopUnitedAd maps that name to; a blank id there gives null.
            return buildTopUnitedAd(positionBean, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            return null;
        }
    }

    /**
     * 加载广告
     *
     * @param adType
     */
    public static AdSourceInfo buildDefaultAd(int adType) {
        // Reads the channel config (AdConfig3) rather than the main ad config, so this path works
        // even before the main config exists.
        AdConfig3 channelConfig = AdSdkManager.getInstance().getChannelConfig();
        AdSourceInfo adSourceInfo = null;
        if (channelConfig == null) {
            return null;
        }
        // Only splash (1) and reward (4) produce an ad; here the ad type number itself is passed
        // as the third constructor argument, and every other type leaves the result null.
        switch (adType) {
            case 1:   //启动页广告
                adSourceInfo = new AdSourceInfo(channelConfig.getSplash(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4: //激励广告
                adSourceInfo = new AdSourceInfo(channelConfig.getReward(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
            default:
                break;
        }
        return adSourceInfo;
    }

    /**
     * 各误点代码是否开启联运
     *
     * @param adType
     * @param top_unEnable
     * @return
     */
    private static boolean isUnitedEnabled(int adType, AdConfigResponse.UnitedEnable top_unEnable) {
        // Each case reads that type's own switch from the united-enable object. A value above zero
        // counts as on, and zero or negative counts as off. Types without a case, such as 6, are
        // off. The caller must pass a non-null object because there is no null check here.
        boolean isopen = false;
        switch (adType) {
            case 2: //banner广告
                if (top_unEnable.getBannerEnable() > 0) {
                    isopen = true;
                }
                break;
            case 1:   //启动页广告
                if (top_unEnable.getSplashEnable() > 0) {
                    isopen = true;
                }
                break;
            case 0: //信息流
                if (top_unEnable.getFeedEnable() > 0) {
                    isopen = true;
                }
                break;
            case 3: //互动更多应用
                if (top_unEnable.getInteractionEnable() > 0) {
                    isopen = true;
                }
                break;
            case 7: //互动全屏
                if (top_unEnable.getInteractionfullEnable() > 0) {
                    isopen = true;
                }
                break;
            case 4: //激励广告
                if (top_unEnable.getRewardEnable() > 0) {
                    isopen = true;
                }
                break;
            case 5: //全屏广告
                if (top_unEnable.getFullscreenEnable() > 0) {
                    isopen = true;
                }
                break;
            default:
                break;
        }
        return isopen;
    }

    /**
     * 在容器中添加水平居中的视图
     *
     * @param viewGroup
     */
    public static void addFloatingView(ViewGroup viewGroup) {
        // Any Throwable from building or adding the view is swallowed, so the caller never sees a
        // failure; a null group adds nothing.
        try {
            if (viewGroup != null) {
                Context context = viewGroup.getContext();
                NumberImageView numberImageView = new NumberImageView(context);
                // Layout params are set before addView so the group lays the view out with the
                // computed left margin from the start.
                centerHorizontally(numberImageView);
                // An elevation of 50 lifts the view above siblings drawn at lower translationZ, so
                // it stays on top of content added earlier.
                numberImageView.setTranslationZ(50f);
                viewGroup.addView(numberImageView);
            }
        } catch (Throwable e) {

        }
    }


    /**
     * 返回广告原生样式
     *
     * @param position
     * @param sourceName
     * @return
     */
    public static int pickOriginalityStyle(String position, String sourceName) {


        // Finds the slot, then matches sourceName against a series of decoded channel names to
        // pick that channel's style and its percentage rate from the slot's originalities.
        AdConfigResponse.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        int styleRate = 0;
        int style = 0;
        // A missing slot or a null sourceName returns style 0; so does a name that matches no
        // branch, because its rate stays 0.
        if (positionBean != null && sourceName != null) {
            if (sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getCsjStyle();
                styleRate = positionBean.getOriginalities().getCsj();
            } else if (sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getGdtStyle();
                styleRate = positionBean.getOriginalities().getGdt();
            } else if (sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getDkStyle();
                styleRate = positionBean.getOriginalities().getDk();
            } else if (sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOfficialStyle();
                styleRate = positionBean.getOriginalities().getOfficial();
            } else if (sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getToStyle();
                styleRate = positionBean.getOriginalities().getTo();
            } else if (sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getKsStyle();
                styleRate = positionBean.getOriginalities().getKs();
            } else if (sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOwStyle();
                styleRate = positionBean.getOriginalities().getOw();
            }
            // The rate acts as a percentage, since rand falls in 0..99 and the style is kept only
            // when rand is below the rate. For example, a rate of 30 keeps the style for rand
            // 0..29, about 30% of calls. A rate of 100 or more always keeps it, and a rate of 0 or
            // less always resets it to 0.
            if (styleRate > 0) {
                int rand = (int) (Math.random() * 100);
                if (styleRate <= rand) {   //非原生广告
                    style = 0;
                }
            } else {
                style = 0;
            }
        }
        return style;
    }


    /**
     * 记录展示次数
     */
    public static void storeDailyCount(int adType) {
        // Only types 4 and 5 are counted; other types write nothing.
        if (adType == 5 || adType == 4) {
            // The key is a decoded prefix plus the type number, the same key that readDailyCount
            // builds, so both methods share one MMKV entry per type.
            String dateKey = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            int currentCount = readDailyCount(adType);
            // For types 4 and 5, readDailyCount returns the stored int. MMKV gives 0 for a missing
            // key, so the first call stores 1 and each later call adds one.
            if (currentCount >= 0) {
                currentCount++;
            }
            MMKV.defaultMMKV().encode(dateKey, currentCount); // 保存更新后的广告展示次数
        }

    }

    /**
     * 优先级某一条数据
     *
     * @param type
     * @return
     */
    private static AdSourceInfo buildPriorityAd(int type) {
        // Finds the priority entry for this ad type, then chooses a channel by the sequenced
        // newPriority list first and by weighted random second.
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        //优先级
        AdConfigResponse.PriorityBean priorityBean = findPriorityByType(adConfig.getPriority(), type);
        AdSourceInfo adSourceInfo = null;
        if (priorityBean != null) {
            //新优先级处理
            String weightKey = nextNewPriorityChannel(priorityBean, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + type);
            // Null comes back when the sequence is empty, already used up, or hits a code that
            // channelNameForType does not map; the choice then falls to a weighted draw over the
            // entry's weights.
            if (weightKey == null) {
                weightKey = weightedRandomKey(buildWeightMap(priorityBean));
            }
            // An empty key is treated like null and leaves the result null instead of searching
            // for a platform with an empty channel.
            if (weightKey != null && !weightKey.equals("")) {
                //通过权重取得要展示的广告来源
                adSourceInfo = buildPlatformAd(weightKey, type);
            }else {
                adSourceInfo=null;
            }
        }
        return adSourceInfo;
    }

    /**
     * 通过权重获取返回展示的值
     *
     * @param map
     * @return
     */
    public static String weightedRandomKey(Map<String, String> map) {
        // Expands each key into as many list copies as its weight and picks one list slot
        // uniformly. For example, {A:"3", B:"1"} builds [A, A, A, B], so A comes back with
        // probability 3/4. An empty map returns null. A null value throws through requireNonNull,
        // and a non-numeric value throws NumberFormatException. If every weight is zero or
        // negative, the list is empty and nextInt(0) throws IllegalArgumentException.
        String randomKey = null;
        if (map.size() > 0) {
            Set<String> keySet = map.keySet();
            List<String> keyList = new ArrayList<>();
            // 根据权重生成一个权重随机列表
            for (String key : keySet) {
                String value = map.get(key);
                Objects.requireNonNull(value);
                int weight = Integer.parseInt(value);
                for (int i = 0; i < weight; i++) {
                    keyList.add(key);
                }
            }
            // 随机取出一个key
            randomKey = keyList.get(new Random().nextInt(keyList.size()));
        }
        return randomKey;
    }

    /**
     * 处理逻辑展示平台广告
     *
     * @param sourceName
     * @param type
     * @return
     */
    private static AdSourceInfo buildPlatformAd(String sourceName, int type) {
        // Finds the first platform whose channel equals sourceName; a null or empty platform list,
        // or no match, returns null.
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        List<AdConfigResponse.PlatformBean> platforms = adConfig.getPlatform();
        AdSourceInfo adSourceInfo = null;
        if (platforms != null && platforms.size() > 0) {
            AdConfigResponse.PlatformBean platFormBean = null;
            for (AdConfigResponse.PlatformBean bean : platforms) {
                if (bean.getChannel().equals(sourceName)) {
                    platFormBean = bean;
                    break;
                }
            }
            if (platFormBean != null) {
                // Each type reads that platform's id field for the type through pickSplitValue,
                // along with the matching render type. An AdSourceInfo is still built when
                // pickSplitValue returns null for a blank field. Types without a case, such as 6,
                // return null.
                switch (type) {
                    case 2: //banner广告
                        adSourceInfo = new AdSourceInfo(pickSplitValue(sourceName, platFormBean.getBanner(), 2), sourceName, platFormBean.getBannerRenderType());
                        break;
                    case 3: //互动更多应用
                        adSourceInfo = new AdSourceInfo(pickSplitValue(sourceName, platFormBean.getInteraction(), 3), sourceName, platFormBean.getInteractionRenderType());
                        break;
                    case 1:   //启动页广告
                        adSourceInfo = new AdSourceInfo(pickSplitValue(sourceName, platFormBean.getSplash(), 1), sourceName, platFormBean.getSplashRenderType());
                        break;
                    case 0: //信息流
                        adSourceInfo = new AdSourceInfo(pickSplitValue(sourceName, platFormBean.getFeed(), 0), sourceName, platFormBean.getFeedRenderType());
                        break;
                    case 4: //激励广告
                        adSourceInfo = new AdSourceInfo(pickSplitValue(sourceName, platFormBean.getReward(), 4), sourceName, platFormBean.getRewardRenderType());
                        break;
                    case 5: //全屏广告
                        adSourceInfo = new AdSourceInfo(pickSplitValue(sourceName, platFormBean.getFullscreen(), 5), sourceName, platFormBean.getFullscreenRenderType());
                        break;
                    case 7: //互动全屏
                        adSourceInfo = new AdSourceInfo(pickSplitValue(sourceName, platFormBean.getInteractionfull(), 7), sourceName, platFormBean.getInteractionfullRenderType());
                        break;
                    default:
                        break;
                }
            }
        }
        return adSourceInfo;

    }

    /**
     * Maps the numeric codes stored in newPriority to decoded channel names for codes 1, 2, 3, 4,
     * 5, 8 and 10. Any other code returns null, which makes buildPriorityAd fall back to its
     * weighted draw.
     */
    private static String channelNameForType(int typeIndex) {
        String name = null;
        switch (typeIndex) {
            case 1:
                name = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                name = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                name = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                name = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                name = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                name = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                name = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return name;
    }

    /**
     * 获取平台id
     *
     * @param sourceName
     * @return
     */
    public static String getPlatformId(String sourceName) {
        // Returns the id of the first platform whose channel equals sourceName; it is null when
        // there is no config, no platforms, or no match.
        String id = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean bean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (bean.getChannel().equals(sourceName)) {
                        id = bean.getId();
                        break;
                    }
                }
            }
        }
        return id;
    }


    /**
     * 底层逻辑返回展示的广告
     *
     * @param position
     * @param sourceName
     * @return
     */
    public static AdSourceInfo buildPositionAd(String position, String sourceName, int adType) {
        // A blank sourceName returns null before the configuration is read.
        AdSourceInfo adSourceInfo = null;
        if (TextUtils.isEmpty(sourceName)) {
            return null;
        }
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        //寻找是否有该代码位置的广告
        AdConfigResponse.PositionBean positionBean = findPositionBean(adConfig.getPosition(), position);
        if (positionBean != null) {
            adSourceInfo = buildAdFromPosition(positionBean, sourceName, adType);
        } else {
            //构造平台广告
            adSourceInfo = buildPlatformAd(sourceName, adType);
        }
        return adSourceInfo;

    }

    /**
     * 从除指定渠道外的可用渠道中随机选择一个
     *
     * @return
     */
    public static String pickRandomChannel(String excluded) {
        // A blank exclusion name returns null instead of choosing among all channels.
        if (AdUtils.isBlank(excluded)) {
            return null;
        }
        List<String> available = listAvailableChannels(excluded);
        if (available.size() == 0) {
            return null;
        }
        return randomPick(available);
    }

    /**
     * A single element is returned directly; otherwise nextInt picks an index in 0..size-1. The
     * caller guards against an empty list, which would make nextInt throw.
     */
    private static String randomPick(List<String> source) {
        if (source.size() == 1) {
            return source.get(0);
        }
        Random random = new Random();
        int randomIndex = random.nextInt(source.size());
        if (randomIndex < source.size()) {
            return source.get(randomIndex);
        }
        return null;
    }

    /**
     * Collects the channels, in config order, that equal one of three decoded names, skipping the
     * excluded one. A channel listed twice in the config appears twice and is twice as likely in
     * randomPick. A missing config gives an empty list.
     */
    private static List<String> listAvailableChannels(String excluded) {
        List<String> available = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() == null) return available;
        List<AdConfigResponse.PlatformBean> platForms = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (platForms != null && platForms.size() > 0) {
            for (AdConfigResponse.PlatformBean bean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (bean.getChannel().equals(excluded)) {
                    continue;
                }

                if (bean.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || bean.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    available.add(bean.getChannel());
                } else if (bean.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    available.add(bean.getChannel());
                }
            }
        }
        return available;
    }

    /**
     * 查找对应的坑位
     *
     * @param position
     * @param code
     * @return
     */
    private static AdConfigResponse.PositionBean findPositionBean(List<AdConfigResponse.PositionBean> position, String code) {
        // Returns the first slot whose code equals the given code, so a later duplicate code is
        // never reached; a null or empty list, or no match, gives null.
        if (position != null && position.size() > 0) {
            for (AdConfigResponse.PositionBean bean : position) {
                if (bean.getCode().equals(code)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * 从数组中获取分割好的下标数据
     *
     * @param values
     * @param adType
     * @return
     */
    private static String pickSplitValue(String sourceName, String values, int adType) {
        // A blank value gives null, and a value without the separator is a single id returned as
        // it is.
        if (AdUtils.isBlank(values)) {
            return null;
        }
        if (!values.contains(StringFogDecoder.decode(new byte[]{-30}, new byte[]{}))) {
            return values;
        }
        // String.split treats the decoded separator as a regular expression, and the index stored
        // for this platform and type picks one of the pieces.
        List<String> adIds = Arrays.asList(values.split(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        if (adIds.size() > 0) {
            int index = getPositionIndex(sourceName, adType);
            // The index is clamped at both ends: a negative index uses the first id, and one past
            // the end uses the last. For example, with three ids an index of 5 returns the third
            // id, and an index of 1 returns the second.
            if (index < 0) {
                index = 0;
            }
            if (index >= adIds.size()) {
                return adIds.get(adIds.size() - 1);  //如果超出最后一个index
            }
            return adIds.get(index);
        }
        return null;
    }

    /**
     * 读取该平台及广告类型当前的下标
     *
     * @param platform
     * @param adType
     * @return
     */
    private static int getPositionIndex(String platform, int adType) {
        // A blank platform uses index 0 without reading the store.
        if (AdUtils.isBlank(platform)) {
            return 0;
        }
        // The key joins a decoded prefix, the platform name and the type. For example, platform
        // "X" with type 4 gives prefix + "X4", so each platform and type pair has its own index.
        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + platform + adType;
        return AdExpiryStore.readInt(key);
    }

    /**
     * 加载广告
     *
     * @param positionBean
     */
    public static AdSourceInfo buildAdFromPosition(AdConfigResponse.PositionBean positionBean, String sourceName, int adType) {
        // Matches sourceName against six decoded channel names and takes that channel's id from
        // the slot. In the third branch the render type is not read, so it stays 0.
        AdSourceInfo adSourceInfo = null;
        String sourceId = null;
        int renderType = 0;

        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceName)) {
            sourceId = pickSplitValue(sourceName, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceName)) {
            sourceId = pickSplitValue(sourceName, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceName)) {
            sourceId = pickSplitValue(sourceName, positionBean.getDk(), adType);
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceName)) {
            sourceId = pickSplitValue(sourceName, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceName)) {
            sourceId = pickSplitValue(sourceName, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceName)) {
            sourceId = pickSplitValue(sourceName, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }
        // Unlike buildPlatformAd, an unmatched name or a blank id returns null here rather than an
        // AdSourceInfo with a null id. Board name, board token and description are each copied
        // only when non-blank.
        if (sourceId != null) {
            adSourceInfo = new AdSourceInfo(sourceId, sourceName, renderType);
            if (!AdUtils.isBlank(positionBean.getBoardName())) {
                adSourceInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!AdUtils.isBlank(positionBean.getBoardToken())) {
                adSourceInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!AdUtils.isBlank(positionBean.getDesc())) {
                adSourceInfo.setDesc(positionBean.getDesc());
            }
        }
        return adSourceInfo;
    }

    /**
     * 构造联运数据
     *
     * @param positionBean
     * @param sourceName
     * @return
     */
    public static AdSourceInfo buildTopUnitedAd(AdConfigResponse.PositionBean positionBean, String sourceName) {

        // A blank name returns null; positionBean must be non-null because it is read without a
        // check.
        if (AdUtils.isBlank(sourceName)) {
            return null;

        }
        // Only two decoded names map to ids (getTop_un and getCsj_un); any other name leaves the
        // id null and the result null. The render type is fixed at 0.
        String sourceId = null;
        if (sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            sourceId = positionBean.getTop_un();
        } else if (sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            sourceId = positionBean.getCsj_un();
        }
        AdSourceInfo adSourceInfo = null;
        if (!AdUtils.isBlank(sourceId)) {
            adSourceInfo = new AdSourceInfo(sourceId, sourceName, 0);
            if (!AdUtils.isBlank(positionBean.getBoardName())) {
                adSourceInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!AdUtils.isBlank(positionBean.getBoardToken())) {
                adSourceInfo.setAdModule(positionBean.getBoardToken());

            }
            if (!AdUtils.isBlank(positionBean.getDesc())) {
                adSourceInfo.setDesc(positionBean.getDesc());
            }

        }
        return adSourceInfo;
    }

    /**
     * 优先级
     *
     * @param positionBean
     * @param type
     * @return
     */
    private static AdSourceInfo buildPriority2020Ad(AdConfigResponse.PositionBean positionBean, int type) {
        // When the slot has a priority2020 entry, a channel is drawn by weight from it. Without
        // one, the choice falls back to the platform-wide priority list for the type.
        AdConfigResponse.PriorityBean priority = positionBean.getPriority2020();
        String sourceName = null;
        String sourceId = null;
        int render_type = 0;
        AdSourceInfo adSourceInfo;
        if (priority != null) {
            HashMap<String, String> weightStringHashMap = buildWeightMap(priority);
            sourceName = weightedRandomKey(weightStringHashMap);
            if (sourceName != null) {

                // Only five channel names have branches here; a drawn name outside them leaves
                // sourceId null.
                if (sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceId = pickSplitValue(sourceName, positionBean.getCsj(), type);
                    render_type = positionBean.getCsjRenderType();
                } else if (sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceId = pickSplitValue(sourceName, positionBean.getGdt(), type);
                    render_type = positionBean.getGdtRenderType();
                } else if (sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceId = pickSplitValue(sourceName, positionBean.getOfficial(), type);
                    render_type = positionBean.getOfficialRenderType();
                } else if (sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceId = pickSplitValue(sourceName, positionBean.getKs(), type);
                    render_type = positionBean.getKsRenderType();
                } else if (sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceId = pickSplitValue(sourceName, positionBean.getOw(), type);
                    render_type = positionBean.getOwRenderType();
                }
            }

            // For two particular decoded names the ad is built even when sourceId is null. For
            // other names, a null id falls back to the platform-wide ad for the same name. A null
            // sourceName also goes to buildPlatformAd, where no channel equals null, so the result
            // is null.
            if (sourceName != null &&
                    (sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})) ||
                    sourceName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
            ) {
                adSourceInfo = new AdSourceInfo(sourceId, sourceName, render_type);
            } else {
                if (sourceId == null) {
                    adSourceInfo = buildPlatformAd(sourceName, type);
                } else {
                    adSourceInfo = new AdSourceInfo(sourceId, sourceName, render_type);
                }
            }
        } else {
            adSourceInfo = buildPriorityAd(type);
        }

        // The slot's metadata is copied only when its board name is non-blank, so a slot with only
        // a token or a description gets neither copied, unlike in buildAdFromPosition and
        // buildTopUnitedAd.
        if (!AdUtils.isBlank(positionBean.getBoardName()) && adSourceInfo != null) {
            if (!AdUtils.isBlank(positionBean.getBoardName())) {
                adSourceInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!AdUtils.isBlank(positionBean.getBoardToken())) {
                adSourceInfo.setAdModule(positionBean.getBoardToken());

            }
            if (!AdUtils.isBlank(positionBean.getDesc())) {
                adSourceInfo.setDesc(positionBean.getDesc());
            }
        }
        return adSourceInfo;
    }

    /**
     * 构造权重数据
     *
     * @param priorityBean
     * @return
     */
    private static HashMap<String, String> buildWeightMap(AdConfigResponse.PriorityBean priorityBean) {
        // If any channel has a positive weight, only the positive weights enter the map, as
        // decimal strings. For example, csj 5, gdt 0 and ks 2 give two entries, "5" and "2".
        HashMap<String, String> weightStringHashMap = new HashMap<>();
        if (priorityBean.getCsj() > 0 ||
                priorityBean.getGdt() > 0 ||
                priorityBean.getDk() > 0 ||
                priorityBean.getOfficial() > 0 ||
                priorityBean.getTo() > 0 ||
                priorityBean.getKs() > 0 ||
                priorityBean.getOw() > 0
        ) {
            if (priorityBean.getCsj() > 0) {
                weightStringHashMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                weightStringHashMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                weightStringHashMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                weightStringHashMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                weightStringHashMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                weightStringHashMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                weightStringHashMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
            }
        } else {
            //旧版本兼容
            if (priorityBean.getCsj() >= 0) {
                weightStringHashMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                weightStringHashMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                weightStringHashMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                weightStringHashMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                weightStringHashMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                weightStringHashMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                weightStringHashMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return weightStringHashMap;
    }

    /**
     * 构造默认广告数据ad
     *
     * @param type
     * @return
     */
    public static AdSourceInfo buildSwitchToAd(int type) {
        // Uses the first platform whose channel equals a decoded name, and the loop stops there
        // even when the type has no branch. The fixed sourceName passed in also keys the
        // split-index counter used by pickSplitValue.
        String sourceName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        AdSourceInfo adSourceInfo = null;
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            List<AdConfigResponse.PlatformBean> platforms = adConfig.getPlatform();
            if (platforms != null && !platforms.isEmpty()) {
                for (AdConfigResponse.PlatformBean platformBean : platforms) {
                    if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(platformBean.getChannel())) {
                        if (type == 0) {
                            adSourceInfo = new AdSourceInfo(pickSplitValue(sourceName, platformBean.getFeed(), 0), sourceName, platformBean.getFeedRenderType());
                        } else if (type == 1) {
                            adSourceInfo = new AdSourceInfo(pickSplitValue(sourceName, platformBean.getSplash(), 1), sourceName, platformBean.getSplashRenderType());
                        } else if (type == 2) {
                            adSourceInfo = new AdSourceInfo(pickSplitValue(sourceName, platformBean.getBanner(), 2), sourceName, platformBean.getBannerRenderType());
                        } else if (type == 3) {
                            adSourceInfo = new AdSourceInfo(pickSplitValue(sourceName, platformBean.getInteraction(), 3), sourceName, platformBean.getInteractionRenderType());
                        } else if (type == 4) {
                            adSourceInfo = new AdSourceInfo(pickSplitValue(sourceName, platformBean.getReward(), 4), sourceName, platformBean.getRewardRenderType());
                        } else if (type == 5) {
                            adSourceInfo = new AdSourceInfo(pickSplitValue(sourceName, platformBean.getFullscreen(), 5), sourceName, platformBean.getFullscreenRenderType());
                        } else if (type == 7) {
                            adSourceInfo = new AdSourceInfo(pickSplitValue(sourceName, platformBean.getInteractionfull(), 7), sourceName, platformBean.getInteractionfullRenderType());
                        }
                        break;
                    }
                }
            }
        }
        // The source marker is set only on a built result; getAdForSlot sets a source again after
        // this returns.
        if (adSourceInfo != null) {
            adSourceInfo.setSource(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        }
        return adSourceInfo;
    }

    /**
     * 构造默认广告数据
     *
     * @param type
     * @return
     */
    public static AdSourceInfo buildFallbackAd(int type, String source) {
        // Finds the first platform whose channel equals source; no config, no platforms, or no
        // match gives null.
        AdSourceInfo adSourceInfo = null;
        AdConfigResponse.PlatformBean platformBean = null;
        if ((AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null)) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean platforms : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (platforms.getChannel().equals(source)) {
                        platformBean = platforms;
                        break;
                    }
                }
            }
        }
        // The ids are used as stored, without pickSplitValue, so a multi-id string is passed
        // whole. The render type is 0, and a blank id, or a type without a branch, gives null.
        if (platformBean != null) {
            if (type == 4) {
                if (!AdUtils.isBlank(platformBean.getReward()))
                    adSourceInfo = new AdSourceInfo(platformBean.getReward(), source, 0);
            } else if (type == 0) {
                if (!AdUtils.isBlank(platformBean.getFeed()))
                    adSourceInfo = new AdSourceInfo(platformBean.getFeed(), source, 0);
            } else if (type == 3) {
                if (!AdUtils.isBlank(platformBean.getInteraction()))
                    adSourceInfo = new AdSourceInfo(platformBean.getInteraction(), source, 0);
            } else if (type == 5) {
                if (!AdUtils.isBlank(platformBean.getFullscreen()))
                    adSourceInfo = new AdSourceInfo(platformBean.getFullscreen(), source, 0);
            } else if (type == 1) {
                if (!AdUtils.isBlank(platformBean.getSplash()))
                    adSourceInfo = new AdSourceInfo(platformBean.getSplash(), source, 0);
            } else if (type == 2) {
                if (!AdUtils.isBlank(platformBean.getBanner()))
                    adSourceInfo = new AdSourceInfo(platformBean.getBanner(), source, 0);
            } else if (type == 7) {
                if (!AdUtils.isBlank(platformBean.getInteractionfull()))
                    adSourceInfo = new AdSourceInfo(platformBean.getInteractionfull(), source, 0);
            }
        }
        return adSourceInfo;
    }


    /**
     * 加载广告
     *
     * @param adType
     */
    public static AdSourceInfo getSplashAd(int adType) {
        // Reads SDK info (ChannelConfig), a different object from the channel config used by
        // buildDefaultAd; only type 1 produces an ad.
        ChannelConfig channelConfig = AdSdkManager.getInstance().getSdkInfo();
        if (channelConfig == null) {
            return null;
        }
        AdSourceInfo adSourceInfo = null;
        switch (adType) {
            case 1:   //启动页广告
                adSourceInfo = new AdSourceInfo(channelConfig.getSplash(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            default:
                break;
        }
        return adSourceInfo;
    }

    /**
     * 加载广告
     *
     * @param position
     * @param adType
     */
    public static AdSourceInfo getAdForSlot(String position, int adType) {
        // Each stage returns as soon as it yields an ad, so an earlier source fully hides the
        // later ones for that call.
        AdSourceInfo androidOWAd = getSplashAd(adType);
        if (androidOWAd != null) {
            return androidOWAd;
        }
        //查询自己有没有广告配置可以用
        AdSourceInfo adSourceInfo = buildDefaultAd(adType);
        if (adSourceInfo != null) {
            return adSourceInfo;
        }
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        // With switchTo set to 1, a result from the switchTo platform wins over any slot or
        // priority configuration.
        if (adConfig.getSwitchTo() == 1) {
            adSourceInfo = buildSwitchToAd(adType);
            if (adSourceInfo != null) {
                adSourceInfo.setSource(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                return adSourceInfo;
            }
        }
        //先查找有没有这个坑位配置
        AdConfigResponse.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        if (positionBean != null) {
            // The slot's top switch is checked before its csj switch. When either is on, a blank
            // united id leaves the result null, and the priority fallback at the end is not tried
            // for configured slots.
            if (positionBean.getTop_unEnable() > 0) {
                //联运----》自己的

                adSourceInfo = buildTopUnitedAd(positionBean, StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            } else if (positionBean.getCsj_unEnable() > 0) {
                //联运----》自己的

                adSourceInfo = buildTopUnitedAd(positionBean, StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            } else {
                adSourceInfo = buildPriority2020Ad(positionBean, adType);
            }
        } else {
            //平台开关联运控制
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                //联运开关场景控制
                AdConfigResponse.UnitedEnable top_unEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                if (isUnitedEnabled(adType, top_unEnable)) {
                    //构造平台联运返回
                    adSourceInfo = buildFallbackAd(adType, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }

            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                //联运开关场景控制
                AdConfigResponse.UnitedEnable csj_unEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                if (isUnitedEnabled(adType, csj_unEnable)) {
                    //构造平台联运返回
                    adSourceInfo = buildFallbackAd(adType, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // The platform-wide priority list is used only for slots missing from the
            // configuration, and only when no united switch produced an ad.
            if (adSourceInfo == null) {
                //如果以上都没有开启，寻找自己的广告
                adSourceInfo = buildPriorityAd(adType);
            }

        }

        return adSourceInfo;
    }

    /**
     * Returns the first priority entry with the given type, or null for a null or empty list or no
     * match.
     */
    private static AdConfigResponse.PriorityBean findPriorityByType(List<AdConfigResponse.PriorityBean> priority, int type) {
        if (priority != null && priority.size() > 0) {
            for (AdConfigResponse.PriorityBean bean : priority) {
                if (bean.getType() == type) {
                    return bean;
                }
            }
        }
        return null;
    }

    public static int reportEvent(int code, float value, double duration, long userId) {
        return -1490734594;
    }

    public static boolean reportFlag(long timestamp, double longitude, boolean isActive) {
        return true;
    }

    /**
     * Centres the view horizontally through its left margin. For example, a screen width of 1080
     * and a calculated width of 200 give (1080 - 200) / 2 = 440. A missing context leaves the
     * margin at 0.
     */
    private static void centerHorizontally(NumberImageView imageView) {
        if (imageView != null) {
            Context context = imageView.getContext();
            FrameLayout.LayoutParams paramsBall = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                paramsBall.leftMargin = (ScreenUtils.getScreenWidth(context) - imageView.getCalWidth()) / 2;
            }
            imageView.setLayoutParams(paramsBall);
        }

    }

    /**
     * Adds the view directly to the current activity's decor view, so it floats over the whole
     * window content. A missing activity, window or non-ViewGroup decor view adds nothing, and any
     * Throwable is swallowed.
     */
    public static void showFloatingAdOnActivity() {
        try {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    NumberImageView imageView = new NumberImageView(activity);
                    layoutCenterView(imageView);
                    imageView.setTranslationZ(50f);
                    View decorView = window.getDecorView();
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(imageView);
                    }
                }
            }
        } catch (Throwable e) {

        }
    }

    /**
     * Centres the view both ways and then shifts it 100 down. For example, a screen of 1080 x 1920
     * with a calculated size of 200 x 200 gives a left margin of 440 and a top margin of (1920 -
     * 200) / 2 + 100 = 960.
     */
    private static void layoutCenterView(NumberImageView imageView) {
        if (imageView != null) {
            Context context = imageView.getContext();
            FrameLayout.LayoutParams paramsBall = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                paramsBall.topMargin = (ScreenUtils.getScreenHeight(context) - imageView.getCalHeight()) / 2 + 100;
                paramsBall.leftMargin = (ScreenUtils.getScreenWidth(context) - imageView.getCalWidth()) / 2;
            }
            imageView.setLayoutParams(paramsBall);
        }
    }

    /**
     * 获取已经显示的次数
     *
     * @param adType
     */
    public static int readDailyCount(int adType) {
        // Reads the same key that storeDailyCount writes; MMKV returns 0 when nothing has been
        // stored yet.
        if (adType == 5 || adType == 4) {


            String dateKey = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            return MMKV.defaultMMKV().decodeInt(dateKey);

        }
        // Other types return -1, which storeDailyCount's >= 0 test and any caller can tell apart
        // from a real count.
        return -1;
    }

    /**
     * 读取优先级下一个渠道
     *
     * @param priorityBean
     * @param key
     * @return
     */
    private static String nextNewPriorityChannel(AdConfigResponse.PriorityBean priorityBean, String key) {
        // Reads the persisted index and, while it is inside the array, maps that entry to a
        // channel and stores index + 1. For example, with newPriority [2, 5] the first call uses
        // code 2 and stores 1, the second uses code 5 and stores 2, and the third sees 2 not below
        // 2 and returns null. The index still advances when the code maps to no channel.
        String channel = null;
        int[] newPriority;
        newPriority = priorityBean.getNewPriority();
        if (newPriority != null && newPriority.length > 0) {
            int length = priorityBean.getNewPriority().length;
            int index = AdExpiryStore.readInt(key);
            if (index < length) {
                int typeIndex = priorityBean.getNewPriority()[index];
                channel = channelNameForType(typeIndex);
                AdExpiryStore.putInt(key, ++index);
            }
        }
        return channel;
    }
}
