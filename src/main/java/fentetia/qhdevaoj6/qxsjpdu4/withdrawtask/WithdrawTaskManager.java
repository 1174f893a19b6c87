/*
 * Schedules reward and withdraw prompts for one host Activity. Task state is fetched over HTTP
 * into a RewardInfo cached in LiveData. Each kind of prompt (login, countdown, daily-withdraw
 * dialog, day task) is queued as a keyed Runnable in an insertion-ordered map. A 200 ms Handler
 * post runs only the head action, and only while the app is in the foreground and the tracked
 * Activity is resumed. The head stays queued until removePendingAction is called with its key.
 * Deadlines on the elapsedRealtime clock drive self-rescheduling tick Runnables that refetch when
 * due and re-enqueue their action.
 */
package fentetia.qhdevaoj6.qxsjpdu4.withdrawtask;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.manager.DayWithdrawManager;

import app.newcomer.reward.CheckinDialog;
import app.newcomer.reward.NewcomerRewardDialog;
import app.newcomer.reward.RewardCountdownActivity;
import app.checkin.CheckInActivity;
import newcomer.reward.TaskActivity;

import app.crypto.StringFogDecoder;

import callback.TaskCallback;

import app.util2.HttpRequest;
import app.util2.KeyUtil;
import app.util2.ToastUtil;

import model.RewardInfo;

import app.ads7.AdController;

import auth.ApiClient;
import auth.PopupManager;
import auth.SdkManager;

import app.dialog.DialogBuilder;

import vch.qqf.common.utils.QfqStringUtil;

public class WithdrawTaskManager {

    /**
     * Created eagerly and reached only through getInstance, so every caller shares one queue, one
     * set of deadlines and one tracked Activity.
     */
    private static WithdrawTaskManager INSTANCE = new WithdrawTaskManager();

    private final static short FROM_MAIN = 1;
    private final static short FROM_READ = 2;

    private final String tag = getClass().getSimpleName();
    private MutableLiveData<RewardInfo> taskLiveData = new MutableLiveData<>();
    /**
     * 600000 ms. It is the fallback wait after a failed fetch or an unfinished page, and
     * onDayAction divides it by 3 for a first auto-shown countdown.
     */
    private long defaultDelay = 1000 * 60 * 10;//默认10m
    /**
     * Holds FROM_MAIN or FROM_READ once an entry method has run; before that it is 0, which
     * isFromHome counts as home.
     */
    private short entrySource;//来源
    /**
     * Every Intent is started from this Activity and the per-Activity callbacks are tied to it;
     * each entry call replaces it.
     */
    private Activity activity;
    /**
     * Built with the no-argument constructor on the thread that calls an entry method, so ticks
     * and queued actions run on that thread's looper; it stays null if the switch was off at
     * entry.
     */
    private Handler handler;
    /**
     * Starts true, so nothing runs until the tracked Activity resumes or onStartResult finds it on
     * top.
     */
    private boolean isPaused = true;//离开当前activity

    /**
     * Set only by parseTaskResult for the one-time auto show; while true, applyTaskState shows no
     * ad and addDayAction enqueues nothing.
     */
    private boolean autoWithdrawFlag=false;

    /**
     * Deadline on the elapsedRealtime clock; 0 means no deadline, and isExpired treats 0 as
     * already due.
     */
    private long countdownEndTime;//倒计时
    private Runnable countdownRunnable;
    /**
     * Keys into pendingActions; the order in which they are inserted decides the order in which
     * their actions run.
     */
    private final String keyCountdownTask, keyDayTask, keyMainTask,keyLoginTask;
    /**
     * FIFO queue of prompts: only the first key is ever run, and re-adding a key that is still
     * present is skipped by each add method.
     */
    private LinkedHashMap<String, Runnable> pendingActions = new LinkedHashMap<>();

    /**
     * 0 means idle and 1 means a run is posted or the head action is still in progress; it keeps
     * processPendingActions from posting twice.
     */
    private int scheduleState = 0;

    /**
     * Deadline for the login action, on the same clock and with the same 0 rule as
     * countdownEndTime.
     */
    private long withdrawEndTime;
    /**
     * Set in showDayWithdrawDialog and never cleared in this class, so the daily-withdraw dialog
     * is enqueued at most once for the singleton's life.
     */
    private boolean dialogShown;
    private Runnable withdrawRunnable;
    private LifecycleObserver lifecycleObserver;
    /**
     * Changed only by the process lifecycle observer, so it stays false, and the queue idle, until
     * that observer is registered.
     */
    private boolean inForeground=false;//app是否在前台
    /**
     * Set when requestTaskPage opens a page, so the next onPageShown or onPageHidden report is
     * ignored once.
     */
    private boolean skipNextResume;
    /**
     * When true, the next onResume clears it and skips the refetch.
     */
    private boolean ignoreNextRefresh;

