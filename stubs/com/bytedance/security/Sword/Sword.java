// Stand-in for the Sword request-signing native library (com.bytedance.security, not served): called members only;
// no native code is shipped, so it fails as a missing .so does.
package com.bytedance.security.Sword;

public final class Sword {
    public static String clientPackedBase64(byte[] data, int length) {
        throw new UnsatisfiedLinkError("libsword is not loaded");
    }
}
