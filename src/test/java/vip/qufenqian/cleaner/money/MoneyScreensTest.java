/*
 * Builds two reward screens directly on a bare host Activity, with no home screen or task info,
 * and checks that each one ends itself. The withdraw result closes after its button is tapped, and
 * the video spinner closes on its own once the main looper has advanced. The looper is moved
 * forward by fixed spans of scheduled time, two and three seconds, so delayed work posted by the
 * screens runs within the test.
 */
package vip.qufenqian.cleaner.money;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.newcomer.reward.VideoRewardActivity;
import app.wallet.withdraw.WithdrawResultActivity;
import vip.qufenqian.cleaner.R;

@RunWith(RobolectricTestRunner.class)
public class MoneyScreensTest {
    /** Job 3: the withdraw result closes on its button (its extras go under hidden keys, WithdrawActivity.java:207). */
    @Test
    public void withdrawResultClosesOnItsButton() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(host, WithdrawResultActivity.class);
        WithdrawResultActivity result = Robolectric.buildActivity(WithdrawResultActivity.class, intent).setup().get();
        // Two seconds of scheduled time pass before the click, so whatever the page posts at start
        // has already run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        result.findViewById(R.id.btn_withdraw).performClick();
        assertTrue(result.isFinishing());
    }

    /** Job 1: the reward-video spinner the newcomer pop-up opens closes after its spin (its text goes under a hidden key). */
    @Test
    public void videoRewardSpinnerClosesAfterItsSpin() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent carries FLAG_ACTIVITY_NO_ANIMATION, as the newcomer pop-up's launch of the
        // spinner does.
        Intent intent = new Intent(host, VideoRewardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        VideoRewardActivity spinner = Robolectric.buildActivity(VideoRewardActivity.class, intent).setup().get();
        // There is no click here, so closing must come from delayed work that runs within the
        // three seconds advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(spinner.isFinishing());
    }
}
