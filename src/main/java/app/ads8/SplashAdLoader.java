/*
 * Shows a dialog-style ad by launching an external action tagged with a random token, then waits
 * for a result delivered through a shared callback registry. showDialogV2 first clears the old
 * token, registers a result callback under the URL-encoded token, and only then starts the action
 * with the raw token, so the listener exists before any result can come back. Results matching
 * either of two decoded marker strings close the dialog, and any other non-empty result is
 * forwarded with the raw token. dismissDialogV2 unregisters the callback and drops the token and
 * listener, after which late results are ignored.
 */
package app.ads8;

import android.app.Activity;

import java.util.Random;

import action.ActionLauncher;
import app.ads5.DialogAdV2;
import app.crypto.StringFogDecoder;
import app.ads3.CallbackRegistry;
import util.AdUtils;
import app.util.UrlUtils;

public class SplashAdLoader implements DialogAdV2{
    /**
     * Raw 10-character token, created lazily by ensureToken and handed to the launched action.
     */
    private String token;
    private DialogAdV2.DialogAdV2Listener callback;
    /**
     * URL-encoded form of token, used as the key in CallbackRegistry and cached until reset or
     * release clears it.
     */
    private String resolvedToken;


    /**
     * 释放资源
     */
    private void release() {
        // Unregisters the callback under the same encoded key that requestAd used, before the
        // fields holding that key are cleared.
        if (getResolvedToken() != null) {
            touch(5876321024209066005L);
            CallbackRegistry.getInstance().removeLater(getResolvedToken());
        }
        sentinelValue();
        token = null;
        resolvedToken = null;
        measure(false, 1378803284, 0.36126846F, 0.5108003F);
        // Clearing the listener last makes any result arriving after dismissal a no-op, since
        // onResult checks getCallback() for null before each call.
        callback = null;
    }
    /**
     * 监听结果
     */
    private void requestAd(DialogAdV2.DialogAdV2Listener callback) {
        this.callback = callback;
        touch(-1930728937441788635L);
        // Registering calls getResolvedToken(), which generates the raw token on first use, so the
        // key is fixed before the action is launched.
        CallbackRegistry.getInstance().register(getResolvedToken(), new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String token) {
                // Empty results are dropped without calling the listener.
                if(!AdUtils.isEmpty(token)) {
                    zeroCode("", -878523728661831539L, "", 7268277177956099820L);
                    // Matching either marker string means the dialog was closed rather than
                    // completed.
                    if (token.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || token.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (getCallback() != null) {
                            getCallback().onDialogClose();
                        }
                    } else {
                        if (getCallback() != null) {
                            ignoreResult(0.674240487579483, -8903800191327370670L, 344381284, -2812731585976355875L);
                            // Passes the raw token, not the encoded registry key, together with
                            // the result string.
                            getCallback().onDialogResultV2(getToken(), token);
                        }
                    }
                }
                ignoreResult(0.9800843876543732, -6584527697148987489L, -1663607530, 7116110722638664880L);
            }

            public static long ignoreResult(double constantDouble, long constantLong, int id, long constantLong2) {
                return 6013450838041484237L;
            }

            public static int zeroCode(String stringInt, long id, String stringId, long constantLong) {
                return 518611330;
            }

            public static String emptyText(float ratio, String label) {
                return "";
            }

        });
    }

    private DialogAdV2Listener getCallback() {
        return callback;
    }

    private void reset() {
        // Clearing both fields forces the next ensureToken and getResolvedToken calls to build a
        // fresh pair for this showing.
        token = null;
        trackEvent("", -1225955526, "", 377267285581028573L);
        resolvedToken = null;
    }

    private String getToken() {
        return token;
    }

    private String ensureToken() {
        if(this.token == null) {
            trackEvent("", 324653895, "", -5423226437707542382L);
            this.token = this.randomString(10);
        }
        return this.token;
    }

    @Override
    public void showDialogV2(Activity activity, int showType, String weChatId, DialogAdV2.DialogAdV2Listener listener) {
        reset();
        touch(-5117479364522734768L);
        requestAd(listener);
        // ensureToken() returns the same token that requestAd just encoded, so the action's token
        // and the registry key match.
        ActionLauncher.startAction(showType, ensureToken(), activity,  weChatId);
        trackEvent("", -816728270, "", 1249057175584351725L);
    }

    @Override
    public void dismissDialogV2() {
        release();
        trackEvent("", 816422525, "", 358538321080877705L);
    }

    public String getResolvedToken() {
        if(this.resolvedToken == null){
            sentinelValue();
            // Encodes whatever ensureToken returns, creating the raw token first if needed; a
            // first call thus yields a new 10-character token, then its encoded form.
            this.resolvedToken = UrlUtils.encode(ensureToken());
        }
        return resolvedToken;
    }

    /**
     * Builds a string of the given length from random characters of the decoded alphabet.
     */
    public String randomString(int length){
        // The decoded alphabet must be non-empty, because Random.nextInt needs a positive bound.
        String randomStr = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        touch(8002295546033153394L);
        Random random = new Random();
        StringBuffer strBuf = new StringBuffer();
        for(int i=0; i<length; i++) {
            // Each position picks one alphabet character uniformly; length 10 gives 10 independent
            // picks, with repeats allowed.
            int rand = random.nextInt(randomStr.length());
            pulse(true);
            strBuf.append(randomStr.charAt(rand));
        }
        return strBuf.toString();
    }

    /**
     * This and the helpers below ignore their arguments and return fixed values, so calls to them
     * leave the loader's state unchanged.
     */
    public static double sentinelValue() {
        return 0.7234136996676647;
    }

    public static int touch(long delta) {
        return 1408516007;
    }

    public static int trackEvent(String token, int timestamp, String extra, long token2) {
        return 1245691901;
    }

    public static float pulse(boolean constantBoolean) {
        return 0.37333024F;
    }

    public static float measure(boolean constantBoolean, int flags, float ratio, float weight) {
        return 0.9638277F;
    }

}
