/*
 * Looks up resources by name through getIdentifier, in the app's own package.
 */
package app.adhelper;

import android.content.Context;

/**
 * Resource ids looked up by name.
 */
public class AppInfoUtils2 {

    /** A drawable, else a mipmap, of that name; 0 when there is none. */
    public static int getDrawableId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        // getIdentifier returns 0 when nothing matches, so a mipmap of the same name is tried
        // next; 0 from both means the resource does not exist.
        return id != 0 ? id : context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
