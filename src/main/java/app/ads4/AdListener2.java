/*
 * Callback set for ad lifecycle: ready, shown, error-carrying event, clicked, closed.
 */
package app.ads4;

import model.AdError2;

public interface AdListener2 {

	void onAdReady();

	void onAdShow();

	void onAdEvent(AdError2 adError);

	void onAdClick();

	void onAdClose();

}
