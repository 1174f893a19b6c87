/*
 * Response wrapper extending BaseResponse around one inner user model. The model mirrors part of
 * UserInfo2 but keeps the time as a String instead of a Date and has no coin field. Converting
 * between the two therefore needs the time text parsed. As a non-static inner class, the model can
 * only be created from an enclosing UserInfoWrapper instance.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoWrapper extends BaseResponse {

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static double computeBias(long seed, int count, double ratio, int offset) {
        return 0.987225214747003;
    }

    public static int computeCount(long seed, boolean flag, int first, int second) {
        return 1059109695;
    }

    public static int computeGrade(int level) {
        return 1949722402;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * No method in this class assigns it. getModel returns whatever value it holds, which is null
     * by default.
     */
    private QfqUserInfoModel model;

    /**
     * Serializable, but as an inner class it also holds a hidden reference to its UserInfoWrapper.
     * Java serialization follows that reference when it writes the model.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            noteIdChange(640525168);
        }

        public String getTime() {
            return time;
        }

        /**
         * Keeps the time as raw text with no format check, so any string, including null, is
         * stored.
         */
        public void setTime(String time) {
            this.time = time;
            noteTimeChange(0.22597575F, 0.93604636F, 0.11278236F, 0.91080606F);
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        /**
         * Only stores the flag. The helper call's result is discarded.
         */
        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            noteMemberChange(0.8822534175746047, 0.45316637F, -1041470397);
        }

        public static int noteMemberChange(double value, float factor, int count) {
            return -762392215;
        }

        public static double noteIdChange(int id) {
            return 0.6155930095665898;
        }

        public static float noteTimeChange(float first, float second, float third, float fourth) {
            return 0.46831638F;
        }

        public static void resetState() { }

        public static double computeOffsetSeed() {
            return 0.645949857363539;
        }
    }
}
