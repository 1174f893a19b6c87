// Stand-in for the pay SDK's settings manager: settings come from the pay server, which answers nothing
// here, so every setting is unset and the beans keep their defaults.
package settings;

import com.android.ttcjpaysdk.base.settings.bean.GaltaNorMigrateToLynxSchemas;
import com.android.ttcjpaysdk.base.settings.bean.InsuranceConfiguration;

public class CJPaySettingsManager {

    private static final CJPaySettingsManager INSTANCE = new CJPaySettingsManager();

    public static CJPaySettingsManager getInstance() {
        return INSTANCE;
    }

    public String getValue(String key) {
        return null;
    }

    public GaltaNorMigrateToLynxSchemas getLynxSchemas() {
        return null;
    }

    public InsuranceConfiguration getInsuranceConfig() {
        return new InsuranceConfiguration();
    }
}
