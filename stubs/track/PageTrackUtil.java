// Stand-in for the pay SDK's page-view tracker (under the placeholder package the pay UI imports):
// analytics are not served.
package track;

public class PageTrackUtil {

    public static void trackPage(String pageName) {
    }
}
