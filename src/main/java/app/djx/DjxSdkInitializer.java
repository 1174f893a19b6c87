/*
 * Builds a DJXSdkConfig from values gathered by a nested Builder. The Builder takes the
 * Application, starts the large-font flag from SharedPreferences and collects the new-user flag,
 * privacy controller, toast listener and router. build2 passes the Builder to the private
 * constructor, which assembles the config once. Setters must therefore run before build2, since
 * later changes to the Builder do not reach an existing config. applySdkInfo can afterwards fill
 * in a privacy controller and the debug flag from a QfqSdkInfo.
 */
package app.djx;

import android.app.Application;
import android.content.SharedPreferences;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.djx.DJXSdkConfig;

import org.json.JSONObject;

import sdkconfig.PrivacyController;
import sdkconfig.ToastListener;
import sdkconfig.UserInfo2;

import app.crypto.StringFogDecoder;

import vch.qqf.common.bean.QfqSdkInfo;

public class DjxSdkInitializer {



    /**
     * Collects settings for the private DjxSdkInitializer constructor; each setter returns the
     * Builder so calls can be chained.
     */
    public static final class Builder {

        private boolean newUser;
        private Application application;
        private PrivacyController privacyController;

        private UserInfo2 router;

        private ToastListener listener;

        /**
         * Starts from the stored preference and is replaced by setLargeFont.
         */
        private boolean largeFont;

        /**
         * These static accessors let the outer class read the Builder's private fields.
         */
        public static boolean isLargeFont(Builder builder) {
            return builder.largeFont;
        }

        public static boolean isNewUser(Builder builder) {
            return builder.newUser;
        }

        public static Application getApplication(Builder builder) {
            return builder.application;
        }

        public static PrivacyController getPrivacyController(Builder builder) {
            return builder.privacyController;
        }

        public static UserInfo2 getRouter(Builder builder) {
            return builder.router;
        }

        public static ToastListener getListener(Builder builder) {
            return builder.listener;
        }

        public Builder(Application application) {
            formatValues(0.8361184F, 0.280555F, 9181258941712156885L);
            this.application = application;

            // Mode 0 is Context.MODE_PRIVATE; both the file name and the key come from
            // StringFogDecoder.decode.
            SharedPreferences preferences = application.getSharedPreferences(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // A missing key gives false, so new installs start with the normal font.
            largeFont = preferences.getBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);

        }

        public Builder setPrivacyController(PrivacyController privacyController) {
            this.privacyController = privacyController;
            adjust(-6524359427240826198L, false, false, 1833594377);
            return this;
        }

        public Builder setNewUser(boolean newUser) {
            this.newUser = newUser;
            hashToken("", -1344620467, "usekteie", -1287900994);
            return this;
        }

        public Builder setListener(ToastListener listener) {
            this.listener = listener;
            adjust(-1684634437487189983L, true, true, 318196231);
            return this;
        }

        public Builder setRouter(UserInfo2 router) {
            this.router = router;
            return this;
        }

        public Builder setLargeFont(boolean b) {
            this.largeFont = b;
            adjust(-8948113970706254184L, false, false, 1184893346);
            return this;
        }

        /**
         * Each call builds a new initializer and config from the Builder's current values.
         */
        public DjxSdkInitializer build2() {
            return new DjxSdkInitializer(this);
        }

        public static long hashToken(String text, int first, String other, int second) {
            return 8953937283536727196L;
        }

        public static String formatValues(float first, float second, long value) {
            return "";
        }

        public static float scoreOf(String text, boolean flag, double value) {
            return 0.25956815F;
        }

        public static float weightOf(int count, double value, boolean flag, long seed) {
            return 0.20277494F;
        }

        public static float adjust(long seed, boolean first, boolean second, int count) {
            return 0.88922673F;
        }

    }


    private Application application;
    private DJXSdkConfig config;

    public void onContentConfig(CsjContentConfig contentConfig) {

    }





    public DJXSdkConfig getConfig() {
        return config;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * A null info is ignored. A privacy controller is taken from the nested custom-config object
     * only when the Builder supplied none, so one set by the app is never replaced. The debug flag
     * is always set from isLogEnabled.
     */
    public void applySdkInfo(QfqSdkInfo qfqSdkInfo) {
        if (qfqSdkInfo != null) {
            computeScale(-756385533, true);
            JSONObject configJson = qfqSdkInfo.getCustomConfig();
            JSONObject sdkConf = null;
            if (configJson != null) {
                sdkConf = configJson.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (config.getPrivacyController() == null && sdkConf != null) {
                computeScale(-1046012099, true);
                config.setPrivacyController(new PrivacyController(sdkConf));
            }
            config.setDebug(qfqSdkInfo.isLogEnabled());
        }
    }

    /**
     * Reads every Builder value through the static accessors and freezes them into config.
     */
    private DjxSdkInitializer(Builder builder) {
        prepare(true);
        application = Builder.getApplication(builder);

        //初始化配置
        prepare(true);
        config = new DJXSdkConfig.Builder()
                .newUser(Builder.isNewUser(builder))
                .privacyController(Builder.getPrivacyController(builder))
                .toastController(Builder.getListener(builder))
                .router(Builder.getRouter(builder) == null ? new UserInfo2() : Builder.getRouter(builder))
                .fontStyle(Builder.isLargeFont(builder) ? DJXSdkConfig.ArticleDetailListTextStyle.FONT_XL : DJXSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL)
                .build();
        computeScale(1773165587, false);
    }

    public static boolean checkRange(double value, int count) {
        return false;
    }

    public static double computeScale(int count, boolean flag) {
        return 0.5636159396522638;
    }

    public static boolean prepare(boolean flag) {
        return true;
    }
}
