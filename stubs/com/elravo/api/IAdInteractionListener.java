// Stand-in for the Noah ad SDK (com.elravo, not served): called members only; ads load at once and play through their callbacks.
package com.elravo.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdEvent(int event, Object data);

    void onDownloadStatusChanged(int status);
}
