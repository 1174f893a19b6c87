/*
 * Common base for scan list entries, carrying the selection flag and byte size shared by every
 * row. As a Serializable MultiItemEntity, each subclass supplies its adapter view type and
 * isIgnoreType, which lets list code tell non-file rows apart from real entries.
 */
package app.filescan.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseItem implements MultiItemEntity, Serializable {
    public boolean selected;
    public long fileSize;

    public static int defaultCode() {
        return 1234191314;
    }

    public static String defaultTag(boolean first, long value, boolean second) {
        return "fmqsktm";
    }

    public static float defaultRatio(double value, long seed) {
        return 0.5954019F;
    }

    public static double defaultWeight(double value, String key) {
        return 0.16001911167089333;
    }

    public static void idle() {}

    public abstract boolean isIgnoreType();
}
