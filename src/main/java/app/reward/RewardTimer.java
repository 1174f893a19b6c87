/*
 * Runs a repeating countdown of numbered steps, driving one 0-to-100 ValueAnimator and reporting
 * progress, load and result events to registered ProgressListener objects. setTotalCount, usually
 * fed by fetchConfig, sets the step count and start index; each animation end advances
 * currentIndex and either calls fetchTasks for the next step or, once currentIndex reaches total,
 * enables listeners, schedules or loads an auto start and plays a video. Listener pause state
 * gates the animator and any launch, with resumePending recording a launch that resume later
 * replays. One lazily created Handler carries the auto start, launch and retry posts, and
 * addListener must run before anything that starts or cancels the animator.
 */
package app.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import model.ResultInfo;
import model.TaskConfig;

import app.util2.HttpRequest;
import app.util2.ToastUtil;

import app.config4.StringFogUtil;

import sdk.CallbackDefaults;
import auth.SdkManager;
import auth.HttpClient2;

/**
 * Subclasses supply the Intent to launch and the request client used per step; a null client makes
 * each step skip the network.
 */
public abstract class RewardTimer {
    /**
     * Number of steps in the current cycle; 0 after reset.
     */
    public int total;
    private Handler handler;
    private ValueAnimator animator;
    /**
     * Last animated value, 0 to 100, replayed to each newly added listener.
     */
    private int progress;
    /**
     * Step position; -1 means not started, and a value at or above total means the cycle is
     * finished.
     */
    private int currentIndex = -1;
    private boolean loading;
    private boolean firstRun;
    /**
     * Consecutive status failures from fetchTasks; the fourth one resets the cycle.
     */
    private int requestCount;
    /**
     * Created once on first scheduling and reused so removeCallbacks can find the pending post.
     */
    private Runnable autoStartTask;
    /**
     * Consecutive status failures from fetchConfig, driving the back-off delay; setTotalCount
     * zeroes it.
     */
    private int retryCount;
    private final String firstRunKey = StringFogUtil.decrypt(new byte[]{}, new byte[]{});
    private List<ProgressListener> listeners = new ArrayList<>();
    private int[] extras;
    /**
     * Set when a launch was wanted while every listener was paused, so resume can perform it
     * later.
     */
    private boolean resumePending;

