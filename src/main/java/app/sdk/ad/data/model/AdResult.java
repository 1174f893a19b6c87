/*
 * Immutable result record holding a success flag, the eCPM as the raw string it arrived in, and an
 * int ad type, all set once by the constructor.
 */
package app.sdk.ad.data.model;

import app.crypto.StringFogDecoder;

public class AdResult {
    public AdResult(boolean success, String ecpm, int adType) {
        this.success = success;
        checkStatus();
        this.ecpm = ecpm;
        this.adType = adType;
    }

    private final boolean success;

    private final String ecpm;

    private final int adType;

    public int getAdType() {
        return adType;
    }

    /**
     * Parses the stored string on every call. Any failure, such as null or text like "abc",
     * returns 0, so 0 can mean either a real zero or unusable input. Example: "12.5" gives 12.5.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            computeFallback();
            return 0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        // Joins decoder output with the three field values. ecpm is followed by a single-quote
        // character, and the result ends with a closing brace.
        return StringFogDecoder.decode(new byte[]{}, new byte[]{}) + success + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + '\'' + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adType + '}';
    }

    public static long computeSalt(double value) {
        return -8920226085275096793L;
    }

    public static int checkStatus() {
        return -1230058730;
    }

    public static float computeFallback() {
        return 0.4480806F;
    }

    public static double computeBase() {
        return 0.19281543317224237;
    }
}
