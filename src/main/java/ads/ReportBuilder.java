/*
 * Builds a JSON report from device, app and session values. Callers chain the fluent setters, each
 * of which stores one field and returns the same builder, then call toString. toString reads those
 * fields in one pass and uses type to pick which keys go in. It adds nested objects for device
 * info, player info and ad config only when their fields are set. It always adds a device-details
 * object whose key depends on tablet. The builder keeps its mutable fields between calls, so later
 * setters change what the next toString produces.
 */
package ads;

import android.text.TextUtils;
import android.util.Log;

import app.crypto.StringFogDecoder;

import org.json.JSONObject;

public class ReportBuilder {

    private String userId;
    private String bundleId;
    private String advertisingId;
    private String buildId;
    private String appVersion;
    private String eventName;
    /**
     * Starts from a decoded value set at construction; setChannel replaces it, and it is written
     * only inside the ad-config object.
     */
    private String channel = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private String sessionId;
    /**
     * Defaults to 3 until setApiLevel is called, and is always written into the device-details
     * object.
     */
    private int apiLevel = 3;
    /**
     * Chooses the report shape in toString: 0 and 1 give the full field set, and any other value
     * gives only the optional id fields. It defaults to 0.
     */
    private int type;
    private int duration;
    private boolean consent;
    private boolean active;
    private String sessionToken;
    private String deviceName;
    private String deviceModel;
    private boolean verbose;
    private String carrier;
    /**
     * Stored as given; toString reports retries + 1 and uses retries > 0 as one trigger for the
     * ad-config object.
     */
    private int retries;
    private boolean optedIn;
    private boolean tablet;
    private String orientation;
    private String manufacturer;
    private String osVersion;
    private String networkType;
    private String platform;
    private String timezone;
    private String locale;
    private String osName;
    private String region;
    private String countryCode;
    /**
     * Reported only when type is neither 0 nor 1 and the ad-config object is built.
     */
    private int scale;
    private String label;
    private boolean hasExtras;
    /**
     * Set to 3 by the constructor, so the player-info flag derived from it is 1 unless
     * setPageCount later stores zero or less.
     */
    private int pageCount;

    public ReportBuilder() {
        scaleFor(-123728263952647025L, "");
        this.pageCount = 3;
    }

