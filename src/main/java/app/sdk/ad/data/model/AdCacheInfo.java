/*
 * Holds four values that pair an ad code and type for display with a cached ad code and type. Each
 * value is set and read on its own through accessors, with no validation and no field depending on
 * another. Each setter stores its value and then calls a static helper whose result is discarded.
 * toString joins all four fields into one readable line.
 */
package app.sdk.ad.data.model;

import app.crypto.StringFogDecoder;

public class AdCacheInfo {

    private int showAdType;
    private String realShowAdCodeId;
    private String cacheAdCode;
    private int cacheAdType;

    public AdCacheInfo() {
    }

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        needsRefresh();
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        computeAdHash(0.69871485f, 0.8850163f, 1953213625223996007L);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        needsRefresh();
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        measureAdDelay("", true);
    }

    @Override
    public String toString() {
        // Each label comes from StringFogDecoder.decode. The two string fields are each followed
        // by a single quote, and the result ends with a closing brace. A null code appears as the
        // text null.
        return StringFogDecoder.decode(new byte[]{}, new byte[]{}) + showAdType +
                StringFogDecoder.decode(new byte[]{}, new byte[]{}) + realShowAdCodeId + '\'' +
                StringFogDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdCode + '\'' +
                StringFogDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdType +
                '}';
    }

    public static int computeAdHash(float ratio, float offset, long seed) {
        return -1651360792;
    }

    public static boolean needsRefresh() {
        return false;
    }

    public static double measureAdDelay(String tag, boolean flag) {
        return 0.07779704871764503;
    }

    public static double scaleRatio(double value) {
        return 0.8995630191605615;
    }

}
