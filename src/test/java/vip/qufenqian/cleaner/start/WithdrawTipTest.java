/*
 * Collects the tip's callback answers in a list, then drives the activity that show() only
 * recorded through setup, a one-second looper advance and a click.
 */
package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.main.ui.dialog.withdraw.WithdrawTipActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The WeChat withdraw tip. Nothing in the app calls its show(); the test calls it from the home screen,
 * waits a second as a person would, and presses the positive button, which asks the login provider to
 * bind WeChat and closes the tip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WithdrawTipTest {

    @Test
    public void positiveButtonAsksTheLoginProviderAndCloses() {
        MainActivity home = StartAppTest.launchToHome();
        List<String> answers = new ArrayList<>();
        // Each answer is stored as success:nickname, so an empty nickname leaves a trailing colon,
        // as in "false:" below.
        WithdrawTipActivity.show(home, "withdraw", (success, nickname) -> answers.add(success + ":" + nickname));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WithdrawTipActivity.class.getName(), intent.getComponent().getClassName());

        WithdrawTipActivity tip = Robolectric.buildActivity(WithdrawTipActivity.class, intent).setup().get();
        // idleFor moves the main looper's clock forward a second and runs everything due in that
        // time, which a plain idle() would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tip.findViewById(R.id.btn_positive).performClick();
        // Drains any work the click posted before the answers and the finishing state are read.
        shadowOf(Looper.getMainLooper()).idle();
        // No WeChat app id is configured, so the login provider answers "not bound" through the callback.
        assertEquals(List.of("false:"), answers);
        assertTrue(tip.isFinishing());
    }
}
