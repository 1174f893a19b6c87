// Stand-in for the vivo ad SDK's click reporter: a download started from an ad page reports the click
// to the ad network, which this stand-in does not reach.
package report;

import com.vivo.ad.model.b;

public class AdClickReporter {

    public static void report(b ad, String url, int flag) {
    }
}
