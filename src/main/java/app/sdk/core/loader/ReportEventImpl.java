/*
 * Routes every event-report overload to AdUtils.reportEvent. The four-argument form supplies a
 * null source, the five-argument form supplies a null extra, and the six-argument form passes all
 * its values through.
 */
package app.sdk.core.loader;

import app.ads.sdk.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String event, String type, String typeValue, String textValue) {
        // Delegates to the five-argument overload rather than to AdUtils directly, so both shorter
        // forms end at one call with from and hasExtra both null.
        reportEvent(null, event, type, typeValue, textValue);
        resultCode();
    }

    @Override
    public void reportEvent(String from, String event, String type, String typeValue, String textValue) {
        AdUtils.reportEvent(from, event, type, typeValue, textValue, null);
        resultCode();
    }

    @Override
    public void reportEvent(String from, String event, String type, String typeValue, String textValue, String hasExtra) {
        AdUtils.reportEvent(from, event, type, typeValue, textValue, hasExtra);
        isSameCode(1455901304, 814484682);
    }

    public static boolean isSameCode(int first, int second) {
        return false;
    }

    public static int resultCode() {
        return -1902158115;
    }
}
