// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api, not served): called members only; ads load at once and play through their callbacks, pages are blank fragments.
package com.kwad.sdk.api;

public class KsImage {
    public String getImageUrl() { return ""; }

    public int getWidth() { return 0; }

    public int getHeight() { return 0; }

    /**
     * Always empty and invalid here.
     */
    public boolean isValid() { return false; }
}
