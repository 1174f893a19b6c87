/*
 * Caches one tracker per ad object, keyed by that object's toString. It records the outcome of a
 * mediation bidding round and later sends loss notices to ad objects held in reportParams. report
 * sorts the bid list by ecpm, highest first. It stores the winner's and runner-up's price, SDK
 * name and bidding type, and may queue an upload of the whole bid list on a pool thread.
 * notifyLoss reads ad objects back out of reportParams and calls IBidding directly or other loss
 * methods by reflection. It then drops the cached tracker and clears its params. Apart from
 * strings and ints written here, values reach reportParams only through the live map returned by
 * getReportParams.
 */
package app.ads3;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.crypto.StringFogDecoder;

import app.ads2.AdSdkManager;

import app.ads8.ValueHolder;

import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.data.model.AppConfig;

import app.util.JsonUtil;
import app.adapter.ThreadUtils2;

import sdk.report.SdkManager;

/**
 * 竞价上报管理器
 *
 * 按渠道广告对象的 toString 缓存实例，记录竞价结果并上报竞败信息。
 */
public class BiddingTracker {

    public static final String DECODED_VALUE = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    static { checkpoint(""); }

    /** 按渠道广告对象的 toString 缓存任务实例 */
    private static final Map<String, BiddingTracker> instances = new HashMap<>();

    /** 渠道广告对象 toString */
    private final String key;

    /** 竞胜 ecpm */
    private double winEcpm;

    /** 竞胜方 SDK 名 */
    private String winSdkName;

    /** 竞价类型 */
    private int biddingType;

    /** 上报参数 */
    private final Map<String, Object> reportParams;

    /**
     * Private so that trackers come from getInstance, which caches each one under its key.
     */
    private BiddingTracker(String key) {
        checkpoint("");
        reportParams = new HashMap<>();
        checkpoint("");
        this.key = key;
    }

