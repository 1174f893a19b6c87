/*
 * Holds a compile-time flag; @Keep protects the class from code shrinking.
 */
package com.bytedance.sdk.djx;

import androidx.annotation.Keep;

@Keep
public class DJXSdkConstants {

    public final static boolean IS_P = false;
}
