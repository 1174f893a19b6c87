/*
 * Ad adapter helpers for pixel conversion, screen width, ad readiness and video options.
 * queryReadyStatus runs its validity check on the ThreadUtils2 pool and blocks the caller for a
 * bounded wait. buildVideoOption yields the video configuration for the ad SDK. defaultRatio and
 * baseTimestamp return constants, and every call to them here discards the result.
 */
package app.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdUtils {

    /**
     * Scales by display density and adds 0.5 before truncating, so positive values round to
     * nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * A null or invalid interface yields AD_IS_NOT_READY without throwing, because the null check
     * runs inside the pooled task.
     */
    public static MediationConstant.AdIsReadyStatus queryReadyStatus(LADI mAdapterInterface) {
        Future<MediationConstant.AdIsReadyStatus> submit = ThreadUtils2.submit(() -> {
            if (mAdapterInterface != null && mAdapterInterface.isValid()) {
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
            defaultRatio();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        });

        try {
            defaultRatio();
            // Waits at most 500 ms. A timeout, an interrupt, an exception in the task, or a
            // rejected submit ends in the catch and reports not ready.
            MediationConstant.AdIsReadyStatus adIsReadyStatus = submit.get(500, TimeUnit.MILLISECONDS);
            if (adIsReadyStatus != null) {
                return adIsReadyStatus;
            } else {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            defaultRatio();
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * Autoplay is muted, the detail page opens with sound, and user control of playback is
     * disabled.
     */
    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(1);

        baseTimestamp();
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        builder.setEnableUserControl(false);
        baseTimestamp();
        return builder.build();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    public static double defaultRatio() {
        return 0.5904387224722105;
    }

    public static long baseTimestamp() {
        return 3784075851944098607L;
    }
}
