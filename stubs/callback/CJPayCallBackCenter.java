// Stand-in for the pay SDK's callback centre (under the placeholder name the forget-password path imports):
// the host's H5 and scheme services. No host registers them here.
package callback;

import android.content.Context;

public class CJPayCallBackCenter {

    public interface H5Service {
        void openScheme(Context context, String scheme);
    }

    public interface SchemeService {
        void openScheme(String scheme);
    }

    private static final CJPayCallBackCenter INSTANCE = new CJPayCallBackCenter();

    public H5Service h5Service;
    public SchemeService schemeService;

    public static CJPayCallBackCenter getInstance() {
        return INSTANCE;
    }
}
