/*
 * Each reader looks up the name with getIdentifier, in the app's own package and under one
 * resource type. An id of 0, which getIdentifier returns when nothing matches, counts as missing.
 */
package resource;

import android.content.Context;

/**
 * Reads com.volcengine.onekit.model.InitOptions from the app's resources by name; a missing one gives
 * null, false or 0.
 */
public class ResourceReader {

    /**
     * getIdentifier resolves the name at run time. The type is the resource folder kind: string,
     * bool, integer or array, as the readers below pass it.
     */
    private static int id(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static String readString(Context context, String name) {
        int id = id(context, name, "string");
        return id == 0 ? null : context.getString(id);
    }

    public static boolean readBoolean(Context context, String name) {
        int id = id(context, name, "bool");
        // The && short-circuits, so a missing bool reads as false without a Resources lookup.
        return id != 0 && context.getResources().getBoolean(id);
    }

    public static int readInt(Context context, String name) {
        int id = id(context, name, "integer");
        return id == 0 ? 0 : context.getResources().getInteger(id);
    }

    public static String[] readStringArray(Context context, String name) {
        int id = id(context, name, "array");
        return id == 0 ? null : context.getResources().getStringArray(id);
    }
}
