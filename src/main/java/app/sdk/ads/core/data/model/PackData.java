/*
 * Parses a red-packet pop-up from a JSONObject into public fields, with the two buttons in the
 * nested ButtonInfo and CloseButton. All three classes are Serializable, so a parsed instance can
 * travel in an Intent or Bundle.
 */
package app.sdk.ads.core.data.model;

import org.json.JSONObject;

import java.io.Serializable;

/** A red-packet pop-up as the web page sends it (JsBridge2): texts, the open button and the close button. */
public class PackData implements Serializable {
    public String adCode;
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String fromUrl;
    public ButtonInfo topButtonInfo;
    public CloseButton closeButton;

    public void jsonToObject(JSONObject object) {
        adCode = object.optString("adCode", null);
        // Missing text keys become null, except title, which falls back to an empty string, so
        // title is never null after parsing.
        title = object.optString("title", "");
        text1 = object.optString("text1", null);
        text2 = object.optString("text2", null);
        text3 = object.optString("text3", null);
        JSONObject top = object.optJSONObject("topButtonInfo");
        // Without this object the field keeps its earlier value: null on a fresh instance, or the
        // previous button when jsonToObject runs a second time.
        if (top != null) {
            topButtonInfo = new ButtonInfo();
            topButtonInfo.text = top.optString("text", null);
            topButtonInfo.data = top.optString("data", null);
            // A missing able counts as pressable (1) and a missing isVideo as no video first (0).
            // Below, a missing close countdown becomes 3 seconds and a missing visible becomes 0.
            topButtonInfo.able = top.optInt("able", 1);
            topButtonInfo.isVideo = top.optInt("isVideo", 0);
        }
        JSONObject close = object.optJSONObject("closeButton");
        if (close != null) {
            closeButton = new CloseButton();
            closeButton.visible = close.optInt("visible", 0);
            closeButton.time = close.optInt("time", 3);
            closeButton.data = close.optString("data", null);
        }
    }

    /** The open button: its text, the action it sends, whether it may be pressed (1) and whether a video comes first (1). */
    public static class ButtonInfo implements Serializable {
        public String text;
        public String data;
        public int able;
        public int isVideo;
    }

    /** The close button: shown during the countdown (1), countdown seconds, the action it sends. */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
    }
}
