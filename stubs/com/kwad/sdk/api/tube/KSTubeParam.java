// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api, not served): called members only; ads load at once and play through their callbacks, pages are blank fragments.
package com.kwad.sdk.api.tube;

public class KSTubeParam {
    int freeEpisodeCount, unlockEpisodeCount;
    boolean showTitleBar = true;
    String userId, userName;

    public static KSTubeParam obtain() { return new KSTubeParam(); }

    public KSTubeParam setFreeEpisodeCount(int v) { freeEpisodeCount = v; return this; }

    public KSTubeParam setUnlockEpisodeCount(int v) { unlockEpisodeCount = v; return this; }

    public KSTubeParam setShowTitleBar(boolean v) { showTitleBar = v; return this; }

    public KSTubeParam setUserId(String v) { userId = v; return this; }

    public KSTubeParam setUserName(String v) { userName = v; return this; }
}
