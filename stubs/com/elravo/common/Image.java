// Stand-in for the Noah ad SDK (com.elravo, not served): called members only; ads load at once and play through their callbacks.
package com.elravo.common;

public class Image {
    public String getUrl() { return ""; }

    public int getWidth() { return 0; }

    public int getHeight() { return 0; }
}
