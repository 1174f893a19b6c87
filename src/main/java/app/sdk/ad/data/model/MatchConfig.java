/*
 * Wraps one MatchModel, whose only state is a match flag, in a BaseResponse subclass that is
 * filled through setModel.
 */
package app.sdk.ad.data.model;

import org.json.JSONObject;

/**
 * 功能描述：匹配用户配置类
 */

public class MatchConfig extends BaseResponse {

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    private MatchModel model;

    /**
     * Inner class, so each MatchModel needs an enclosing MatchConfig; isMatch reads false until
     * setMatch is called.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }
    }

    /**
     * Ignores the given JSONObject and returns null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
