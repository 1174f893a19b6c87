/*
 * Static text helpers: MD5 as lower-case hex under several names, cutting a url to its path part,
 * form-style URL encoding, and serializing a param map to JSON. The MD5 aliases give identical
 * output, so keys and signatures made through different names match.
 */
package app.util;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/** URL encoding, and MD5 keys and signatures of texts (lower-case hex). */
public final class UrlUtils {

    private UrlUtils() {
    }

    public static String md5(String text) {
        try {
            // String.valueOf turns null into the text "null", so md5(null) equals md5("null")
            // instead of throwing.
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a signed byte as its unsigned value, so -1 gives "ff". The result is
                // always 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public static String hash(String text) {
        return md5(text);
    }

    public static String computeSign(String text) {
        return md5(text);
    }

    /** A key for a page's callbacks: the MD5 of its url. */
    public static String toCacheKey(String url) {
        return md5(url);
    }

    public static String encodeUrl(String url) {
        return md5(url);
    }

    /** The url without its query and fragment, as an id of the page. */
    public static String normalize(String url) {
        // A null url throws NullPointerException.
        int end = url.length();
        int q = url.indexOf('?');
        int f = url.indexOf('#');
        if (q >= 0) end = q;
        // Cuts at whichever of '?' or '#' comes first. For example, "a/b#c?d" gives "a/b", and
        // "a/b?c#d" also gives "a/b".
        if (f >= 0 && f < end) end = f;
        return url.substring(0, end);
    }

    public static String encode(String value) {
        try {
            // null encodes as "". Spaces become '+', as in form encoding, not "%20".
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The params as a JSON text ("{}" for none). */
    public static String getParams(Map<String, ?> params) {
        // null params give "{}".
        return (params == null ? new JSONObject() : new JSONObject(params)).toString();
    }
}
