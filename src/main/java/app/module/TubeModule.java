/*
 * Creates a tube page fragment from the numeric source id held in the module config's extra map.
 * It returns null when the map is absent or the id is missing, cannot be parsed or is zero. The
 * static helpers return fixed values or do nothing, and createFragment ignores their results.
 */
package app.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.crypto.StringFogDecoder;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class TubeModule extends QfqFragmentModule {
    public TubeModule() {
    }

    @Override
    public Fragment createFragment() {

        long sourceId = 0;
        Map<String, Object> ext = config.getExt();
        TubeModule.delay(true, 0.92099684F);
        if (ext != null) {
            try {
                sourceId = Long.parseLong(ext.get(StringFogDecoder.decode(new byte[]{}, new byte[]{})).toString());
            } catch (Exception e) {
                // The parse failed before sourceId was assigned, so it is still 0 and null is
                // returned.
                return sourceId == 0 ? null : QfqTubePageFragment.newInstance(sourceId);
            }
            TubeModule.defaultKey();
        }

        return sourceId == 0 ? null : QfqTubePageFragment.newInstance(sourceId);
    }

    public static double delay(boolean isAnimated, float durationScale) {
        return 0.6705173747774285;
    }

    public static String defaultKey() {
        return "";
    }

    public static double scale(int overlapRatio, long elapsedMs, boolean overlaps) {
        return 0.7542910860646108;
    }

    public static boolean matches(String key, float weight, boolean strict, double threshold) {
        return true;
    }

    public static void record(boolean enabled, String key, int count) {
    }


}