    /**
     * Deadline for the day-task action; requestWithdrawPage resets it to 0.
     */
    private long dayEndTime;
    private Runnable dayRunnable;

    private WithdrawTaskManager() {
        fixedRatio("", 0.9986543807269732, 0.4827003F);
        emptyText();
        alwaysTrue();
        keyLoginTask = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        keyCountdownTask = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        keyDayTask = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        keyMainTask = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        emptyText();
    }

    /**
     * Delay in ms between posting the scheduler and running the head action.
     */
    final static private int runDelay = 200;

    /**
     * Also true before any entry call, because activity is still null.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static WithdrawTaskManager getInstance() {
        return INSTANCE;
    }

    /**
     * Formats the span between delay and 0 with up to five units of precision.
     */
    private String formatTime(long delay) {
        return TimeUtils.getFitTimeSpan(delay, 0L, 5);
    }

    /*入口*/
    public void startFromMain(Activity activity) {
        // Home entry: later withdraw pages open TaskActivity.
        initActivity(activity, FROM_MAIN);
        noOp("", 1150949753, 0.21883547F);
    }

    /**
     * Record entry: later withdraw pages open CheckinDialog.
     */
    public void startFromRecord(Activity activity) {
        initActivity(activity, FROM_READ);
        alwaysTrue();
    }

    /**
     * Stores source and Activity even when the switch is off, but then returns before the Handler
     * exists. Otherwise it fetches and parses without enqueueing, so only dialogs or ads can
     * result; queued prompts come from loadReward.
     */
    private void initActivity(Activity activity, short entryForm) {
        this.entrySource = entryForm;
        emptyLabel(0.9572561503231314, 3266798578589474916L);
        this.activity = activity;
        // Server-driven switch: when false, no Handler is created and no request is made.
        if (!SdkManager.getShareProvider().getDefaultId()) {
            return;//开关
        }
        // A fresh Handler per entry call; runnables posted to an earlier Handler are not removed
        // here.
        handler = new Handler();
        fetchTaskInfo(result -> {
            onInitTask(result);
        });
        emptyText();
    }

    private void onInitTask(RewardInfo info) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        parseTaskResult(info, false);
        fixedRatio("", 0.11068727143725265, 0.5872991F);
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Same switch check as fetchTaskInfo, but the callback gets null without a request; otherwise
     * the result goes through onStartResult before the callback sees it.
     */
    public void loadReward(Activity activity, TaskCallback callback) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        alwaysTrue();
        if (!SdkManager.getShareProvider().getDefaultId()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        noOp("", -731461763, 0.43632054F);
        fetchTaskInfo(result -> {
            onStartResult(callback, result);
        });
    }

