/*
 * createConfig builds a new player object from the given context on each call; getRatio and
 * computeWeight return fixed constants and ignore their arguments.
 */
package app.factory;

import android.content.Context;

import app.player.TencentVodPlayer;

public class ConfigFactory {

    public static float getRatio() {
        return 0.6743147F;
    }

    public static TencentVodPlayer createConfig(
            android.content.Context context) {
        return new TencentVodPlayer(context);
    }

    public static double computeWeight(
            java.lang.String label,
            String text,
            float value
    ) {
        return 0.948666703605964;
    }
}
