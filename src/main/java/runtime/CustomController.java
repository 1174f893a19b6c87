/*
 * Keeps the Context given at construction and has no other state or methods.
 */
package runtime;

import android.content.Context;

/**
 * Custom settings of crash.core.CrashCore, made once on first use.
 */
public class CustomController {
    private final Context context;

    public CustomController(Context context) {
        this.context = context;
    }
}
