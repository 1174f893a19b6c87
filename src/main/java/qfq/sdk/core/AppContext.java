/*
 * A static holder of a Context, which stays null until something assigns it.
 */
package qfq.sdk.core;

import android.content.Context;

/**
 * The application context, set when the Application starts.
 */
public class AppContext {

    public static Context context;
}
