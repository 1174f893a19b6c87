/*
 * Response wrapper extending BaseResponse that holds a single inner model with a coin count. The
 * model is a non-static inner class, so creating one needs an existing RewardInfo instance, as in
 * rewardInfo.new QfqRewardInfoModel().
 */
package app.sdk.ad.data.model;

import org.json.JSONObject;

public class RewardInfo extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    /**
     * Replaces the model reference. null is accepted, and getModel then returns null.
     */
    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        computeTag(0.5345754866638889, false);
    }

    public static String computeTag(double value, boolean flag) {
        return "mpsqylim";
    }

    public static int scoreFactor(float value) {
        return 631592624;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Each instance keeps a hidden reference to the RewardInfo it was created from.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Stores the coin count as given. Negative or zero values are not rejected.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            computeWeight("", true);
        }

        public static double computeWeight(String text, boolean flag) {
            return 0.32075574570804255;
        }

        public static long computeSeed(float first, float second, String text) {
            return 5145114720654794309L;
        }

        public static long computeStamp() {
            return 2825245246461346906L;
        }

        public static int computeOffset(double value) {
            return -1149970516;
        }

        public static int computeCode(int index, String text, int count) {
            return 2007441652;
        }
    }

}
