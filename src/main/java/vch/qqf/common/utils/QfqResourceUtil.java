/*
 * Resolves a resource name to its id in the app's own package for the drawable, mipmap, color and
 * anim types, all through one private lookup.
 */
package vch.qqf.common.utils;

import android.content.Context;

/** Resource ids looked up by name in the app's package (0 when there is none). */
public final class QfqResourceUtil {

    private QfqResourceUtil() {
    }

    private static int getId(Context context, String name, String type) {
        // Null or empty names return 0 without asking Resources.
        if (name == null || name.isEmpty()) {
            return 0;
        }
        // getIdentifier also returns 0 for an unknown name, so 0 is the single "not found" value;
        // for example, getDrawableId(context, "icon") looks up drawable/icon.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getColorId(Context context, String name) {
        return getId(context, name, "color");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }
}
