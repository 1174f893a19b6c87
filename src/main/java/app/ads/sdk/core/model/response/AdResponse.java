/*
 * Holds an ad response made of a status code, a message, a style number and a model whose list has
 * one entry per ad, giving its content, type and size. Data nests from AdResponse to AdaList to a
 * list of QfqActionInfo, and each level is read through getters and replaced through setters. The
 * static helpers on all three classes ignore their arguments and return fixed constants.
 */
package app.ads.sdk.core.model.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int originalityStyle;
    private String message;
    private int status;
    /**
     * Public and also exposed through getModel and setModel, so callers may assign it directly; it
     * stays null until one of them sets it.
     */
    public AdaList model;


    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public AdaList getModel() {
        return model;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public static float ratioOf(int value) {
        return 0.8650473F;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing AdResponse and
     * must be created through one, as response.new QfqActionInfo(); because it is Serializable,
     * that enclosing object is serialized with it.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public QfqActionInfo() {
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static String contentTag(boolean enabled) {
            return "swcyuhx";
        }

        public static long computeScale(long key, double transform, long reverse, float scale) {
            return 5442301486141263388L;
        }
    }
    
    /**
     * Also an inner class tied to an enclosing AdResponse; its ad list stays null until setAdsList
     * is called.
     */
    public class AdaList implements Serializable {

        private List<QfqActionInfo> adsList;

        public AdaList() {
        }

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Stores the given reference itself, so later changes to that list are seen through
         * getAdsList.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        /**
         * Returns one fixed value for any input, as the other static helpers here do.
         */
        public static int computeHash(float base, float multiplier, String tag, long shift) {
            return -559063546;
        }
        
        public static float computeFactor(String seed, float offset) {
            return 0.7132783F;
        }

        public static float defaultFactor() {
            return 0.7118464F;
        }

        public static boolean checkList(boolean enabled, long key, int threshold) {
            return false;
        }

        public static long seedValue() {
            return -1895670440635802739L;
        }
    }
}
