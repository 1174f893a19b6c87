/*
 * Wraps an AdSlot for AdEventReporter. reportAd, recordAd and notifyAdState all forward the same
 * ad and win flag to report, so they are interchangeable.
 */
package adsupport;

import com.bytedance.sdk.openadsdk.AdSlot;

import support.AdEventReporter;

/** The Baidu adapter's bidding reporter: a win when the ad is shown, a loss when it lost. */
public class AdSlotWrapper extends AdEventReporter {

    public AdSlotWrapper(AdSlot adSlot) {
        super(adSlot);
    }

    public void reportAd(Object ad, boolean win) {
        report(ad, win);
    }

    public void recordAd(Object ad, boolean win) {
        report(ad, win);
    }

    public void notifyAdState(Object ad, boolean win) {
        report(ad, win);
    }
}
