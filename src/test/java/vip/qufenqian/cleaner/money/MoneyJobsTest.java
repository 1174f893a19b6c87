/*
 * Checks the app's money features, each opened from a home screen launched before every test.
 * startApp clears WithdrawTaskManager's task LiveData first, so each test starts with no task
 * info, as when offline. Tests that need task info put a RewardInfo into that LiveData through
 * taskServerAnswers before building the page. settle mixes main-looper idling with short real
 * sleeps, so work on other threads can post back before the next check. The HTTP tests run a
 * loopback HttpServer on a free port and wait for what it records.
 */
package vip.qufenqian.cleaner.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import app.checkin.CheckInActivity;
import app.melvitro.widget.MelviTroView;
import app.newcomer.reward.CheckinDialog;
import app.newcomer.reward.NewcomerRewardDialog;
import app.newcomer.reward.RewardActivity;
import app.newcomer.reward.RewardCountdownActivity;
import app.redpacket.floating.FloatingRedPacketActivity;
import app.redpacket.floating.FloatingRedPacketView;
import app.redpacket.ui.RewardVideoActivity;
import app.reward.RedPacketApi;
import app.splash.UserViewModel;
import com.sdk.core.activity.CheckinActivity;
import com.sdk.core.activity.UserCenterFragment;
import data.SettingItem;
import app.util2.HttpRequest;
import app.util2.NumberFormatter;
import app.wallet.withdraw.WithdrawActivity;
import auth.HttpClient2;
import auth.SdkManager;
import fentetia.qhdevaoj6.qxsjpdu4.withdrawtask.WithdrawTaskManager;
import model.RewardInfo;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.start.StartAppTest;

