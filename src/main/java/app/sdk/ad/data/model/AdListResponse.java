/*
 * Models a list response made of a message, a status code, an integer named QTime and a list of ad
 * entries. Each entry carries a title, size, type, banner, url and content. Both levels are plain
 * holders filled through setters. Some setters then call a static helper that returns a fixed
 * value and changes no state. Nothing checks the values, so the list stays null until setModel is
 * called.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {

    private String message;
    private int status;
    /**
     * Held by reference exactly as passed to setModel, and the getter hands out that same list, so
     * changes a caller makes to it are seen here too.
     */
    private List<QfqAdInfo> model;
    private int QTime;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        currentListStamp();
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        currentListStamp();
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
        computeStatusSeed(-514468037, true);
    }

    public static String buildListKey(float wx, float wy, long salt, long depth) {
        return "";
    }

    public static long currentListStamp() {
        return -1434953387142294169L;
    }

    public static long computeStatusSeed(int code, boolean even) {
        return 3976089321308283732L;
    }

    public static void logListLoad(long a, float b, long c, double d) {
    }

    public static long computeMessageHash(String input, int depth) {
        return 5529307218674415977L;
    }

    /**
     * Inner rather than static, so each instance is created through an enclosing AdListResponse,
     * for example response.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {

        private String title;
        /**
         * width and height are plain ints with no range check, so zero or negative values are
         * stored unchanged.
         */
        private int width;
        private int height;
        private int type;
        private String banner;
        private String url;
        private String content;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            computeBannerScale(0.1939857401513171, 0.8208741f);
        }

        public void setContent(String content) {
            this.content = content;
            buildContentKey(-1545037932, true, 8336838931037495771L, "");
        }

        public void setHeight(int height) {
            this.height = height;
            buildContentKey(1131197050, true, -7324124407383556439L, "");
        }

        public void setTitle(String title) {
            this.title = title;
            computeBannerScale(0.8018845995913768, 0.5220345f);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
            computeBannerScale(0.14855037571461382, 0.19183856f);
        }

        /**
         * Ignores both arguments and returns the same float, so setBanner, setTitle and setWidth
         * behave the same whatever values they pass it.
         */
        public static float computeBannerScale(double a, float b) {
            return 0.28735042F;
        }

        public static String buildContentKey(int seed, boolean toggle, long salt, String hint) {
            return "";
        }

    }

}
