/*
 * Declares the video module. preload, play and pause take a JSON string, while stop, release and
 * resume take a token. bindDialog attaches a dialog builder and cacheMixVideo takes two strings.
 */
package auth;

import android.app.Activity;

import app.dialog.DialogBuilder;

public interface VideoProvider extends SdkModule {
    void preload(Activity activity, String json);

    void play(Activity context, String json);

    void pause(Activity context, String json);

    void stop(Activity activity, String token);

    void release(Activity activity, String token);

    void resume(Activity activity, String token);

    @Override
    String getName();

    void bindDialog(DialogBuilder dialogBuilder);

    void cacheMixVideo(Activity activity, String s, String s1);
}
