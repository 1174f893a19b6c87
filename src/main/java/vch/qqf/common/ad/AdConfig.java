/*
 * Holds the settings of one ad request for the loaders that take an AdConfig. These are the host
 * activity and container, the code ids, the ad and dialog type, text fields and loading switches.
 * Only getters are exposed, and isInvalid() tells callers when a request cannot be shown.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/** One ad request of the SDK's config-based loaders. */
public class AdConfig {

    /**
     * The activity the ad is shown over; a null value alone makes the request invalid.
     */
    private Activity activity;
    /**
     * The view the ad goes into; isInvalid() does not check it.
     */
    private ViewGroup container;
    /**
     * The primary code id; a null or empty value makes isInvalid() true.
     */
    private String adCode;
    private String adCode2;
    private String mixInteractionCode;
    private String mixInteractionFullCode;
    private int adType;
    private int dialogType;
    private int number;
    private String unit;
    private String preDesc;
    private String text1;
    private String text2;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean vertical;
    private boolean loadFullScreenVideo;
    private boolean loadMixVideo;

    /** No activity to show in, or no ad code. */
    public boolean isInvalid() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one fails the same way a
        // missing activity does.
        return activity == null || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public String getMixInteractionCode() {
        return mixInteractionCode;
    }

    public String getMixInteractionFullCode() {
        return mixInteractionFullCode;
    }

    public int getAdType() {
        return adType;
    }

    public int getDialogType() {
        return dialogType;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }
}