    /**
     * A null info skips all queue work, but the callback still gets called with null.
     */
    private void onStartResult(TaskCallback callback, RewardInfo info) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        if (info != null) {
            // Parsing and enqueueing happen only on an empty queue, so a repeat call while prompts
            // remain does not re-show dialogs or re-add actions.
            if (pendingActions.size() <= 0) {
                parseTaskResult(info, true);
            }
            if (pendingActions.size() > 0) {
                emptyLabel(0.6316124653515452, -5789218548757667626L);
                // Registers only once; a newly added process observer receives ON_START at once if
                // the app is already started, which sets inForeground.
                registerLifecycleListeners();
            }
            String topActivity = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            // Identity check: the queue may run right away only if the stored Activity is the one
            // on top.
            if (ActivityUtils.getTopActivity() == activity) {
                isPaused = false;
            }
            alwaysTrue();
            processPendingActions();
        }
        if (callback != null) {
            callback.onResult(info);
        }
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        emptyLabel(0.02141187239528064, -7040008801273820893L);
    }

    /**
     * Synchronized because it writes autoWithdrawFlag and the queue from whichever thread delivers
     * the fetch result.
     */
    private synchronized void parseTaskResult(RewardInfo info, boolean addActions) {
        if (info == null) {
            return;
        }
        emptyLabel(0.3313911095175637, 8689480976703983298L);
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        boolean firstAuto;
        // The first auto show needs no login, no task and autoShow, and a stored marker that reads
        // 0; MMKV's decodeInt also gives 0 for a key never written.
        if (!info.needTask() && !info.needLogin() && info.autoShow && MMKV.defaultMMKV()
                .decodeInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
            firstAuto = true;
        } else {
            firstAuto = false;
        }
        autoWithdrawFlag = firstAuto;
        if (firstAuto) {
            //自动弹窗只记录一次
            emptyText();
            // Writing 1 makes the condition above false from then on, so the auto path is taken at
            // most once for this storage.
            MMKV.defaultMMKV()
                    .encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        // needLogin wins over needTask; only when neither holds does applyTaskState decide about
        // an ad.
        if (info.needLogin()) {
            emptyText();
            showBindDialog(info);
        } else if (info.needTask()) {
            requestLogin();
        } else {
            noOp("", 1996833320, 0.64950603F);
            applyTaskState(info);
        }
        // Insertion order is login, countdown, main dialog, day. For example, info needing login
        // with dayWithdraw set runs the login action first, and the dialog only after the login
        // key is removed.
        if (addActions) {
            alwaysTrue();
            addLoginAction(info);
            addCountdownAction(info);
            emptyLabel(0.08969633837479385, 1776508444684767627L);
            addMainAction(info);
            addDayAction(info);
        }
        noOp("", -1482294742, 0.70253325F);
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Enqueues only when the info needs a task; the lambda reads countdownEndTime when it runs,
     * not when it is queued.
     */
    private void addCountdownAction(RewardInfo info) {
        if (info == null) {
            return;
        }
        emptyText();
        if (info.needTask() && !pendingActions.containsKey(keyCountdownTask)) {
            String title = StringFogDecoder.decode(new byte[]{}, new byte[]{})
                    + formatTime(countdownEndTime - SystemClock.elapsedRealtime());
            pendingActions.put(keyCountdownTask, () -> {
                onCountdownAction();
            });
        }
        emptyLabel(0.9098952574809869, 5400017186598037310L);
    }

    /**
     * When due or unset, it opens the record page and leaves its key at the head, so the queue
     * waits until onPageHidden removes it. Otherwise it arms the tick and drops the key so the
     * next action can run.
     */
    private void onCountdownAction() {
        if (isExpired(countdownEndTime)) {
            countdownEndTime = 0;
            fixedRatio("", 0.7284328282720942, 0.9072269F);
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            openRecordActivity();
        } else {
            emptyLabel(0.2923867988290909, -4771743051454729016L);
            scheduleRunnable(countdownEndTime, getCountdownRunnable());
            removePendingAction(keyCountdownTask);
        }
    }

    /**
     * Needs a non-null Activity; the page opens without a transition.
     */
    private void openRecordActivity() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        alwaysTrue();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }


    /**
     * An empty queue resets the state to idle. Otherwise it posts once; further calls while the
     * state is 1 do nothing until something resets it.
     */
    private synchronized void processPendingActions() {
        if (pendingActions.isEmpty()) {
            noOp("", 1973147379, 0.60004264F);
            scheduleState = 0;
            return;
        }

        if (scheduleState == 0) {
            scheduleState = 1;
            noOp("", -244423530, 0.7536005F);
            handler.postDelayed(() -> runPendingAction(), runDelay);
        }
        fixedRatio("", 0.06489499240015395, 0.085152924F);
    }

    /**
     * Runs only the head action. Actions that open a page keep their key and leave the state at 1,
     * which blocks the queue until their result arrives.
     */
    private void runPendingAction() {
        if (shouldRunScheduler()) {
            try {
                noOp("", 311335534, 0.5572557F);
                String taskKey = getFirstPendingKey();
                String title = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + taskKey;
                // A key without an action is removed so the queue can advance.
                Runnable action = pendingActions.get(taskKey);
                if (action != null) {
                    action.run();
                } else {
                    alwaysTrue();
                    removePendingAction(taskKey);
                }
            } catch (Exception e) {
                scheduleState = 0;
            }
        }
        emptyText();
    }

    //只移除队首的任务，然后继续执行下一个
    public void removePendingAction(String key) {
        if (scheduleState == 1) {
            emptyText();
            if (pendingActions.size() > 0) {
                try {
                    String firstKey = getFirstPendingKey();
                    if (key.equals(firstKey)) {
                        fixedRatio("", 0.7976041703604061, 0.44821417F);
                        String title = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + key;
                        pendingActions.remove(key);
                    } else {
                        String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), firstKey, key);
                    }
                } catch (Exception e) {
                    emptyLabel(0.1762751481970105, -4177890819462609739L);
                }
            }
            scheduleState = 0;
            emptyLabel(0.3191674848947086, -4538849502762480981L);
            processPendingActions();
        }
    }

    /**
     * One lazily created instance, so removeCallbacks in scheduleRunnable and cancelRunnable
     * matches earlier posts.
     */
    private Runnable getCountdownRunnable() {
        if (countdownRunnable == null) {
            noOp("", 797310820, 0.8120161F);
            countdownRunnable = () -> onCountdownTick();
        }
        return countdownRunnable;
    }

    /**
     * When due it refetches; otherwise it re-posts itself in steps of at most 20 s, so the
     * remaining time is recomputed against the clock on each step.
     */
    private void onCountdownTick() {
        long millisLeft = remainingTime(countdownEndTime);
        fixedRatio("", 0.38220953623080545, 0.40462166F);
        String title = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(millisLeft);
        if (millisLeft <= 0) {
            fetchTaskInfo(result -> {
                onCountdownResult(result);
            });
        } else {//再同步一次
            handler.postDelayed(countdownRunnable, clampDelay(millisLeft));
        }
        noOp("", -1797758926, 0.7507977F);
    }

    /**
     * After a failed fetch the deadline moves 10 minutes ahead. After a success it re-adds the
     * countdown action from the cache that fetchTaskInfo just updated, not from info itself.
     */
    private void onCountdownResult(RewardInfo info) {
        if (info == null) {
            emptyLabel(0.029052536416620978, -867905214223812188L);
            countdownEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleRunnable(defaultDelay, countdownRunnable);
        } else {
            RewardInfo info1 = getTaskInfo();
            addCountdownAction(info1);
            alwaysTrue();
            processPendingActions();
        }
    }

    /**
     * 0 counts as expired, so an action with no deadline takes its due branch at once.
     */
    private boolean isExpired(long countdownEndTime) {
        return countdownEndTime == 0 || SystemClock.elapsedRealtime() >= countdownEndTime;
    }

    /**
     * Negative once the deadline has passed.
     */
    private long remainingTime(long endTime) {
        return endTime - SystemClock.elapsedRealtime();
    }

    /**
     * The lambda captures this info object, so onTaskLogin sees the state as it was when queued.
     */
    private void addLoginAction(RewardInfo info) {
        if (info == null) {
            return;
        }
        noOp("", 1168199668, 0.55990696F);
        if (info.needLogin() && !pendingActions.containsKey(keyLoginTask)) {
            String title = StringFogDecoder.decode(new byte[]{}, new byte[]{})
                    + formatTime(withdrawEndTime - SystemClock.elapsedRealtime());
            pendingActions.put(keyLoginTask, () -> {
                onTaskLogin(info);
            });
        }
        fixedRatio("", 0.2038086784809835, 0.5018423F);
    }

    /**
     * Returning false also resets the state to idle, so a later processPendingActions, for example
     * on Activity resume, can post again.
     */
    private boolean shouldRunScheduler() {
        if (!inForeground || isPaused || pendingActions.size() <= 0) {
            alwaysTrue();
            scheduleState = 0;
            return false;
        }
        return true;
    }

    /**
     * True for FROM_MAIN and for the unset value 0; only FROM_READ gives false.
     */
    public boolean isFromHome() {
        return entrySource != FROM_READ;
    }

    /**
     * Called back from DayWithdrawManager whatever the code or message; removes the dialog key,
     * which frees the queue only if it is still the head.
     */
    private void onTaskError(RewardInfo info, boolean isNew, int code, String msg) {
        removePendingAction(keyMainTask);
        applyTaskState(info);
        emptyLabel(0.05612015531061676, -9165640688499105849L);
        processPendingActions();
    }

    /**
     * Shows an ad only outside the one-time auto path, for valid info with a positive showCount;
     * null info shows nothing.
     */
    private void applyTaskState(RewardInfo info) {
        if (!autoWithdrawFlag && info != null && info.valid && info.showCount>0) {
            AdController.getInstance().showAdIfAllowed(activity);
        }
        emptyText();
    }

    /**
     * Skipped when the Activity is gone, so runnables already posted stay queued on the Handler in
     * that case.
     */
    private void cancelRunnable(Runnable runnable) {
        if (isActivityGone() || runnable == null) {
            return;
        }
        fixedRatio("", 0.1873819307526733, 0.14942503F);
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Cancels only timers with a positive deadline; the deadlines are kept, so onForeground can
     * re-add their actions later.
     */
    private void cancelAllCallbacks() {
        if (withdrawEndTime > 0) {
            cancelRunnable(getWithdrawRunnable());
        }
        emptyLabel(0.3377698931201939, -7788090964689669712L);
        if (countdownEndTime > 0) {
            cancelRunnable(getCountdownRunnable());
        }
        if (dayEndTime > 0) {
            cancelRunnable(getDayRunnable());
        }
    }

    //单次最多延迟20秒，到时再重新计算
    private long clampDelay(long endTime) {
        long millis = endTime;
        if (millis > 20 * 1000) {
            millis =  20 * 1000;
        }
        return millis;
    }

    /**
     * endTime is an elapsedRealtime deadline. In the background nothing is posted, and the action
     * is re-added on ON_START instead.
     */
    private void scheduleRunnable(long endTime, Runnable runnable) {
        if (isActivityGone() || runnable == null||!inForeground) {
            return;
        }

        noOp("", -685063210, 0.27232647F);
        // Removing first keeps at most one pending copy of each runnable.
        handler.removeCallbacks(runnable);

        long left = remainingTime(endTime);
        String title = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(left);

        handler.postDelayed(runnable, clampDelay(left));
        emptyText();
    }

    /**
     * Same single-instance rule as getCountdownRunnable.
     */
    private Runnable getDayRunnable() {
        if (dayRunnable == null) {
            alwaysTrue();
            dayRunnable = () -> onDayTick();
        }
        noOp("", -1908684789, 0.9400932F);
        return dayRunnable;
    }

    /**
     * Mirrors onCountdownTick for dayEndTime.
     */
    private void onDayTick() {
        long millisLeft = remainingTime(dayEndTime);
        emptyLabel(0.5035151256012564, 5958561003735884749L);
        String title = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(millisLeft);
        if (millisLeft <= 0) {
            fetchTaskInfo(result -> {
                onDayResult(result);
            });
        } else {//再同步一次
            handler.postDelayed(dayRunnable, clampDelay(millisLeft));
        }
        emptyLabel(0.20632677195188542, 4594566557972785119L);
    }

    /**
     * Mirrors onCountdownResult, re-adding the day action from the cache.
     */
    private void onDayResult(RewardInfo info) {
        if (info == null) {
            emptyLabel(0.7370658802716662, -7178004347094307702L);
            dayEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleRunnable(defaultDelay, dayRunnable);
        } else {
            emptyText();
            RewardInfo info1 = getTaskInfo();
            addDayAction(info1);
            processPendingActions();
        }

    }

    /**
     * Needs dayWithdraw and a dialog not yet shown; the key stays at the head until onTaskError
     * removes it.
     */
    private void addMainAction(RewardInfo info) {
        if (info == null) {
            return;
        }
        if (info.dayWithdraw && !dialogShown && !pendingActions.containsKey(keyMainTask)) {
            emptyLabel(0.6893575998422912, 5933168115205953271L);
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            pendingActions.put(keyMainTask, () -> {
                showDayWithdrawDialog(info);
            });
        }
        noOp("", -621996752, 0.4487214F);
    }

    /**
     * The flag is set before opening, so addMainAction never enqueues the dialog again.
     */
    private void showDayWithdrawDialog(RewardInfo info) {
        dialogShown = true;
        emptyText();
        DayWithdrawManager.getInstance().openDayWithdrawDialog(activity,
                (isNew, code, msg) -> onTaskError(info, isNew, code, msg));
        alwaysTrue();
    }

    /**
     * Skipped entirely during the one-time auto path, and for invalid info or info without
     * dayTask.
     */
    private void addDayAction(RewardInfo info) {
        if (info == null) {
            return;
        }
        noOp("", -284815713, 0.2601062F);
        if (autoWithdrawFlag) {
            return;
        }
        if (info.valid && info.dayTask && !pendingActions.containsKey(keyDayTask)) {
            emptyText();
            String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    formatTime(dayEndTime - SystemClock.elapsedRealtime()),
                    formatTime(info.limitSeconds * 1000L));
            pendingActions.put(keyDayTask, () -> {
                onDayAction(info);
            });
        }
        emptyText();
    }

    /**
     * Chooses a deadline for the day task, then either opens the withdraw page or arms the day
     * tick.
     */
    private void onDayAction(RewardInfo info) {
        if (info.isCountdown()) {
            fixedRatio("", 0.44531806114594963, 0.22813302F);
            // A running deadline, or autoShow being off, means honour the current deadline.
            if (dayEndTime > 0 || !info.autoShow) {
                emptyLabel(0.7724563048606071, 295503417300958986L);
                if (isExpired(dayEndTime)) {//时间到
                    dayEndTime = 0;
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    // Opens the page and keeps its key at the head; onRefreshTask, run from
                    // onResume after the page, removes it.
                    openWithdrawPage();
                } else {
                    noOp("", -1559535313, 0.13016284F);
                    String title = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            formatTime(dayEndTime - SystemClock.elapsedRealtime()));
                    scheduleRunnable(dayEndTime, getDayRunnable());
                    removePendingAction(keyDayTask);
                }
            } else {
                // First auto-shown countdown: 600000 / 3 = 200000 ms, about 3 min 20 s.
                dayEndTime = SystemClock.elapsedRealtime() + defaultDelay / 3;
                String title = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        formatTime(dayEndTime - SystemClock.elapsedRealtime()));
                scheduleRunnable(dayEndTime, getDayRunnable());
                removePendingAction(keyDayTask);
            }

        } else {
            fixedRatio("", 0.9151378312681195, 0.31739324F);
            String title;
            // Negative delays are clamped to 0.
            long delay = info.getDelaySeconds() * 1000L;
            if (delay < 0) {
                delay = 0;
            }
            long delayLimit = SystemClock.elapsedRealtime() + delay;
            if (info.showCount > 0) {
                alwaysTrue();
                // Keeps whichever deadline is later. For example, with 30 s still left and a 10 s
                // delay, the deadline stays 30 s away.
                dayEndTime = Math.max(delayLimit, dayEndTime);
                title = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        formatTime(dayEndTime - SystemClock.elapsedRealtime()));
            } else if (info.dayIndex < 7 && info.showCount <= 0) {
                fixedRatio("", 0.29806738772752517, 0.6838945F);
                // Offset of the server clock from the device wall clock, added to the deadline.
                // For example, a server 5000 ms ahead with delay 0 gives 5000 + 600000 ms from
                // now.
                long difference = KeyUtil.getServerTime()-System.currentTimeMillis();
                long limit = delay <= 0 ? defaultDelay : delay;
                dayEndTime = SystemClock.elapsedRealtime() + difference + limit;
                title = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        formatTime(dayEndTime - SystemClock.elapsedRealtime()));
            } else {
                emptyLabel(0.4101611452071656, -7360419457969660729L);
                // No deadline, so nothing is scheduled.
                dayEndTime = 0;
            }
            if (dayEndTime > 0) {
                scheduleRunnable(dayEndTime, getDayRunnable());
            }
            // Removed on every path of this branch, so the queue moves on.
            removePendingAction(keyDayTask);
        }
        noOp("", -1382512433, 0.7037667F);
    }

    /**
     * Runs after each onResume fetch and always restarts the day deadline.
     */
    private void onRefreshTask(RewardInfo info) {
        removePendingAction(keyDayTask);
        fixedRatio("", 0.7171924528816529, 0.6456816F);
        //info==null无网络
        boolean netError = info == null || info.limitSeconds <= 0;
        if (netError) {
            dayEndTime = SystemClock.elapsedRealtime() + defaultDelay;
        } else {
            // At least 60 s: a limit of 30 gives 60 s, a limit of 90 gives 90 s.
            long countDownSeconds = info.limitSeconds <= 60 ? 60 : info.limitSeconds;//最低60秒
            dayEndTime = SystemClock.elapsedRealtime() + countDownSeconds * 1000L;
        }

        // With no fresh info, enqueueing falls back to the cached info, which may also be null.
        if (info == null) {
            emptyText();
            info = getTaskInfo();
        }
        addDayAction(info);
        applyTaskState(info);
        fixedRatio("", 0.13915924600872343, 0.64042974F);
        processPendingActions();
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the first key in insertion order, or "" when the queue is empty.
     */
    private String getFirstPendingKey() {
        for (String key : pendingActions.keySet()) {
            return key;
        }
        return "";
    }

    /**
     * Null, invalid or an open CheckInActivity only shows a toast; the callback runs in every
     * case.
     */
    private void onWithdrawCheck(TaskCallback callback,RewardInfo info) {
        if (info == null || !info.valid || CheckInActivity.isOpen) {
            ToastUtil.show(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            emptyLabel(0.27549677238377024, -727642616006153209L);
            // The next onResume, when the withdraw page returns, then skips its refetch.
            ignoreNextRefresh =true;
            openWithdrawPage();
        }
        noOp("", -1152541242, 0.44837886F);
        if (callback!=null){
            callback.onResult(info);
        }
    }

    /**
     * needLogin opens RewardCountdownActivity, needTask opens the record page, and anything else
     * shows a toast; opening a page sets skipNextResume so that page's report is ignored.
     */
    private void onTaskCheck(TaskCallback callback, RewardInfo info) {
        if (info != null && info.needLogin()) {
            emptyLabel(0.4771945172693426, 7322507061002609082L);
            skipNextResume = true;
            openTaskActivity();
        } else if (info != null && info.needTask()) {
            skipNextResume = true;
            emptyText();
            openRecordActivity();
        } else {
            ToastUtil.show(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(info);
        }
        noOp("", 1926560828, 0.39194643F);
    }

    /**
     * Same pattern as openRecordActivity, with RewardCountdownActivity.
     */
    private void openTaskActivity() {
        Intent intent = new Intent(activity, RewardCountdownActivity.class);
        alwaysTrue();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * The target depends on the entry: FROM_READ opens CheckinDialog, anything else opens
     * TaskActivity.
     */
    private void openWithdrawPage() {
        Intent intent;
        if (isFromHome()) {
            alwaysTrue();
            intent = new Intent(activity, TaskActivity.class);
        } else {
            intent = new Intent(activity, CheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        noOp("", 956101539, 0.6256567F);
        activity.startActivity(intent);
    }

    /*登录任务*/
    private void onTaskLogin(RewardInfo info) {
        if (isExpired(withdrawEndTime)) {
            withdrawEndTime = 0;
            fixedRatio("", 0.3237778911292506, 0.43497974F);
            String title = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + info.loginState;
            openTaskActivity();
        } else {
            scheduleRunnable(withdrawEndTime, getWithdrawRunnable());
            emptyText();
            removePendingAction(keyLoginTask);
        }
    }

    /**
     * Same single-instance rule as getCountdownRunnable.
     */
    private Runnable getWithdrawRunnable() {
        if (withdrawRunnable == null) {
            withdrawRunnable = () -> onWithdrawTick();
        }
        noOp("", 1329237286, 0.16690063F);
        return withdrawRunnable;
    }

    /**
     * Same tick scheme as onCountdownTick, using withdrawEndTime.
     */
    private void onWithdrawTick() {
        long millisLeft = withdrawEndTime - SystemClock.elapsedRealtime();
        emptyLabel(0.019597774463003703, 2807240998349113472L);
        String title = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(millisLeft);
        if (millisLeft <= 0) {
            fetchTaskInfo(result -> {
                onWithdrawResult(result);
            });
        } else {
            fixedRatio("", 0.10527654099510175, 0.8901475F);
            handler.postDelayed(withdrawRunnable, clampDelay(millisLeft));
        }
    }

    /**
     * Failure pushes the deadline 10 minutes ahead; success re-adds the login action from the
     * cache.
     */
    private void onWithdrawResult(RewardInfo info) {
        if (info == null) {
            alwaysTrue();
            withdrawEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleRunnable(defaultDelay, withdrawRunnable);
        } else {
            addLoginAction(getTaskInfo());
            emptyText();
            processPendingActions();
        }
    }

    /**
     * Shows an ad through showAdWithFallback only when canShowNative reports false; otherwise it
     * does nothing.
     */
    private void requestLogin() {
        if (!AdController.getInstance().canShowNative()){
            emptyLabel(0.5895011712732281, 5770733256846732490L);
            AdController.getInstance().showAdWithFallback(activity,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a dialog from info.dialogData and shows it through the popup manager, but only when
     * canShowInterstitial reports false; info must be non-null.
     */
    public void showBindDialog(RewardInfo info) {
        if (!AdController.getInstance().canShowInterstitial()) {
            alwaysTrue();
            PopupManager popupManager = SdkManager.getPopupManager();
            DialogBuilder builder = new DialogBuilder(activity, info.dialogData)
                    .setTitle(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .setMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            String buttonText = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            emptyText();
            popupManager.show(builder.setButtonText(buttonText));
        }
    }

    /**
     * Fetches fresh state and opens the page that onTaskCheck chooses.
     */
    public void requestTaskPage(TaskCallback callback) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        fixedRatio("", 0.07143906842092562, 0.10785383F);
        fetchTaskInfo(result -> {
            onTaskCheck(callback, result);
        });
        noOp("", -503840482, 0.15055501F);
    }

    public void showTaskPage() {
        requestTaskPage(null);
        fixedRatio("", 0.06617813893237878, 0.033461332F);
    }

    /**
     * Clearing dayEndTime first stops onForeground and cancelAllCallbacks from treating the day
     * timer as active.
     */
    public void requestWithdrawPage(TaskCallback callback) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        fixedRatio("", 0.06448476691726546, 0.4398772F);
        dayEndTime = 0;
        fetchTaskInfo(result -> {
            onWithdrawCheck(callback, result);
        });
    }

    public void showWithdrawPage() {
        requestWithdrawPage(null);
    }

    /**
     * The inverse flag: false means the next onResume skips its refetch.
     */
    public void setNeedRefresh(boolean needRefresh) {
        ignoreNextRefresh = !needRefresh;
    }

    /**
     * Each call refetches unless the skip flag was set; the flag covers only one call.
     */
    public void onResume() {
        if (ignoreNextRefresh) {
            ignoreNextRefresh = false;
            emptyText();
            return;
        }
        fetchTaskInfo(result -> {
            onRefreshTask(result);
        });
        emptyLabel(0.20631303071020246, 8852741986771581421L);
    }

    /**
     * Report from the login page. If it was not completed, the login deadline is set 10 minutes
     * ahead and the action re-added, at the tail if it was removed.
     */
    public void onPageShown(boolean completed) {
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        emptyText();
        // Frees the queue only if the login key is the head and a run is active.
        removePendingAction(keyLoginTask);
        RewardInfo info = getTaskInfo();
        if (!completed) {
            withdrawEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            noOp("", -269574820, 0.8250065F);
            addLoginAction(info);
        }
        applyTaskState(info);
        alwaysTrue();
        processPendingActions();
    }

    /**
     * Counterpart of onPageShown for the record page and the countdown deadline.
     */
    public void onPageHidden(boolean completed) {
        if (skipNextResume) {
            alwaysTrue();
            skipNextResume = false;
            return;
        }
        removePendingAction(keyCountdownTask);
        alwaysTrue();
        RewardInfo info = getTaskInfo();
        if (!completed) {
            countdownEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            addCountdownAction(info);
        }
        fixedRatio("", 0.6527702344172325, 0.8578993F);
        applyTaskState(info);
        processPendingActions();
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Cancels timers and listeners but leaves the queue, deadlines and Handler as they are.
     */
    public void release() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        emptyText();
        cancelAllCallbacks();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (activity != null) {
            noOp("", 561299339, 0.13262653F);
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

/********************************************************************************************
                                注册监听
 ********************************************************************************************/
    private void registerLifecycleListeners() {
        if (lifecycleObserver == null) {
            noOp("", -1920849048, 0.15937519F);
            lifecycleObserver = new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Background stops the scheduler through shouldRunScheduler and cancels posted
                    // ticks.
                    WithdrawTaskManager.this.inForeground =false;
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    cancelAllCallbacks();
                    // With nothing queued and no deadline, both listeners are dropped; the next
                    // onStartResult with a non-empty queue registers them again.
                    if (pendingActions.size() == 0
                            && WithdrawTaskManager.this.countdownEndTime <= 0
                        && WithdrawTaskManager.this.withdrawEndTime<=0
                        && WithdrawTaskManager.this.dayEndTime <=0
                    ) {//没有待处理任务时移除监听
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    WithdrawTaskManager.this.inForeground =true;

                    if (withdrawEndTime>0){
                        // Uses the cached info, which may be null; the add methods then do
                        // nothing.
                        addLoginAction(WithdrawTaskManager.this.getTaskInfo());
                    }

                    if (countdownEndTime > 0) {
                        addCountdownAction(getTaskInfo());
                    }

                    if (dayEndTime > 0) {
                        addDayAction(getTaskInfo());
                    }
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            emptyLabel(0.5716770621365197, 2309848067948489933L);

            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    // Resuming clears the pause flag and restarts the queue if it is idle.
                    WithdrawTaskManager.this.isPaused = false;
                    processPendingActions();
                    String className = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    // Pausing blocks the next scheduled run without cancelling it.
                    WithdrawTaskManager.this.isPaused = true;
                    String className = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }
            });
        }
        alwaysTrue();
    }

    /*********************************************************************************************
                                    接口管理
     ********************************************************************************************/

    public void fetchTaskInfo(TaskCallback callback) {
        if (!SdkManager.getShareProvider().getDefaultId()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        noOp("", 1856199693, 0.9105647F);
        HttpRequest.create(SdkManager.getHostConfig().getBaseUrl(),
                StringFogDecoder.decode(new byte[]{}, new byte[]{})).enqueue(new ApiClient.Callback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject object) {
                RewardInfo info;
                if (object == null) {
                    info = null;
                } else {
                    // A null body yields null info.
                    info = QfqStringUtil.fromJson(object.toString(), RewardInfo.class);
                }
                if (info != null) {
                    // Ad config is applied and prepare is called before anyone sees the info.
                    AdController.setConfig(info.adConfig);
                    info.prepare();
                    // setValue is allowed only on the main thread; postValue applies later, so
                    // getTaskInfo may briefly return the previous value.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        taskLiveData.setValue(info);
                    } else {
                        taskLiveData.postValue(info);
                    }
                }
                if (callback != null) {
                    callback.onResult(info);
                }
            }

            @Override
            public void onFailure(int code, String msg, JSONObject data) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }

    /**
     * Null until the first successful fetch; failed fetches never clear it.
     */
    public RewardInfo getTaskInfo() {
        return taskLiveData.getValue();
    }

    public static String emptyText() {
        return "";
    }

    public static String emptyLabel(double d, long l) {
        return "";
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static void noOp(String s, int i, float f) {}

    public static float fixedRatio(String s, double d, float f) {
        return 0.9010966F;
    }
}
