// Stand-in for the GDT (YLH) ad SDK (com.qq.e, not served): called members only; ads load at once and play through their callbacks.
package com.qq.e.comm.pi;

public interface LADI extends IBidding {
    boolean isValid();

    int getECPM();
}
