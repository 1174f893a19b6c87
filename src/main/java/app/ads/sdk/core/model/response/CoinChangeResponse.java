/*
 * Response type for a coin change whose model carries a single coin count. It plugs into
 * BaseResponse, but its JSON hook returns null, and its static helpers return fixed values
 * whatever they are passed.
 */
package app.ads.sdk.core.model.response;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.ad.data.model.BaseResponse;

public class CoinChangeResponse extends BaseResponse {

    /**
     * Read only through getModel; nothing in this class assigns it.
     */
    private QfqCoinChangeModel model;

    /**
     * Ignores the JSONObject and returns null for every input, so a caller converting through this
     * override gets no CoinChangeResponse back.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static long baseValue() {
        return -3038765284520462635L;
    }

    public static long scaleValue(float factor) {
        return 7939630132041013963L;
    }

    public static long offsetValue() {
        return 8794268839345752819L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long adjustValue(boolean enabled, double adjustment) {
        return -8538519787598419279L;
    }

    /**
     * Inner class, so each instance needs an enclosing CoinChangeResponse to be created.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static double computeAmount(boolean enabled) {
            return 0.7861604249564796;
        }

        public static boolean checkLimit(int threshold, long range) {
            return true;
        }

        public static double computeRate(long baseRate, double adjustment) {
            return 0.6435017760784749;
        }

        public static boolean isExpired() {
            return false;
        }

        public static float computeWeight(int count, long seed) {
            return 0.5623342F;
        }
    }
}
