package auth;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.dialog.DialogBuilder;
import app.dialog.DialogConfig;
import app.dialog.PopupOptions;
import app.listener.AdListener2;
import app.listener.ByteDecoder;

/**
 * The listener type varies per call. Link and web use ShareListener; image, file, music, audio and
 * doc use AdRequestListener; video and report use ReportListener.
 */
public interface ShareProvider extends SdkModule {

    void shareLink(PopupOptions content, AdListener2.ShareListener adListener);

    void setConfig(DialogBuilder listener);

    void shareImage(PopupOptions content, AdListener2.AdRequestListener listener);

    void shareText(Context activity, String json, AdListener2.ConfigListener adListener);

    void shareFile(PopupOptions content, AdListener2.AdRequestListener listener);

    void shareVideo(PopupOptions content, AdListener2.ReportListener shareListener);

    /**
     * Mini-program sharing reports through ErrorListener.
     */
    void shareMiniProgram(PopupOptions content, AdListener2.ErrorListener shareListener);

    void attachView(View view);

    void shareMusic(PopupOptions content, AdListener2.AdRequestListener listener);

    void shareWeb(PopupOptions content, AdListener2.ShareListener listener);

    /**
     * The only call taking raw string content, paired with a DialogConfig and a ByteDecoder.
     */
    void shareWithCallback(Activity activity, String content, DialogConfig callback, ByteDecoder shareListener);

    void shareAudio(PopupOptions content, AdListener2.AdRequestListener listener);

    void shareDoc(PopupOptions content, AdListener2.AdRequestListener listener);

    void sharePoster(PopupOptions content, AdListener2.PosterListener listener);

    void cancelShare(PopupOptions content);

    void shareReport(PopupOptions content, AdListener2.ReportListener shareListener);

    @Override
    String getName();
}