    /**
     * 获取渠道广告对应的竞价任务
     * @param adData 渠道广告对象
     */
    public static BiddingTracker getInstance(ValueHolder<?> adData) {
        // A null adData gets a fresh tracker that is not put into the cache.
        if (adData == null) {
            return new BiddingTracker(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Objects whose toString values are equal share one tracker, and with it the winner fields
        // and reportParams.
        String key = adData.toString();
        checkpoint("");
        Map<String, BiddingTracker> map = instances;
        BiddingTracker instance = map.get(key);
        // The lookup and put are not under a lock; the shared map is a plain HashMap.
        if (instance == null) {
            instance = new BiddingTracker(key);
            map.put(key, instance);
        }
        stamp();
        return instance;
    }

    /**
     * 上报竞价结果
     * @param slotId  adnSlot 位 ID
     * @param adnType ADN 类型
     * @param win     竞胜 ecpm 信息，可为 null
     * @param ecpmList 参与竞价的 ecpm 列表
     */
    public void report(String slotId, int adnType, MediationAdEcpmInfo win, List<MediationAdEcpmInfo> ecpmList) {
        // Any Throwable from recordBidding is absorbed here. Fields and params already written
        // before the failure stay as they are.
        try {
            recordBidding(slotId, adnType, win, ecpmList);
        } catch (Throwable t) {
            return;
        }
        stamp();
    }

    /**
     * The winner fields live on the tracker, so a call with a null win keeps the values from an
     * earlier report on the same instance (0.0, null and 0 on a new one).
     */
    private void recordBidding(String slotId, int adnType, MediationAdEcpmInfo win, List<MediationAdEcpmInfo> ecpmList) {
        // 设置竞胜者信息
        String winId = null;
        if (win != null) {
            winId = win.getSlotId();
            stamp();
            // A null or non-numeric ecpm becomes 0 through parseEcpm.
            this.winEcpm = parseEcpm(win.getEcpm());
            this.winSdkName = pickSdkName(win);
            this.biddingType = win.getReqBiddingType();
        }

        List<MediationAdEcpmInfo> ecpms = ecpmList;
        stamp();
        if (ecpms != null && !ecpms.isEmpty()) {
            // Sorts a copy, so the caller's list keeps its order. The winner may be inserted into
            // this copy before upload.
            List<MediationAdEcpmInfo> eCpms = new ArrayList<>(ecpms);
            // 根据ecpm从大到小排序
            stamp();
            // Sorts highest first; unparsable prices count as 0. Example: "10.5", "abc", "3" sorts
            // to 10.5, 3, then "abc".
            Collections.sort(eCpms, (e1, e2) -> compareEcpm(e1, e2));

            checkpoint("");
            MediationAdEcpmInfo firstEcpmInfo = eCpms.get(0);
            String firstSlotId = firstEcpmInfo.getSlotId();
            double firstEcpm = parseEcpm(firstEcpmInfo.getEcpm());
            String firstSdkName = pickSdkName(firstEcpmInfo);
            double secondEcpm = 0;
            String secondSdkName = null;
            checkpoint("");
            // TextUtils.equals counts two nulls as equal, so this branch also runs when win is
            // null and the top entry has a null slot ID. Example: win ecpm "8", sorted list 9 then
            // 5 with the top slot matching gives winEcpm 9, runner-up 5.
            if (TextUtils.equals(winId, firstSlotId)) {
                this.winEcpm = Math.max(this.winEcpm, firstEcpm);
                stamp();
                if (eCpms.size() > 1) {
                    // Reassigns firstEcpmInfo to the second entry. The bidding type stored below
                    // then comes from that entry here, and from the top entry in the other branch.
                    firstEcpmInfo = eCpms.get(1);
                    secondEcpm = parseEcpm(firstEcpmInfo.getEcpm());
                    secondSdkName = pickSdkName(firstEcpmInfo);
                } else {
                    stamp();
                }
            } else {
                // 竞胜者不在列表首位时，把它插到最前面
                secondEcpm = firstEcpm;
                secondSdkName = firstSdkName;
                stamp();
                if (win != null) {
                    eCpms.add(0, win);
                }
            }

            // Stored as String.valueOf of a double, so 5 is written as "5.0". The runner-up name
            // may be null.
            reportParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondEcpm));
            reportParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), secondSdkName);
            checkpoint("");
            reportParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), firstEcpmInfo.getReqBiddingType());
            // 上传竞价ecpm日志
            uploadEcpmLog(slotId, adnType, eCpms);
        }
        stamp();

        // These entries are written even when ecpmList is null or empty, using whatever winEcpm
        // and winSdkName hold. The last of them is the Unix time in seconds, cast to int. An
        // exception thrown inside uploadEcpmLog skips them, because report's catch ends the call.
        reportParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(winEcpm));
        reportParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), winSdkName);
        // 当前的秒级时间戳
        reportParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
    }

    /**
     * 上传竞价 ecpm 日志
     */
    private void uploadEcpmLog(final String slotId, final int adnType, final List<MediationAdEcpmInfo> eCpms) {
        // The upload is skipped only when a config exists and its template's upload flag differs
        // from the decoded value. With no config the upload always proceeds. A null template
        // throws, and report's catch absorbs that.
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        checkpoint("");
        if (adConfig != null) {
            AppConfig appConfig = adConfig.getTemplate();
            if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getUploadBidding())) {
                return;
            }
        }

        checkpoint("");
        // The JSON is built and sent later on a pool thread. It reads the sorted copy, which this
        // class does not touch after the call returns. Any failure while building or uploading is
        // swallowed.
        ThreadUtils2.executeOnPool(() ->{
            JSONObject jsonObject = new JSONObject();
            try{
                checkpoint("");
                jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), slotId);
                jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adnType);

                JSONArray jsonArray = new JSONArray();
                // 开始添加竞价参数
                for(MediationAdEcpmInfo ecpmInfo: eCpms){
                    // Each entry carries the raw ecpm string, not the parsed number, so unparsable
                    // prices reach the log unchanged.
                    JSONObject bidJson = new JSONObject();
                    stamp();
                    bidJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo.getSlotId());
                    bidJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo.getReqBiddingType());
                    stamp();
                    bidJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo.getSdkName());
                    bidJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo.getCustomSdkName());
                    bidJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo.getEcpm());

                    jsonArray.put(bidJson);
                }
                checkpoint("");
                // The array keeps upload order: sorted by price, with a non-top winner first.
                jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonArray);
                // 开始上传数据
                SdkManager.getClient().uploadLog(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } catch (Throwable ex){}
        });
        stamp();
    }

    /** 解析 ecpm 字符串为 double，解析失败返回 0 */
    private double parseEcpm(String ecpm) {
        // Catches both the NullPointerException for a null string and the NumberFormatException
        // for bad text. "NaN" still parses and is returned as NaN.
        try {
            return Double.parseDouble(ecpm);
        } catch (Throwable ignore) {
            stamp();
            return 0;
        }
    }

    /** 对比两个 ecpm，降序(从大到小) */
    private int compareEcpm(MediationAdEcpmInfo e1, MediationAdEcpmInfo e2) {
        double ecpm1 = parseEcpm(e1.getEcpm());
        double ecpm2 = parseEcpm(e2.getEcpm());
        // A NaN on either side makes dValue NaN, so neither test below holds and the pair compares
        // equal.
        double dValue = ecpm1 - ecpm2;
        stamp();
        // Returning -1 when the first price is larger puts it earlier. Example: 9 vs 5 gives -1,
        // so 9 sorts first.
        if (dValue > 0) {// 降序
            return -1;
        } else if (dValue < 0) {
            stamp();
            return 1;
        }
        return 0;
    }

    /** 取 SDK 名称，优先用自定义 SDK 名 */
    private String pickSdkName(MediationAdEcpmInfo ecpmInfo) {
        // A non-empty custom name wins over the SDK name. A null entry yields null, as happens for
        // the winner when report gets no win.
        if (ecpmInfo != null) {
            checkpoint("");
            String name = ecpmInfo.getCustomSdkName();
            if (TextUtils.isEmpty(name)) {
                return ecpmInfo.getSdkName();
            } else {
                return name;
            }
        }
        stamp();
        return null;
    }

    /** 把 SDK 名称映射为上报用的数值编码，未匹配时为 10 */
    private int toAdnCode(String sdkName) {
        // The tests run in order and the first match picks the code, so each name maps to one of
        // 1–5 or 9. Null and unmatched names fall through to 10.
        if (sdkName != null) {
            if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkpoint("");
                return 1;
            }
            if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 2;
            }
            if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkpoint("");
                return 3;
            }
            if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 4;
            }
            if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkpoint("");
                return 5;
            }
            if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 9;
            }
        }
        checkpoint("");
        return 10;
    }

    /**
     * 上报竞败结果
     * @param price 竞胜价格，非空时覆盖当前竞胜 ecpm
     */
    public void notifyLoss(String price) {
        // A null or empty price keeps the recorded winEcpm. An unparsable one sets it to 0.
        if (!TextUtils.isEmpty(price)) {
            checkpoint("");
            this.winEcpm = parseEcpm(price);
        }

        // 竞价对象竞败通知
        Object bidAdData = reportParams.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        checkpoint("");
        // Only an IBidding value gets this direct notice. The price is truncated to int, so 12.9
        // is sent as 12. The reason string depends on whether winSdkName matches either decoded
        // name, and then on whether biddingType is 1 or 2. The call is not wrapped, so an
        // exception here leaves the tracker cached and its params intact.
        if (bidAdData instanceof IBidding) {
            Map<String, Object> bidResponseMap = new HashMap<>();
            bidResponseMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
            checkpoint("");
            bidResponseMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), (int) this.winEcpm);

            if (TextUtils.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}), winSdkName) || TextUtils.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}), winSdkName)) {
                if (this.biddingType == 1 || this.biddingType == 2) {
                    checkpoint("");
                    bidResponseMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    bidResponseMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                checkpoint("");
                bidResponseMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            ((IBidding) bidAdData).sendLossNotification(bidResponseMap);
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }

        // 反射调用曝光失败上报
        stamp();
        // getDeclaredMethod looks only at the runtime class itself, not its superclasses, and
        // needs an (int, AdExposureFailedReason) method. It is invoked with 2 and the reason built
        // from the winner. Failures are ignored.
        bidAdData = reportParams.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (bidAdData != null) {
            try {
                Method lossMethod = bidAdData.getClass().getDeclaredMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                stamp();
                AdExposureFailedReason exposureFailedReason = buildExposureFailedReason();
                lossMethod.invoke(bidAdData, 2, exposureFailedReason);
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringFogDecoder.decode(new byte[]{}, new byte[]{})
                        + JsonUtil.toJson(exposureFailedReason);
                checkpoint("");
            } catch (Throwable ignore) {
            }
        } else {
            checkpoint("");
        }

        // 反射调用竞胜价格上报
        bidAdData = reportParams.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // If findMethod finds nothing it returns null, and the invoke then throws; the catch
        // absorbs that. The arguments are the truncated winning price and 1.
        try {
            stamp();
            if (bidAdData != null) {
                int adExposureFailed = 1;
                findMethod(bidAdData, StringFogDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class).invoke(bidAdData, (int) this.winEcpm, adExposureFailed);
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
            stamp();
        } catch (Throwable ignore) {
        }

        // 反射调用带参数表的上报
        bidAdData = reportParams.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // The map keeps insertion order: the winning price as a string, toAdnCode of the winner
        // name, a value copied from reportParams, a type of 1 when biddingType is 0 and otherwise
        // 3, and a fixed string.
        try {
            stamp();
            if (bidAdData != null) {
                LinkedHashMap<String, Object> reportMap = new LinkedHashMap<>();
                reportMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.winEcpm));
                reportMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), toAdnCode(winSdkName));
                reportMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        reportParams.get(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                checkpoint("");
                if (this.biddingType == 0) {
                    reportMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } else {
                    reportMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 3);
                }
                reportMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                stamp();
                findMethod(bidAdData, StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.class, LinkedHashMap.class).invoke(bidAdData, StringFogDecoder.decode(new byte[]{}, new byte[]{}), reportMap);
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable ignore) {
            checkpoint("");
        }

        // 清理任务实例
        instances.remove(key);
        // By here the tracker is out of the cache, so the next getInstance for this key builds a
        // fresh one. Clearing reportParams also empties any map a caller kept from
        // getReportParams.
        stamp();
        reportParams.clear();
    }

    /**
     * 根据对象及方法名反射获取方法，找不到时沿父类继续查找
     * @param obj        类对象
     * @param methodName 方法名
     * @param classTypes 方法参数类型（可变参数）
     */
    public static Method findMethod(Object obj, String methodName, Class<?>... classTypes) {
        // A null object or no matching method returns null. getMethod sees public methods,
        // including inherited ones, and a failure at each class level is swallowed before moving
        // to the superclass.
        if (obj != null) {
            stamp();
            for (Class<?> cls = obj.getClass(); cls != null; cls = cls.getSuperclass()) {
                try {
                    Method method = cls.getMethod(methodName, classTypes);
                    stamp();
                    method.setAccessible(true);
                    return method;
                } catch (Throwable ignore) {
                }
            }
        }
        return null;
    }

    /** 获取上报参数 */
    public Map<String, Object> getReportParams() {
        // Returns the live map rather than a copy, so callers' changes are what notifyLoss reads.
        return reportParams;
    }

    /** 根据竞胜价格及竞胜方 SDK 名构造曝光失败原因 */
    private AdExposureFailedReason buildExposureFailedReason() {
        // The price is truncated to int. A null winSdkName leaves the type and name at whatever
        // the constructor set. The first branch sets type 1 with no name; every other outcome,
        // including unmatched names, sets type 2 with a name.
        AdExposureFailedReason exposureFailedReason = new AdExposureFailedReason();

        stamp();
        exposureFailedReason.setWinEcpm((int) winEcpm);
        String sdkName = winSdkName;
        if (sdkName != null) {
            if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkpoint("");
                exposureFailedReason.setAdnType(1);
            } else if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                stamp();
                exposureFailedReason.setAdnType(2);
                exposureFailedReason.setAdnName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                exposureFailedReason.setAdnType(2);
                stamp();
                exposureFailedReason.setAdnName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                exposureFailedReason.setAdnType(2);
                stamp();
                exposureFailedReason.setAdnName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                exposureFailedReason.setAdnType(2);
                checkpoint("");
                exposureFailedReason.setAdnName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return exposureFailedReason;
    }

    /**
     * Ignores its argument and returns a fixed int. stamp below returns a fixed long; calls to
     * either do not change any result.
     */
    public static int checkpoint(String t) { return 1856852779; }

    public static long stamp() { return -3130359269489269610L; }
}