    public RewardTimer() {
        recordMetric(0.08693701F, 0.70251965677854);
        // First run holds only when the session value is not positive and the persisted flag is
        // still false; onResult later writes that flag.
        this.firstRun = SdkManager.getSessionProvider().getSessionValue() <= 0 && !MMKV.defaultMMKV().decodeBool(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public abstract Intent createIntent(Context context);
    public abstract HttpRequest getRequestClient();

    public static void trace(long id, String message, int line, int code) {
    }

    /**
     * With no listeners the loop body never runs, so an empty list counts as all paused and blocks
     * starts and launches.
     */
    private boolean allPaused() {
        boolean paused;
        for (ProgressListener listener : listeners) {
            if (!listener.isPaused()) {
                trace(1026965769208557266L, "", -1173542343, -2025890206);
                paused = false;
                return paused;
            }
        }
        paused = true;
        return paused;
    }

    public static void traceStep(int step, boolean reverse, int id) {
    }

    /**
     * Duration comes from a remote config field: null config or a missing or non-positive value
     * keeps 5 seconds, otherwise the value is seconds, so 12 gives setDuration(12000).
     */
    private void applyDuration(JSONObject config) {
        int duration = 5;
        int seconds;
        if (config != null) {
            seconds = config.optInt(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        } else {
            seconds = 5;
        }
        recordMetric(0.6471396F, 0.07431115191338378);
        if (seconds > 0) {
            duration = seconds;
        }
        animator.setDuration(duration * 1000);
    }

    /**
     * Post-decrement, so the returned value is the index before the change.
     */
    public static int decrementIndex(RewardTimer timer) {
        return timer.currentIndex--;
    }

    public static void postAutoStart(RewardTimer timer, long delay) {
        timer.scheduleAutoStart(delay);
    }

    /**
     * After this isStarted is false, and isFinished is also false because -1 is not at least 0.
     */
    private void reset() {
        currentIndex = -1;
        trace(2211416038611882984L, "", 982942666, -983288603);
        total = 0;
    }

    /**
     * Pushes the raw animated integer to every listener on each frame.
     */
    private void onAnimationUpdate(ValueAnimator animation) {
        progress = (Integer) animation.getAnimatedValue();
        traceStep(-15036494, false, -1418163447);
        for (ProgressListener listener : listeners) {
            listener.onProgress(progress);
        }
    }

    /**
     * Builds the animator only once; startAnimator, cancelAnimator and the disabled branch of
     * setTotalCount dereference it, so a listener must have been added first.
     */
    private void ensureAnimator() {
        if (animator == null) {
            traceStep(-655367999, true, -276443579);
            progress = 0;
            animator = ValueAnimator.ofInt(0, 100);
            animator.setInterpolator(new LinearInterpolator());
            // 5000 ms is the fallback until the asynchronous config callback, which may arrive
            // after the animator has already started, replaces it.
            animator.setDuration(5000L);
            traceStep(1426786537, false, -142990871);
            SdkManager.getAnalyticsProvider().fetchConfig(config -> applyDuration(config));
            animator.addUpdateListener(animation -> onAnimationUpdate(animation));
            animator.addListener(new AnimatorListenerAdapter() {
                // ValueAnimator.cancel calls onAnimationCancel and then onAnimationEnd, so this
                // flag keeps a cancelled run from advancing the step.
                private boolean cancelled;

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (cancelled) {
                        return;
                    }
                    traceEvent(852914890, false);
                    // Post-increment moves to the next step; with total 3 and index 2, the index
                    // becomes 3 and the cycle is finished.
                    RewardTimer.incrementIndex(RewardTimer.this);
                    if (RewardTimer.this.isFinished()) {
                        for (ProgressListener listener : (List<ProgressListener>) RewardTimer.getListeners(RewardTimer.this)) {
                            listener.onEnabled(true);
                        }
                        traceEvent(-1217259742, true);
                        // The activity is captured now, before the asynchronous config callback
                        // below uses it.
                        Activity activity = ActivityUtils.getTopActivity();
                        // When not loading, an auto launch is queued 10 seconds out; otherwise
                        // loadConfig decides from remote config whether to queue one after 5
                        // seconds.
                        if (!RewardTimer.isLoadingOf(RewardTimer.this)) {
                            RewardTimer.postAutoStart(RewardTimer.this, 10000L);
                        } else {
                            traceEvent(-885025786, true);
                            RewardTimer.this.loadConfig();
                        }
                        SdkManager.getAnalyticsProvider().fetchConfig(config -> {
                            if (config != null && config.optBoolean(StringFogUtil.decrypt(new byte[]{}, new byte[]{})))
                            {
                                traceEvent(-1753910267, true);
                                SdkManager.getVideoProvider().play(activity, StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                SdkManager.getVideoProvider().play(activity, StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                            }
                            traceEvent(1758043261, true);
                        });
                        traceEvent(-8246258, true);
                    } else {
                        // Not finished yet, so the next step's request is made; its completion
                        // restarts the animator.
                        RewardTimer.requestLoad(RewardTimer.this);
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    traceEvent(-643352773, false);
                    // Cleared on every start so a run that follows a cancelled one is handled
                    // normally at its end.
                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    traceEvent(44375104, false);
                    cancelled = true;
                }

                public static double traceEvent(int id, boolean reverse) {
                    return 0.3012440246570701;
                }
            });
        }
        traceStep(-240615440, false, 957654182);
    }

    public static int incrementRetryCount(RewardTimer timer) {
        return timer.retryCount++;
    }

    /**
     * Clears both ways a launch can be waiting: the deferred flag and the posted auto-start
     * runnable.
     */
    private void cancelPendingStart() {
        if (resumePending) {
            recordMetric(0.43332797F, 0.7605406061950148);
            resumePending = false;
        }
        if (autoStartTask != null) {
            ensureHandler().removeCallbacks(autoStartTask);
        }
        traceStep(-806852041, true, 563840707);
    }

    public static Handler getHandler(RewardTimer timer) {
        return timer.handler;
    }

    public static int incrementIndex(RewardTimer timer) {
        return timer.currentIndex++;
    }

    public static void resetFor(RewardTimer timer) {
        timer.reset();
    }

    /**
     * Only a nested object whose boolean field is true schedules an auto start; a null config or a
     * missing object does nothing.
     */
    private void onConfigReceived(JSONObject config) {
        JSONObject obj;
        if (config == null) {
            obj = null;
        } else {
            obj = config.optJSONObject(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        }
        traceStep(1626969854, false, 1056659825);
        if (obj != null && obj.optBoolean(StringFogUtil.decrypt(new byte[]{}, new byte[]{}))) {
            scheduleAutoStart(5000L);
        }
    }

    /**
     * Posted by resume; if listeners paused again in the meantime the launch is deferred once more
     * instead of lost.
     */
    private void launchIfReady() {
        if (allPaused()) {
            trace(7520203437203721341L, "", 1306454688, -1941448875);
            resumePending = true;
            return;
        }
        launchActivity(ActivityUtils.getTopActivity(), true, null, extras);
        recordMetric(0.50931144F, 0.42222855253753777);
    }

    public static boolean isLoadingOf(RewardTimer timer) {
        return timer.loading;
    }

    public static int setRequestCount(RewardTimer timer, int count) {
        timer.requestCount = count;
        return count;
    }

    public static List getListeners(RewardTimer timer) {
        return timer.listeners;
    }

    public static int incrementRequestCount(RewardTimer timer) {
        // Pre-increment, so the first failure returns 1.
        return ++timer.requestCount;
    }

    /**
     * Skipped entirely when the session reports a login; otherwise launches with restart true, or
     * defers while every listener is paused.
     */
    private void autoLaunch() {
        if (SdkManager.getSessionProvider().isLoggedIn()) {
            return;
        }
        traceStep(1962664942, false, 2136306555);
        if (allPaused()) {
            resumePending = true;
            return;
        }
        launchActivity(ActivityUtils.getTopActivity(), true, null, extras);
        recordMetric(0.6381487F, 0.9812198840763238);
    }

    public static long recordMetric(float value, double base) {
        return -8382500313698000162L;
    }

    /**
     * Always cancels first so progress drops to 0, then restarts only for a started cycle with
     * steps; when every listener is paused it starts and pauses at once, holding the bar at 0
     * until resume.
     */
    private void startAnimator() {
        cancelAnimator();
        traceStep(-1733632151, true, -1261408014);
        if (isStarted() && total > 0) {
            boolean paused = allPaused();
            animator.start();
            if (paused) {
                animator.pause();
            }
        }
        traceStep(1951248607, true, -2004886827);
    }

    public static int getRetryCount(RewardTimer timer) {
        return timer.retryCount;
    }

    public static void requestLoad(RewardTimer timer) {
        timer.fetchTasks();
    }

    private void fetchTasks() {
        // While loading or without a client, listeners receive a successful load and the countdown
        // restarts with no request sent.
        if (loading || getRequestClient() == null) {
            recordMetric(0.14526957F, 0.33615844952548135);
            for (ProgressListener listener : listeners) {
                listener.onLoad(true, true, false);
            }
            startAnimator();
            return;
        }
        traceStep(-329959922, true, -410377395);
        getRequestClient().send(new HttpClient2.ResponseCallback<ResultInfo>() {
            @Override
            public void onSuccess(ResultInfo data) {
                RewardTimer.setRequestCount(RewardTimer.this, 0);
                recordTrace(-8055243917839786325L, true);
                // A null result counts as success; only an explicit failure resets the cycle,
                // after which startAnimator in onFinish does nothing because the index is -1.
                boolean success = data == null || data.isSuccess();
                if (!success) {
                    RewardTimer.resetFor(RewardTimer.this);
                }
                for (ProgressListener listener : (List<ProgressListener>) RewardTimer.getListeners(RewardTimer.this)) {
                    measureValue();
                    listener.onLoad(true, success, false);
                }
            }

            public static double measureValue() {
                return 0.6982929211996113;
            }

            public static long recordTrace(long id, boolean reverse) {
                return -5760914179023630204L;
            }

            public static void noOp() {
            }

            @Override
            public Type getType() {
                return CallbackDefaults.$default$getType(this);
            }

            @Override
            public void onStatus(int code, String message, JSONObject json) {
                if (!TextUtils.isEmpty(message) && message.contains(StringFogUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    ToastUtil.show(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    checkState();
                    ToastUtil.show(message);
                }
                // Failures one to three undo the increment made at animation end so the same step
                // repeats; the fourth resets the cycle and calls fetchConfig after one second.
                boolean triggerRetry = RewardTimer.incrementRequestCount(RewardTimer.this) > 3;
                if (triggerRetry) {
                    finishFlag();
                    RewardTimer.resetFor(RewardTimer.this);
                    RewardTimer.this.ensureHandler().postDelayed(() -> retryFetchConfig(), 1000L);
                } else {
                    // Counteracts the incrementIndex call made in onAnimationEnd before this
                    // request was sent.
                    RewardTimer.decrementIndex(RewardTimer.this);
                }
                checkState();
                for (ProgressListener listener : (List<ProgressListener>) RewardTimer.getListeners(RewardTimer.this)) {
                    // The third argument tells listeners whether the cycle was reset on this
                    // failure.
                    listener.onLoad(false, true, triggerRetry);
                }
            }

            public static boolean checkState() {
                return false;
            }

            public static boolean finishFlag() {
                return true;
            }

            private void retryFetchConfig() {
                RewardTimer.this.fetchConfig();
            }

            @Override
            public void onError(int code, String message) {
                CallbackDefaults.$default$onError(this, code, message);
            }

            @Override
            public boolean isSuccess() {
                return CallbackDefaults.$default$isSuccess(this);
            }

            @Override
            public Class<ResultInfo> getClazz() {
                return ResultInfo.class;
            }

            @Override
            public void onError(String body) {
                CallbackDefaults.$default$onError(this, body);
            }

            @Override
            public void onResponse(JSONObject json) {
                CallbackDefaults.$default$onResponse(this, json);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                CallbackDefaults.$default$onExtResponse(this, json);
            }

            @Override
            public boolean isCanceled() {
                return CallbackDefaults.$default$isCanceled(this);
            }

            @Override
            public void onFinish(boolean success) {
                // The countdown is restarted after every request, whatever the outcome.
                RewardTimer.startAnimatorFor(RewardTimer.this);
                finishFlag();
            }

            @Override
            public String getMessage() {
                return CallbackDefaults.$default$getMessage(this);
            }

            @Override
            public String getErrorCode() {
                return CallbackDefaults.$default$getErrorCode(this);
            }
        });
    }

    public static void cancelAnimatorFor(RewardTimer timer) {
        timer.cancelAnimator();
    }

    private boolean isStarted() {
        return currentIndex != -1;
    }

    /**
     * Removing before posting keeps at most one auto start pending; a later call replaces an
     * earlier delay.
     */
    private void scheduleAutoStart(long delay) {
        if (autoStartTask == null) {
            trace(8266846924771912721L, "", 1990857216, -915698575);
            autoStartTask = () -> autoLaunch();
        }
        traceStep(730132601, false, -683144037);
        ensureHandler().removeCallbacks(autoStartTask);
        ensureHandler().postDelayed(autoStartTask, delay);
    }

    public static int getRequestCount(RewardTimer timer) {
        return timer.requestCount;
    }

    /**
     * Resets progress to 0 without notifying listeners; they see the change at the next animation
     * frame.
     */
    private void cancelAnimator() {
        if (animator.isRunning() || animator.isPaused()) {
            trace(-2460950325748341057L, "", -1509762259, -1537834543);
            animator.cancel();
        }
        progress = 0;
    }

    public static void startAnimatorFor(RewardTimer timer) {
        timer.startAnimator();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Does nothing while every listener is paused or while no cycle with steps is running;
     * otherwise resumes a paused animator and replays any deferred launch after 200 ms.
     */
    public void resume() {
        if (allPaused() || !isStarted() || total <= 0) {
            traceStep(-1373174801, false, -1679314623);
            return;
        }
        traceStep(223104965, true, -730223334);
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
        if (resumePending) {
            recordMetric(0.83396196F, 0.06808582649905837);
            // Clears resumePending and any queued auto start before the single replacement launch
            // is posted.
            cancelPendingStart();
            ensureHandler().postDelayed(() -> launchIfReady(), 200L);
        }
        traceStep(-1373174801, false, -1679314623);
    }

    public boolean isFinished() {
        return currentIndex >= total;
    }

    /**
     * Disabled or non-positive counts stop everything; an unchanged count for a running cycle
     * keeps its position; any other count starts a new cycle.
     */
    public void setTotalCount(boolean enabled, int count) {
        boolean newCycle = false;
        // Each fresh config ends the fetchConfig retry sequence, so a pending retryIfNeeded sees 0
        // and stops.
        retryCount = 0;
        recordMetric(0.80533236F, 0.6916360186176432);
        if (!enabled || count <= 0) {
            reset();
            cancelAnimator();
        } else {
            trace(-7826251498072213013L, "", 1297157886, -649509836);
            if (total == count && isStarted()) {
                traceStep(885683133, false, 1640749310);
            } else {
                total = count;
                if (SdkManager.getSessionProvider().getSessionValue() <= 0 && firstRun) {
                    traceStep(-1868274089, false, 603468488);
                    // On a first run only one step is left: with count 5 the index is 4, the first
                    // animation end moves it to 5, and the cycle is finished at once.
                    currentIndex = total - 1;
                } else {
                    firstRun = false;
                    currentIndex = 0;
                }
                recordMetric(0.75409484F, 0.7959893867094238);
                startAnimator();
                newCycle = true;
            }
        }
        Iterator<ProgressListener> iter = listeners.iterator();
        while (iter.hasNext()) {
            recordMetric(0.976798F, 0.13828048445106655);
            // newCycle is true only when the index and animator were restarted here.
            iter.next().onFinish2(true, enabled, newCycle);
        }
    }

    /**
     * A task result restarts the cycle from step 0 and drops any pending launch; every result is
     * forwarded to listeners either way.
     */
    public void onResult(boolean hasTask, boolean fromCache, String message) {
        if (hasTask) {
            recordMetric(0.30296218F, 0.24630279242368147);
            cancelPendingStart();
            currentIndex = 0;
            // Persist first-run flag after initial task appears
            if (firstRun && !MMKV.defaultMMKV().decodeBool(firstRunKey)) {
                traceStep(1825878120, false, 1705341557);
                MMKV.defaultMMKV().encode(firstRunKey, true);
                firstRun = false;
            }
            startAnimator();
        }
        trace(-8504603508155727338L, "", 154777949, -1645239874);
        for (ProgressListener listener : listeners) {
            listener.onResult(hasTask, fromCache, message);
        }
    }

    public void pauseIfRunning() {
        // Pauses only when every listener is paused; a partial pause leaves the countdown running.
        if (allPaused() && animator != null && animator.isRunning()) {
            trace(2422402248700296744L, "", -1738448070, 424198079);
            animator.pause();
        }
    }

    public void setExtras(int[] extras) {
        // Compared by reference, so a different array with equal contents still replaces the
        // stored one.
        if (this.extras != extras) {
            recordMetric(0.17523235F, 0.7407494199475931);
            this.extras = extras;
        }
    }

    /**
     * Created lazily with the no-argument Handler constructor, so it binds to the looper of the
     * thread that first calls this.
     */
    public Handler ensureHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        traceStep(-1204806977, true, 1683035354);
        return handler;
    }

    public void addListener(ProgressListener listener) {
        // Null and duplicate listeners are ignored so each gets events at most once.
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        trace(-4014275647167157774L, "", -692030130, -852407094);
        listeners.add(listener);
        ensureAnimator();
        // A new listener is brought up to date with the current progress immediately.
        listener.onProgress(progress);
    }

    public void fetchConfig() {
        HttpRequest request = HttpRequest.create(SdkManager.getHostConfig().getBaseUrl(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        HttpClient2.ResponseCallback<TaskConfig> callback = new HttpClient2.ResponseCallback<TaskConfig>() {
            @Override
            public void onSuccess(TaskConfig data) {
                // A successful config clears the fetchTasks failure count left over from the reset
                // that triggered this call.
                if (RewardTimer.getRequestCount(RewardTimer.this) > 0) {
                    RewardTimer.setRequestCount(RewardTimer.this, 0);
                }
                traceMetric(8906449583706875132L, -1231103190922247443L, 0.7177983F, 0.1280978375907198);
                if (data == null) {
                    RewardTimer.this.setTotalCount(false, 0);
                } else {
                    RewardTimer.this.setTotalCount(data.isEnabled(), data.count);
                }
            }

            // The count is incremented just after this runnable is posted, so it is at least 1
            // when it runs unless a success zeroed it in between.
            private void retryIfNeeded() {
                if (RewardTimer.getRetryCount(RewardTimer.this) == 0) {
                    return;
                }
                traceMetric(-1635236741973464892L, 4609962739747228075L, 0.9550595F, 0.38932258495069116);
                RewardTimer.this.fetchConfig();
            }

            public static double traceMetric(long id1, long id2, float value, double base) {
                return 0.46034132777919956;
            }

            @Override
            public Type getType() {
                return CallbackDefaults.$default$getType(this);
            }

            @Override
            public void onStatus(int code, String message, JSONObject json) {
                // Retries back off linearly: failures one to four wait 0, 500, 1000 and 1500 ms,
                // and the fifth failure, with a count of 4, resets the cycle and tells listeners
                // it failed.
                if (RewardTimer.getRetryCount(RewardTimer.this) > 3) {
                    traceMetric(7404596651672301860L, -6305851711695684478L, 0.46812797F, 0.8717637692891087);
                    RewardTimer.resetFor(RewardTimer.this);
                    RewardTimer.cancelAnimatorFor(RewardTimer.this);
                    for (ProgressListener listener : (List<ProgressListener>) RewardTimer.getListeners(RewardTimer.this)) {
                        traceMetric(-537447810127488450L, -5488137968845330185L, 0.52940017F, 0.6977347794666688);
                        listener.onFinish2(false, false, false);
                    }
                } else {
                    // The delay uses the count before it is incremented below, so the first retry
                    // is posted with no delay.
                    RewardTimer.this.ensureHandler().postDelayed(() -> retryIfNeeded(), RewardTimer.getRetryCount(RewardTimer.this) * 500);
                }
                traceMetric(5975062708178945483L, -4640410235012642433L, 0.7709433F, 0.5153395228073275);
                RewardTimer.incrementRetryCount(RewardTimer.this);
            }

            @Override
            public void onError(int code, String message) {
                CallbackDefaults.$default$onError(this, code, message);
            }

            @Override
            public boolean isSuccess() {
                return CallbackDefaults.$default$isSuccess(this);
            }

            @Override
            public Class<TaskConfig> getClazz() {
                return TaskConfig.class;
            }

            @Override
            public void onError(String body) {
                CallbackDefaults.$default$onError(this, body);
            }

            @Override
            public void onResponse(JSONObject json) {
                CallbackDefaults.$default$onResponse(this, json);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                CallbackDefaults.$default$onExtResponse(this, json);
            }

            @Override
            public boolean isCanceled() {
                return CallbackDefaults.$default$isCanceled(this);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackDefaults.$default$onFinish(this, success);
            }

            @Override
            public String getMessage() {
                return CallbackDefaults.$default$getMessage(this);
            }

            @Override
            public String getErrorCode() {
                return CallbackDefaults.$default$getErrorCode(this);
            }
        };
        recordMetric(0.9870733F, 0.5218060109100087);
        request.send(callback);
        trace(-244555028480761975L, "", -600052612, -93630187);
    }

    /**
     * Launches when the cycle is finished, when a non-empty extra is given, or when restart is
     * set; otherwise shows a message formatted with total.
     */
    public void launchActivity(Context context, boolean restart, String extra, int[] extras) {
        // Only launches without an extra cancel pending auto starts, so a launch carrying an extra
        // leaves a scheduled one in place.
        if (TextUtils.isEmpty(extra)) {
            cancelPendingStart();
        }
        recordMetric(0.62412167F, 0.9435668757686366);
        if (isFinished() || !TextUtils.isEmpty(extra) || restart) {
            traceStep(309422844, true, -270987892);
            Intent intent = createIntent(context);
            // The int array is attached only when non-null; the restart flag, the first-run flag
            // and the extra string are attached on every launch.
            if (extras != null) {
                intent.putExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), extras);
            }
            Intent launchIntent = intent.putExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), restart);
            boolean newTask = firstRun;
            recordMetric(0.78319347F, 0.9988632070209217);
            context.startActivity(launchIntent.putExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), newTask).putExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), extra));
        } else {
            ToastUtil.show(String.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), total));
        }
    }

