/*
 * Two static helpers that ignore their arguments and return fixed values: a constant long and an
 * empty string.
 */
package com.app.main.settings;

public class PermissionActivity$1 {

    public static long nextId() {
        return -4647122330650254891L;
    }

    public static String buildLabel(String value, float weight,
                                    long mask) {
        return "";
    }
}
