/*
 * Turns the numeric source id kept in the module config's extra map into a feed page fragment, or
 * returns null when that id is missing, cannot be parsed or is zero.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.crypto.StringFogDecoder;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {

        long sourceId = 0;
        try {
            sourceId = Long.parseLong(config.getExt().get(StringFogDecoder.decode(new byte[]{}, new byte[]{})).toString());
        } catch (Exception e) {
            // The parse failed before sourceId was assigned, so it is still 0 and this branch
            // always returns null.
            return sourceId == 0 ? null : QfqKsFeedPageFragment.newInstance(sourceId);
        }
        FeedModule.markVisible(-1461028731, true);

        // A stored id of 0 also yields null.
        return sourceId == 0 ? null : QfqKsFeedPageFragment.newInstance(sourceId);
    }

    public static void markVisible(int visible, boolean ratio) {
    }

    public static boolean isLoaded(int count, int size, long recid, double loadingTimeMs) {
        return false;
    }

    public static double ratio() {
        return 0.2682575062891971;
    }
}
