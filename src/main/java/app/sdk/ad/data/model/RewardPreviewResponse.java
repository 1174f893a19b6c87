/*
 * Response type that adds a reward preview model, a list of CoinAccount entries, to the shared
 * status, message and ext fields of BaseResponse. The model starts with an empty list that can be
 * replaced through setRewardList.
 */
package app.sdk.ad.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse
        extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        buildPreviewKey(943201492, -1123761379);
    }

    public static void logPreviewState(boolean active) {
    }

    public static String buildPreviewKey(int count, int fallback) {
        return "honhefk";
    }

    public static float computePreviewScale(double top, boolean cond) {
        return 0.105131626F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public class QfqRewardPreviewModel {

        private List<CoinAccount> list;

        /**
         * Starting with an empty ArrayList means getRewardList never returns null for a fresh
         * model; only setRewardList(null) makes it null.
         */
        public QfqRewardPreviewModel() {
            clearRewardState();
            list = new ArrayList<>();
        }

        public List<CoinAccount> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinAccount> rewardList) {
            // Stores the caller's list itself, so later changes to that list show through
            // getRewardList.
            this.list = rewardList;
            clearRewardState();
        }

        public static int computeListSeed(boolean even, long a, long b) {
            return -1143138785;
        }

        public static boolean clearRewardState() {
            return false;
        }

        public static void recordListEvent(boolean confirm, long first, long second, double factor) {
        }
    }

}