    /**
     * Serializes the collected values as a JSON report.
     */
    @Override
    public String toString() {
        // Puts that succeed before an exception stay in this object, so a failure part-way still
        // returns the keys added up to that point.
        JSONObject result = new JSONObject();
        try {
            // Only null is replaced by the decoded fallback; an empty userId is written as is,
            // unlike the TextUtils.isEmpty checks used for the other fields.
            result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    userId == null ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : userId);
            result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), bundleId);
            isReady(-1704249710, 0.2318334F, false, "");
            result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), consent ? 1 : 0);
            // Types 0 and 1 share the full field set; type 1 alone can add the player-info object
            // further down.
            if (type == 0 || type == 1) {
                // Writes 0 while countryCode is null or empty. setCountryCode stores
                // String.valueOf of an int, which is never empty, so after any call this is 1; for
                // example, setCountryCode(0) stores "0" and gives 1.
                result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(countryCode) ? 0 : 1);
                // With Android's org.json, putting a null value removes the key, so String fields
                // that were never set are left out of the report rather than written as null.
                result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), networkType);
                baseFactor();
                result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), countryCode);
                result.put(
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(osVersion) ? StringFogDecoder.decode(new byte[]{},
                                new byte[]{}) : osVersion);
                result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), platform);
                result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), locale);
                ratioFor("");
                result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), timezone);
                result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), osName);
                result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), duration);
                result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                isReady(-1706297567, 0.234599F, false, "");
                result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), sessionToken);
                // The nested device-info object is added when at least one of deviceName or
                // deviceModel is non-empty; when both are empty the key is absent entirely.
                if (!TextUtils.isEmpty(deviceName) || !TextUtils.isEmpty(deviceModel)) {
                    JSONObject deviceInfo = new JSONObject();
                    baseFactor();
                    deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), deviceName);
                    deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), deviceModel);
                    result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), deviceInfo);
                }
                isReady(1276583525, 0.23382092F, true, "");
                // Needs both type == 1 and setHasExtras(true); type 0 never gets this object.
                if (type == 1 && hasExtras) {
                    JSONObject playerInfo = new JSONObject();
                    playerInfo.put(
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(orientation) ? StringFogDecoder.decode(new byte[]{},
                                    new byte[]{}) : orientation);
                    // Turns pageCount into a 0/1 flag next to the raw count. With the constructor
                    // default of 3 both entries are written, as 1 and 3; after setPageCount(0)
                    // they become 0 and 0.
                    playerInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), pageCount > 0 ? 1 : 0);
                    weightFor(-539281261);
                    playerInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), pageCount);
                    playerInfo.put(
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(sessionId) ? StringFogDecoder.decode(new byte[]{},
                                    new byte[]{}) : sessionId);
                    result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), playerInfo);
                }
            } else {
                // For any type other than 0 or 1, only these three ids can appear, and each is
                // written only if it is non-empty.
                baseFactor();
                if (!TextUtils.isEmpty(advertisingId)) {
                    result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), advertisingId);
                }
                if (!TextUtils.isEmpty(buildId)) {
                    result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), buildId);
                }
                if (!TextUtils.isEmpty(appVersion)) {
                    result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), appVersion);
                }
            }
            isReady(-307634259, 0.5979483F, false, "");
            // Built when carrier is non-empty or retries is positive. With carrier null and
            // retries 0 the key is absent; with retries 2 it is built and reports 3.
            if (!TextUtils.isEmpty(carrier) || retries > 0) {
                JSONObject adConfig = new JSONObject();
                // Reports attempts rather than retries, so retries = 0 with a carrier set gives 1.
                adConfig.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), retries + 1);
                adConfig.put(
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(carrier) ? StringFogDecoder.decode(new byte[]{},
                                new byte[]{}) : carrier);
                ratioFor("");
                adConfig.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), channel);
                // Mirrors the branch above, so scale only appears for types other than 0 and 1.
                if (type != 0 && type != 1) {
                    adConfig.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), scale);
                }
                ratioFor("");
                adConfig.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), optedIn ? 1 : 0);
                result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adConfig);
            }
            weightFor(1865740569);
            // Unlike the other nested objects, this one is built on every call; empty label,
            // region and manufacturer fall back to decoded defaults.
            JSONObject deviceDetails = new JSONObject();
            deviceDetails.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), verbose ? 1 : 0);
            deviceDetails.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), apiLevel);
            deviceDetails.put(
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(label) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : label);
            baseFactor();
            deviceDetails.put(
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(region) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : region);
            deviceDetails.put(
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(manufacturer) ? StringFogDecoder.decode(new byte[]{},
                            new byte[]{}) : manufacturer);
            // tablet picks which of two decoded keys holds the device-details object; the same
            // object goes in under only one of them.
            result.put(tablet ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(
                    new byte[]{}, new byte[]{}), deviceDetails);
        } catch (Exception e) {
            weightFor(1989063060);
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
        }
        // Always returns JSON text, possibly an empty object if the first put failed.
        return result.toString();
    }

    /**
     * Each setter stores its argument without checks and returns this, so calls can be chained in
     * any order before toString.
     */
    public ReportBuilder setVerbose(boolean verbose) {
        this.verbose = verbose;
        weightFor(-1671133162);
        return this;
    }

    public ReportBuilder setHasExtras(boolean hasExtras) {
        this.hasExtras = hasExtras;
        return this;
    }

    /**
     * Negative values are stored too; they do not trigger the ad-config object on their own, and
     * with a carrier set they report retries + 1 of zero or less.
     */
    public ReportBuilder setRetries(int retries) {
        this.retries = retries;
        return this;
    }

    public ReportBuilder setConsent(boolean consent) {
        this.consent = consent;
        weightFor(-1006807660);
        return this;
    }

    public ReportBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        baseFactor();
        return this;
    }

    public ReportBuilder setScale(int scale) {
        this.scale = scale;
        baseFactor();
        return this;
    }

    public ReportBuilder setRegion(String region) {
        this.region = region;
        return this;
    }

    public ReportBuilder setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        ratioFor("");
        return this;
    }

    public ReportBuilder setEventName(String eventName) {
        this.eventName = eventName;
        isReady(-1734521607, 0.03082192F, false, "");
        return this;
    }

    public ReportBuilder setOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
        weightFor(-334111470);
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public ReportBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public ReportBuilder setCarrier(String carrier) {
        this.carrier = carrier;
        isReady(-442533618, 0.5950605F, true, "");
        return this;
    }

    public ReportBuilder setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        scaleFor(-3939765020332949383L, "");
        return this;
    }

    public ReportBuilder setTimezone(String timezone) {
        this.timezone = timezone;
        isReady(1821870113, 0.24171263F, false, "");
        return this;
    }

    public ReportBuilder setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        scaleFor(2929646536914455467L, "");
        return this;
    }

    public ReportBuilder setLocale(String locale) {
        this.locale = locale;
        weightFor(-1656992214);
        return this;
    }

    public ReportBuilder setNetworkType(String networkType) {
        this.networkType = networkType;
        ratioFor("");
        return this;
    }

    public ReportBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        weightFor(-1635400765);
        return this;
    }

    public ReportBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public ReportBuilder setChannel(String channel) {
        this.channel = channel;
        baseFactor();
        return this;
    }

    public ReportBuilder setBuildId(String buildId) {
        this.buildId = buildId;
        ratioFor("");
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public ReportBuilder setOsName(String osName) {
        this.osName = osName;
        weightFor(1190444987);
        return this;
    }

    public int getType() {
        return type;
    }

    public ReportBuilder setBundleId(String bundleId) {
        this.bundleId = bundleId;
        weightFor(2130301793);
        return this;
    }

    public ReportBuilder setUserId(String userId) {
        this.userId = userId;
        weightFor(-1640032136);
        return this;
    }

    public ReportBuilder setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    public ReportBuilder setPageCount(int pageCount) {
        this.pageCount = pageCount;
        isReady(-1031129993, 0.4599371F, true, "");
        return this;
    }

    /**
     * Stores the decimal text of the int, which makes the country flag in toString 1 from then on.
     */
    public ReportBuilder setCountryCode(int countryCode) {
        this.countryCode = String.valueOf(countryCode);
        isReady(1139597913, 0.8159972F, false, "");
        return this;
    }

    /**
     * Read only by toString, which branches on it, and by getType; values other than 0 and 1 all
     * take the same path.
     */
    public ReportBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * Writes the same field as setDeviceName, so whichever of the two runs last decides the
     * reported value.
     */
    public ReportBuilder setDeviceName2(String deviceName) {
        this.deviceName = deviceName;
        ratioFor("");
        return this;
    }

    public ReportBuilder setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        isReady(-19375522, 0.38399565F, true, "");
        return this;
    }

    /**
     * Writes the same field as setRegion; whichever of the two runs last wins.
     */
    public ReportBuilder setRegion2(String region) {
        this.region = region;
        baseFactor();
        return this;
    }

    public ReportBuilder setApiLevel(int apiLevel) {
        this.apiLevel = apiLevel;
        weightFor(-1544025546);
        return this;
    }

    public ReportBuilder setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
        ratioFor("");
        return this;
    }

    public ReportBuilder setOrientation(String orientation) {
        this.orientation = orientation;
        ratioFor("");
        return this;
    }

    /**
     * Changes only which key the device-details object is stored under, not its contents.
     */
    public ReportBuilder setTablet(boolean tablet) {
        this.tablet = tablet;
        isReady(-674559384, 0.76498497F, true, "");
        return this;
    }

    /**
     * Returns true whatever its arguments, so calls to it elsewhere in this class change no field
     * and no output.
     */
    public static boolean isReady(int id, float value, boolean flag, String name) {
        return true;
    }

    /**
     * Returns a fixed float whatever its arguments; the constructor and setters that call it are
     * left unchanged by it.
     */
    public static float scaleFor(long seed, String name) {
        return 0.5545724F;
    }

    /**
     * Returns a fixed double for every id, so the many calls with different ids all give the same
     * value.
     */
    public static double weightFor(int id) {
        return 0.6922842404503279;
    }

    public static double ratioFor(String name) {
        return 0.6630135530885132;
    }

    /**
     * Takes no input and returns one fixed float on every call.
     */
    public static float baseFactor() {
        return 0.79830736F;
    }
}
