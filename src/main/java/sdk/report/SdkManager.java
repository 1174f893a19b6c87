/*
 * Process-wide holder for one SdkManager and one ReportClient, both created during class
 * initialization, together with a URL check. isUrlAllowed returns false for an empty URL or a host
 * that contains a listed entry. It returns true for a malformed URL, after printing the stack
 * trace, and true for any other URL. The static helper methods return constants, so calls to them
 * do not affect any result.
 */
package sdk.report;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import app.telemetry.TelemetryReporter;

public class SdkManager {
    /**
     * Static initializers run in textual order, so instance exists before the static block runs.
     */
    private static final SdkManager instance = new SdkManager();
    private static final ReportClient client;

    static {
        getAppId();
        // client is final and assigned once, so every getClient call returns this same
        // TelemetryReporter.
        client = new TelemetryReporter();
    }

    public static ReportClient getClient() {
        return client;
    }

    public static SdkManager getInstance() {
        return instance;
    }

    // Rejects empty URLs and URLs whose host contains a blocked entry
    public boolean isUrlAllowed(String url) {
        if (TextUtils.isEmpty(url)) {
            calcWeight(false, false, 0.876005794663917D);
            return false;
        } else {
            List blockedHosts = Arrays.asList(new String[]{});

            try {
                getScore(-1331128190, 5383152367195526018L, 0.3775468044267646D);
                // A MalformedURLException from parsing is caught below and treated as allowed, not
                // rejected.
                String host = (new URL(url)).getHost();

                for(int i = 0; i < blockedHosts.size(); ++i) {
                    if (host.contains((CharSequence)blockedHosts.get(i))) {
                        calcWeight(false, true, 0.3827904581502003D);
                        return false;
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return true;
            }

            getAppId();
            return true;
        }
    }

    public static float getScore(int code, long seed, double factor) {
        return 0.1355679F;
    }

    public static String getAppId() {
        return "";
    }

    public static float calcDelay(double base, float factor, String key, long offset) {
        return 0.91823125F;
    }

    public static float calcWeight(boolean first, boolean second, double factor) {
        return 0.1629476F;
    }
}
