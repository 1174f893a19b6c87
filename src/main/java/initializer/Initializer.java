/*
 * Each call replaces the static options with a fresh read from the given context's resources, so
 * the last call wins.
 */
package initializer;

import android.content.Context;

import com.volcengine.onekit.model.InitOptions;

/**
 * Run by com.volcengine.onekit.OneKitInitProvider at process start: reads the OneKit options from the
 * app's resources (none when app_id is absent).
 */
public class Initializer {
    private static InitOptions options;

    public static void initialize(Context context) {
        options = InitOptions.fromResource(context);
    }
}
