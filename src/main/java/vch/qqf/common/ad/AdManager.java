/*
 * Answers, per placement name, whether ads are switched off, using one process-wide instance that
 * holds the set of switched-off names.
 */
package vch.qqf.common.ad;

import java.util.HashSet;
import java.util.Set;

/** The SDK's ad switches per placement. */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    /** Placements the server's ad rules turn off; this build reaches no such server, so none are. */
    private final Set<String> ignoredPlaces = new HashSet<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String place) {
        // This is an exact, case-sensitive match; a null place is simply not found.
        return ignoredPlaces.contains(place);
    }
}
