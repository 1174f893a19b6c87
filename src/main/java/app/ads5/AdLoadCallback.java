/*
 * Single-method callback that receives a non-null AdEvent when an ad load reports back.
 */
package app.ads5;

import androidx.annotation.NonNull;

import app.ads.event.AdEvent;

public interface AdLoadCallback {
    void onLoad(@NonNull AdEvent event);
}
