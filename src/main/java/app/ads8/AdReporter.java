/*
 * Reports ad lifecycle events for one ad task by copying an incoming ReportEvent and filling it
 * with the task's ids, the caller's class and method, the elapsed load seconds and the ad source
 * before sending it. reportEvent picks one of three reporting paths by method name, and
 * reportBasic forwards to it with no field name. When asked at construction, it creates an
 * SdkRegistry handle; scheduleLoadCallback prepares that handle and loads it ten seconds later on
 * the main thread. reportInfo must be set before any report, because every path reads its begin
 * time.
 */
package app.ads8;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.util.AdFactory;
import app.util.AdUtils;

import app.ads.sdk.EventTracker;

import registry.SdkRegistry;

import app.crypto.StringFogDecoder;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.ReportEvent;

public class AdReporter {
    /**
     * Created lazily on the first scheduleLoadCallback call and then shared by every instance.
     */
    private static Handler mainHandler;
    public AdConfig2 taskInfo;
    public ReportEvent reportInfo;
    private String sessionId;
    /**
     * Held weakly so the reporter does not keep the activity alive, which means getActivity can
     * return null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private AdSourceInfo sourceInfo;
    public SdkRegistry.AdHandle adLoader;

    public AdReporter(AdConfig2 taskInfo, AdSourceInfo sourceInfo, Activity activity,
                      boolean shouldLoad) {
        this.taskInfo = taskInfo;
        this.activityRef = new WeakReference<>(activity);
        this.sourceInfo = sourceInfo;
        // adLoader is still null in a new instance, so only shouldLoad decides whether a handle is
        // created.
        if (shouldLoad && adLoader == null) {
            adLoader = SdkRegistry.getInstance().createHandle(activityRef.get());
        }
    }

    /**
     * Counts whole seconds on the uptime clock, and returns 0 when no positive begin time is set.
     * For example, a begin time of 5000 and a current time of 17500 give 12500 / 1000 = 12.
     */
    private int elapsedSeconds() {
        return this.reportInfo.getBeginTime() > 0L
                ? (int) (SystemClock.uptimeMillis() - this.reportInfo.getBeginTime()) / 1000
                : 0;
    }

    public Activity getActivity() {
        return this.activityRef != null ? this.activityRef.get() : null;
    }

    /**
     * The message is ignored, and only the count is stored.
     */
    public void handleError(String message, int count) {
        AdFactory.storeDailyCount(count);
    }

    /**
     * Each path reports a clone, so the caller's event is never modified, and a null event reports
     * nothing.
     */
    public void reportEvent(ReportEvent event, String className, String methodName, String paramValue,
                            String fieldName) {
        if (event == null) {
            return;
        }

        if (!AdUtils.isEmpty(methodName)) {
            // For either of these two method names, paramValue is replaced by a fixed decoded
            // string. A JSON summary of the event, the task's ad code and the source is then sent
            // to EventTracker, and any JSON failure is swallowed.
            if (methodName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})) ||
                    methodName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                event.clone()
                        .actionId(this.taskInfo.getActionId())
                        .taskId(this.taskInfo.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .paramValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .loadSecond(this.elapsedSeconds())
                        .source(this.sourceInfo.getSource())
                        .report();

                try {
                    JSONObject json = new JSONObject();
                    json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), event.getRequestId());
                    json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), event.getPlatform());
                    json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), event.getCodeId());
                    json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.typeName(event.getType()));
                    json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.taskInfo.getAdCode());
                    json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), event.getEcpm());
                    json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.sourceInfo.getSource());
                    json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), event.isPlayAgain());
                    EventTracker.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}), json);
                } catch (Exception e) {
                }

                // Returning here keeps the general report below from sending this event a second
                // time.
                return;
            }

            // For this name, fieldName is sent as the request id and paramValue is not sent.
            if (methodName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                event.clone()
                        .actionId(this.taskInfo.getActionId())
                        .taskId(this.taskInfo.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .requestId(fieldName)
                        .loadSecond(this.elapsedSeconds())
                        .source(this.sourceInfo.getSource())
                        .report();
                return;
            }
        }

        // This method name is never reported
        if (TextUtils.equals(methodName, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }

        // Every other method name, including null or empty, is reported with the caller's
        // paramValue.
        event.clone()
                .actionId(this.taskInfo.getActionId())
                .taskId(this.taskInfo.getTaskId())
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .loadSecond(this.elapsedSeconds())
                .source(this.sourceInfo.getSource())
                .report();
    }

    public AdSourceInfo getSourceInfo() {
        return this.sourceInfo;
    }

    /**
     * Does nothing when no handle was created. prepare runs at once, and the posted runnable keeps
     * this reporter reachable until it runs.
     */
    public void scheduleLoadCallback() {
        if (adLoader != null) {
            adLoader.prepare();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            // Load again after a delay on the main thread
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adLoader != null) {
                        adLoader.load();
                    }
                }
            }, 10000L);
        }
    }

    public void reportBasic(ReportEvent event, String className, String methodName, String paramValue) {
        this.reportEvent(event, className, methodName, paramValue, null);
    }

    /**
     * A non-empty fieldName is returned unchanged. Otherwise the session id is built once from the
     * prefix, a decoded separator and a random UUID, and later calls reuse it whatever prefix they
     * pass.
     */
    public String resolveRequestId(String prefix, String fieldName) {
        if (!TextUtils.isEmpty(fieldName)) {
            return fieldName;
        } else {
            if (TextUtils.isEmpty(this.sessionId)) {
                this.sessionId =
                        prefix + StringFogDecoder.decode(new byte[]{}, new byte[]{}) +
                                UUID.randomUUID().toString();
            }

            return this.sessionId;
        }
    }
}
