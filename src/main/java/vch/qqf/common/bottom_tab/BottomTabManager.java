/*
 * Collects distinct string values from pages in one process-wide set that keeps insertion order.
 */
package vch.qqf.common.bottom_tab;

import java.util.LinkedHashSet;
import java.util.Set;

/** Values the pages leave for the bottom tab bar. */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Set<String> values = new LinkedHashSet<>();

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String value) {
        // A duplicate value is ignored and keeps its first position.
        values.add(value);
    }
}
