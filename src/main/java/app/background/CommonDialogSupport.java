/*
 * A single global mutable flag, on from class load until some code clears it.
 */
package app.background;

/**
 * Switch read by BackgroundHandlerThread: threads made with a name only run at background priority.
 */
public class CommonDialogSupport {
    public static boolean useBackgroundPriority = true;
}
