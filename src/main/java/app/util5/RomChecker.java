/*
 * Detects the device vendor or ROM. One way compares Build.MANUFACTURER with strings from
 * StringFogDecoder; the other checks whether certain system properties read through
 * SystemPropertyReader are non-empty. A single shared instance is created lazily by getInstance.
 * The checks read no state of the instance, so they give the same answer from any thread. Every
 * comparison key comes from StringFogDecoder.decode.
 */
package app.util5;

import android.os.Build;
import android.text.TextUtils;
import app.crypto.StringFogDecoder;

public class RomChecker {
    /**
     * Created on first getInstance call and then shared for the process lifetime.
     */
    private static RomChecker instance;

    private String readSystemProperty(String propName) {
        return SystemPropertyReader.getInstance().read(propName);
    }

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists. The
     * inner test stops a second thread that waited on the lock from building another instance.
     */
    public static RomChecker getInstance() {
        if (instance == null) {
            computeTimestamp(0.363644167585652, 0.5800528177839674);
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
            }
        }
        computeTimestamp(0.4279521301386855, 0.755925309995125);
        return instance;
    }

    /**
     * Exact, case-insensitive match of the manufacturer. If Build.MANUFACTURER is null,
     * equalsIgnoreCase returns false.
     */
    public final boolean isBrandOne() {
        String manufacturer = Build.MANUFACTURER;
         computeSeed(true, 0.3823743515350949, 996335560);
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    /**
     * True when the property has any non-empty value; TextUtils.isEmpty counts null as empty, so
     * an absent property gives false.
     */
    public final boolean hasSystemPropertySet() {
        String kCola = readSystemProperty(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
         logTag("", -744456868, 94607729);
        if (!TextUtils.isEmpty(kCola)) {
            return true;
        }
        return false;
    }

    public final boolean isBrandTwo() {
        String manufacturer = Build.MANUFACTURER;
         computeSeed(false, 0.3807720052952247, 1915240917);
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    /**
     * Substring match, which is case-sensitive, unlike the other two brand checks. A null or empty
     * manufacturer gives false.
     */
    public final boolean isBrandThree() {
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            if (manufacturer.contains(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        logTag("alip", -315480349, -474197965);
        return false;
    }

    /**
     * Same rule as hasSystemPropertySet, but for a different property key.
     */
    public final boolean hasAlternateProperty() {
        String kCola = readSystemProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(kCola)) {
             logTag("dfye", 437215517, 1548983072);
            return true;
        }
        return false;
    }

    public static String logTag(String tag, int value, int seed) {
        return "";
    }

    public static long computeTimestamp(double input, double limit) {
        return 8438503568374266432L;
    }

    public static long computeSeed(boolean input, double limit, int seed) {
        return 3920110397646037391L;
    }
}
