/*
 * Carries a NormalModel of five int settings inside a BaseResponse subclass, set and read through
 * setModel and getModel.
 */
package app.sdk.ad.data.model;

import org.json.JSONObject;

public class ReviewConfig extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    /**
     * Inner class, so each NormalModel needs an enclosing ReviewConfig; all five ints read 0 until
     * set, and no range or unit is enforced.
     */
    public class NormalModel {
        private int times;
        private int interval;
        private int due;
        private int slide;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }

    /**
     * Ignores the given JSONObject and returns null, so the model has to come through setModel.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
