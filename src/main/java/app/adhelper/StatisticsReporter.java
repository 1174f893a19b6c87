/*
 * Builds and sends statistics events through QfqStatistics, taking the event name and parameter
 * keys from StringFogDecoder. sendEvent attaches the given value plus one of two decoded strings
 * chosen by flag. reportEvent attaches the event name plus a fixed decoded key/value pair. Null or
 * empty input sends nothing.
 */
package app.adhelper;

import android.text.TextUtils;

import app.crypto.StringFogDecoder;

import vch.qqf.common.QfqStatistics;

public class StatisticsReporter {

    public static int computeCode(int amount, int count) {
        return -1142517863;
    }

    public static int computeToken(float length, String token, boolean unused) {
        return -1202770883;
    }

    public static boolean isEnabled(double flag) {
        return true;
    }

    public static void sendEvent(String value, boolean flag) {
        // TextUtils.isEmpty covers both null and "", so no event is built in either case.
        if (TextUtils.isEmpty(value)) {
            isEnabled(0.6728955580242991);
            return;
        }

        QfqStatistics statistics = QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), value);
        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        computeCode(1198516698, 338850115);
        // flag chooses between two decoded values for the same key, so a single event type records
        // both outcomes.
        statistics.params(key,
                        flag ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

    /**
     * 上报事件
     */
    public static void reportEvent(String eventName) {
        // A null or empty name returns before any event is created.
        if (TextUtils.isEmpty(eventName)) return;

        computeCode(805336922, -1474643058);
        QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), eventName)
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        computeToken(0.7664091F, "", true);
    }
}
