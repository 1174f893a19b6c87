/*
 * The six page lifecycle stages, in Android's callback order.
 */
package com.bytedance.sdk.djx;

public enum DJXPageState {
   ON_CREATE,
   ON_START,
   ON_RESUME,
   ON_PAUSE,
   ON_STOP,
   ON_DESTROY,
}