/** The money jobs, each opened the way the app opens it from the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MoneyJobsTest {
    /**
     * Set fresh for each test by startApp; next() reads the activities it starts.
     */
    private MainActivity home;

    @Before
    public void startApp() throws Exception {
        // Cleared before launch, so the home's start sees no task info left over from an earlier
        // test in the same process.
        taskServerAnswers(null);
        home = StartAppTest.launchToHome();
        settle();
    }

    private static void settle() throws InterruptedException {
        // Ten rounds make 5 s of looper time and about 0.5 s of real time; the sleeps give
        // background threads time to finish and post to the main looper.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
    }

    /** What the task server would answer; offline it answers nothing. */
    @SuppressWarnings("unchecked")
    private static void taskServerAnswers(RewardInfo info) throws Exception {
        // taskLiveData is reached by reflection on the manager that getInstance returns.
        Field field = WithdrawTaskManager.class.getDeclaredField("taskLiveData");
        field.setAccessible(true);
        if (info != null) {
            // prepare() runs before the value is published, so observers only ever see a prepared
            // RewardInfo.
            info.prepare();
        }
        ((MutableLiveData<RewardInfo>) field.get(WithdrawTaskManager.getInstance())).setValue(info);
    }

    private Intent next() {
        // Started intents are consumed in order, so each call returns the next one or null.
        return shadowOf(home).getNextStartedActivity();
    }

    /** MainActivity starts the task manager; offline the task request ends in its error path. */
    @Test
    public void withdrawTaskManagerStartsFromHomeAndRidesOutNoServer() throws Exception {
        WithdrawTaskManager manager = WithdrawTaskManager.getInstance();
        // The manager was started by MainActivity during launchToHome, and its activity is still
        // alive.
        assertTrue(manager.isFromHome());
        assertFalse(manager.isActivityGone());
        assertNull("no task info offline", manager.getTaskInfo());
        // The "none" sentinel tells a callback that never ran apart from one that answered null.
        AtomicReference<Object> answer = new AtomicReference<>("none");
        manager.requestWithdrawPage(answer::set);
        settle();
        // No host is configured offline: ApiRequest.execute drops the request, so no answer comes.
        assertEquals("none", answer.get());
        // Drains every page home started and checks that none is the check-in dialog.
        for (Intent started = next(); started != null; started = next()) {
            assertFalse("no check-in page without task info",
                    CheckinDialog.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    /** Newcomer reward: the pop-up shows the video badge for its task, and without task info closes at once. */
    @Test
    public void newcomerRewardDialogOpensFromTaskInfo() throws Exception {
        // With no task info, the dialog must finish during setup.
        NewcomerRewardDialog closed = Robolectric.buildActivity(NewcomerRewardDialog.class,
                new Intent(home, NewcomerRewardDialog.class)).setup().get();
        assertTrue(closed.isFinishing());

        RewardInfo info = new RewardInfo();
        info.valid = true;
        info.hasCountdown = true;
        // hasVideo is the flag behind the video badge checked below.
        info.hasVideo = true;
        info.amount = 30000;
        info.countdownSeconds = 3;
        taskServerAnswers(info);
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class,
                new Intent(home, NewcomerRewardDialog.class)).create().get();
        // Created only, not idled: the feed ad the config then asks for fails in DisplayUtils.getScreenWidth
        // (hidden service name), outside this part.
        assertFalse(dialog.isFinishing());
        // The video badge shows because the task info has a video.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_countdown_video).getVisibility());
    }

    /** Login reward: the countdown page shows the amount and its button opens the reward page. */
    @Test
    public void loginRewardCountdownOpensRewardPage() throws Exception {
        RewardInfo info = new RewardInfo();
        info.valid = true;
        // A valid reward with loginState 1 and an amount of 5000 drives the login countdown page.
        info.loginState = 1;
        info.amount = 5000;
        taskServerAnswers(info);
        RewardCountdownActivity countdown = Robolectric.buildActivity(RewardCountdownActivity.class,
                new Intent(home, RewardCountdownActivity.class)).setup().get();
        String money = ((TextView) countdown.findViewById(R.id.tv_money)).getText().toString();
        // The money text begins with the amount as NumberFormatter writes it; whatever follows is
        // not checked.
        assertTrue(money, money.startsWith(NumberFormatter.format(5000)));
        // The positive button opens the reward page and finishes the countdown; settle lets any
        // posted work run first.
        countdown.findViewById(R.id.btn_positive).performClick();
        settle();
        Intent opened = shadowOf(countdown).getNextStartedActivity();
        assertEquals(RewardActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(countdown.isFinishing());
    }

    /** 7-day check-in: without task info, or with a broken week, the check-in page closes. */
    @Test
    public void checkinDialogClosesWithoutAWeek() throws Exception {
        CheckinDialog none = Robolectric.buildActivity(CheckinDialog.class,
                new Intent(home, CheckinDialog.class)).setup().get();
        assertTrue(none.isFinishing());
        // CheckInActivity.isOpen is a static flag; it stays false because the page closed before
        // opening anything.
        assertFalse(CheckInActivity.isOpen);

        RewardInfo info = new RewardInfo();
        info.valid = true;
        // Only three days are given, not a full week, so the check-in page closes.
        info.days = Arrays.asList(1, 1, 0);
        taskServerAnswers(info);
        CheckinDialog broken = Robolectric.buildActivity(CheckinDialog.class,
                new Intent(home, CheckinDialog.class)).setup().get();
        assertTrue(broken.isFinishing());
        assertFalse(CheckInActivity.isOpen);
    }

    /** A request the app posts (HttpRequest through the registered ApiClient) reaches the server as a POST. */
    @Test
    public void appRequestIsPosted() throws Exception {
        AtomicReference<String> method = new AtomicReference<>();
        // Port 0 lets the system pick a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            method.set(exchange.getRequestMethod());
            // A length of -1 tells HttpServer that the response has no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            // The callback does nothing, since only the method the server saw is checked.
            HttpRequest.create("http://127.0.0.1:" + server.getAddress().getPort(), "/task").put("day", 1)
                    .execute(new HttpClient2.ResponseCallback<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject data) {
                        }

                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }
                    });
            // Up to 50 settle rounds, about 25 s of real time, for the server thread to record the
            // request.
            for (int i = 0; i < 50 && method.get() == null; i++) {
                settle();
            }
            assertEquals("POST", method.get());
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            server.stop(0);
        }
    }

    /** A local server that notes each request's method and URI and answers 200 with {@code body}. */
    private static HttpServer serve(String body, AtomicReference<String> request) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Records the method and URI, such as "GET /ping", for the test to compare.
            request.set(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // An empty body is sent as length -1, meaning no body; otherwise a fixed length
            // matching the bytes written.
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static void awaitSet(AtomicReference<?> value) throws InterruptedException {
        // Returns quietly if the value never arrives, leaving the caller's assertion to fail.
        for (int i = 0; i < 50 && value.get() == null; i++) {
            settle();
        }
    }

    /** The registered ApiClient sends a request whose caller passes no callback. */
    @Test
    public void requestWithoutCallbackIsSent() throws Exception {
        // The client comes from SdkManager's service registry, the same one the app's code uses.
        HttpClient2 client = (HttpClient2) SdkManager.getInstance().getService(HttpClient2.class);
        AtomicReference<String> request = new AtomicReference<>();
        HttpServer server = serve("", request);
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // No parameters and no callback; the request must still reach the server.
            client.getRequest(base, "/ping", null, null);
            awaitSet(request);
            assertEquals("GET /ping", request.get());
            // Cleared so the next wait sees the POST rather than the GET already recorded.
            request.set(null);
            client.postRequest(base, "/ping", null, null);
            awaitSet(request);
            assertEquals("POST /ping", request.get());
        } finally {
            server.stop(0);
        }
    }

    /** A download through the registered ApiClient hands the response body to its callback. */
    @Test
    public void downloadHandsOverTheBody() throws Exception {
        HttpClient2 client = (HttpClient2) SdkManager.getInstance().getService(HttpClient2.class);
        AtomicReference<String> body = new AtomicReference<>();
        HttpServer server = serve("hello", new AtomicReference<>());
        try {
            client.downloadRequest("http://127.0.0.1:" + server.getAddress().getPort(), "/file", "file", null,
                    new HttpClient2.ResponseCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            body.set(data);
                        }

                        @Override
                        public Class<String> getClazz() {
                            return String.class;
                        }
                    });
            // The body "hello" arrives through onSuccess on another thread, so the test waits for
            // it.
            awaitSet(body);
            assertEquals("hello", body.get());
        } finally {
            server.stop(0);
        }
    }

    /** The red-packet layer of the content tabs (AbstractRedPacketFragment's layout) on the home screen. */
    private View redPacketLayer() {
        // With attachToRoot true, inflate returns the content root itself, so callers search the
        // whole screen and the layer's views join home's hierarchy.
        return LayoutInflater.from(home).inflate(R.layout.fragment_csj_show,
                (ViewGroup) home.findViewById(android.R.id.content), true);
    }

    /** Round red packet: with its view on the content layer, a full round opens the reward page. */
    @Test
    public void roundRedPacketOpensRewardPage() throws Exception {
        redPacketLayer();
        RedPacketApi timer = RedPacketApi.getInstance();
        // A round of 3 is set and read back before the page is launched.
        timer.setTotalCount(true, 3);
        assertEquals(3, timer.getTotal());
        assertFalse(timer.isFinished());
        // Launching starts RewardVideoActivity from home; its intent is caught with next().
        timer.launchActivity(home, true, null, new int[]{40, 80});
        Intent intent = next();
        assertEquals(RewardVideoActivity.class.getName(), intent.getComponent().getClassName());
        // Recording 0 coins means the round earned nothing, so the page closes once it settles.
        timer.record(null, 0);
        RewardVideoActivity page = Robolectric.buildActivity(RewardVideoActivity.class, intent).setup().get();
        settle();
        assertTrue("no coins for the round: the page closes", page.isFinishing());
    }

    /** Floating red packet: shown with its count, a tap opens the video page, which closes on claim. */
    @Test
    public void floatingRedPacketOpensItsPage() throws Exception {
        // Built in code with no attributes and added to the content root so it has a parent and a
        // lifecycle.
        FloatingRedPacketView view = new FloatingRedPacketView(home, null);
        ((ViewGroup) home.findViewById(android.R.id.content)).addView(view);
        view.bindLifecycle(home);
        // A count of 2 makes the packet visible.
        view.setData(2);
        assertEquals(View.VISIBLE, view.getVisibility());
        view.findViewById(R.id.ll_floating_rp).performClick();
        settle();
        Intent intent = next();
        assertEquals(FloatingRedPacketActivity.class.getName(), intent.getComponent().getClassName());
        // Opening the page hides the floating packet.
        assertEquals(View.GONE, view.getVisibility());
        FloatingRedPacketActivity page = Robolectric.buildActivity(FloatingRedPacketActivity.class, intent).setup().get();
        // Claiming on the page's positive button finishes it.
        page.findViewById(R.id.btn_positive).performClick();
        settle();
        assertTrue(page.isFinishing());
    }

    /** Coin balance: the coin view shows the coins added and opens the withdraw page with them. */
    @Test
    public void coinBalanceViewShowsCoinsAndOpensWithdraw() throws Exception {
        MelviTroView coins = findMelviTro(redPacketLayer());
        assertNotNull(coins);
        // Runs before addCoins(500); since the check below expects exactly 500, the static balance
        // must not carry coins from earlier calls.
        MelviTroView.reportCoinChange(0, 0);
        MelviTroView.addCoins(500);
        settle();
        assertEquals(500, MelviTroView.getCurrMelviTro());
        assertEquals("500", ((TextView) coins.findViewById(R.id.tv_melvitro)).getText().toString());
        coins.performClick();
        settle();
        Intent intent = next();
        assertEquals(WithdrawActivity.class.getName(), intent.getComponent().getClassName());
        // The balance is passed as an int extra; -1 as the default makes a missing extra fail the
        // check.
        assertEquals("the withdraw page gets the balance", 500, intent.getIntExtra("", -1));
    }

    /** Account check-in page: its launch opens it for a result; it binds its week up to the marquee's hidden colour. */
    @Test
    public void checkinPageOpensForResult() {
        CheckinActivity.launchForResult(home, 7);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CheckinActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(7, started.requestCode);
        // The launch adds FLAG_ACTIVITY_NO_ANIMATION as well as the request code 7.
        assertTrue((started.intent.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        // The marquee's highlight colour is a hidden string: Color.parseColor("") ends the page there.
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(CheckinActivity.class, started.intent).create());
    }

    /** A user center page on the home screen as the app's pages extend it. */
    public static class UserPage extends UserCenterFragment {
        String unknownAction;

        @Override
        public int getContentLayoutId() {
            return R.layout.layout_usercenter_setting_item;
        }

        @Override
        public void initExtras() {
        }

        @Override
        public ArrayList<SettingItem> loadCachedItems() {
            return null;
        }

        @Override
        public void onUnknownAction(String action) {
            unknownAction = action;
        }
    }

    /** User center: lists the "my" menu; a tap goes to the select callback first, else to the row's action. */
    @Test
    public void userCenterListsMenuAndHandlesTaps() throws Exception {
        UserViewModel model = UserViewModel.getInstance();
        // The menu is loaded before the page is added, so the page's list can be compared with the
        // model's items.
        model.loadMenu(home);
        UserPage page = new UserPage();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle();
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // The list shows exactly the model's menu items.
        assertEquals(model.getMenuItems().getValue().size(), list.getAdapter().getItemCount());
        SettingItem first = model.getMenuItems().getValue().get(0);

        AtomicReference<SettingItem> picked = new AtomicReference<>();
        // Returning true consumes the tap, so the row's own action must not run.
        model.setCallback((index, item) -> {
            picked.set(item);
            return true;
        });
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertSame(first, picked.get());
        assertNull("the callback took the tap", page.unknownAction);

        model.setCallback(null);
        // With no callback, the tap falls through to the row's action handling.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The action keys are hidden (""), so no known action matches the row's key.
        assertEquals(first.subtitle, page.unknownAction);
    }

    /**
     * Depth-first search in child order; it returns the first MelviTroView found, or null when the
     * tree has none.
     */
    private static MelviTroView findMelviTro(View view) {
        if (view instanceof MelviTroView) {
            return (MelviTroView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MelviTroView found = findMelviTro(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
