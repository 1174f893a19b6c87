/*
 * Wraps an array in a fixed-size List backed by the array.
 */
package app.collections;

import java.util.Arrays;
import java.util.List;

// List helpers
public class ListUtils {

    public static <T> List<T> toList(T[] values) {
        return Arrays.asList(values);
    }
}