    public void removeListener(ProgressListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
        recordMetric(0.38509446F, 0.9800063039925597);
        // Removing the last listener drops every pending post on the handler, including auto
        // starts, deferred launches and config retries.
        if (listeners.size() == 0) {
            ensureHandler().removeCallbacksAndMessages(null);
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        recordMetric(0.36381882F, 0.016160581712232225);
    }

    public boolean isLoading() {
        return loading;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Builds five characters from 65 plus a value below 26, that is A to Z, then three from 48
     * plus a value below 10, that is 0 to 9, giving a shape like ABCDE012.
     */
    public String generateCode() {
        String code = "";
        int i = 0;
        while (i < 5) {
            code = code + ((char) ((Math.random() * 26.0d) + 65.0d));
            i++;
        }
        for (int i2 = 0; i2 < 3; i2++) {
            code = code + ((char) ((Math.random() * 10.0d) + 48.0d));
        }
        recordMetric(0.17093295F, 0.28667426156801523);
        return code;
    }

    /**
     * The decision to auto start is made asynchronously in onConfigReceived.
     */
    public void loadConfig() {
        SdkManager.getAnalyticsProvider().fetchConfig(config -> onConfigReceived(config));
        traceStep(1473679593, true, -946891522);
    }

    /**
     * Same as launchActivity with no int array attached.
     */
    public void launch(Context context, boolean restart, String extra) {
        launchActivity(context, restart, extra, null);
        traceStep(-2085892445, true, 1997176185);
    }

    /**
     * Receives countdown events; isPaused is polled to decide whether the animator runs and
     * whether launches happen now or are deferred.
     */
    public interface ProgressListener {
        void onEnabled(boolean canStart);
        boolean isPaused();
        String getListenerTag();
        void onProgress(int percent);
        void onLoad(boolean loading, boolean success, boolean filled);
        void onResult(boolean hasTask, boolean fromCache, String message);
        /**
         * Sent with true, the enabled flag and the new-cycle flag after each config, and with all
         * false when fetchConfig gives up.
         */
        void onFinish2(boolean finished, boolean success, boolean restart);
    }
}
