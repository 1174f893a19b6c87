// Stand-in for the GDT (YLH) ad SDK (com.qq.e, not served): called members only; ads load at once and play through their callbacks.
package com.qq.e.comm.pi;

public interface AdData {
    /** 1 = 2 images, 2 = video, 3 = 3 images, 4 = 1 image. */
    int getAdPatternType();

    String getTitle();

    String getDesc();
}
