/*
 * Starts each content activity with Robolectric, takes the first fragment in its support fragment
 * manager, and looks among that fragment's children for an added DPWidgetFragment. Other tests
 * compare canShowClose on fragments hosted by their activity with one made by newInstance alone.
 * They also check isLiveEnabled on a new live preview fragment, count the children of a
 * QfqVideoCardView, and drive the quiz fragment's bind listener with an inflated quiz layout.
 * screenFragment idles the main looper after setup, so fragments added by posted transactions are
 * present.
 */
package vip.qufenqian.cleaner.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPWidgetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import cn.braretro.content.story.ui.StoryHomeActivity;
import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;
import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import cn.braretro.content.view.QfqVideoCardView;
import vip.qufenqian.cleaner.R;

/** The ByteDance content screens, started as the manifest declares them: each shows its fragment and the SDK widget. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    private static Fragment screenFragment(Class<? extends Activity> screen) {
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(screen).setup().get();
        ShadowLooper.idleMainLooper();
        // Takes the first fragment as the screen's own. An activity that added no fragment throws
        // IndexOutOfBoundsException here.
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static boolean showsWidget(Fragment fragment) {
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            // isAdded rules out a widget fragment that was removed or never attached.
            if (child instanceof DPWidgetFragment && child.isAdded()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void eachScreenShowsItsWidget() {
        for (Class<? extends Activity> screen : new Class[]{DrawVideoFullScreenActivity.class, DrawLiveActivity.class,
                LivePreviewActivity.class, NewsFullScreenActivity.class, NewsOneTabFullScreenActivity.class}) {
            assertTrue(screen.getName(), showsWidget(screenFragment(screen)));
        }
        // This line has no assertion: the story screen only has to start and hold a fragment
        // without throwing.
        screenFragment(StoryHomeActivity.class);
    }

    @Test
    public void closeButtonShowsOnlyInTheScreenOwnActivity() {
        assertTrue(((TTBaseFragment) screenFragment(DrawLiveActivity.class)).canShowClose());
        assertTrue(((TTBaseFragment) screenFragment(LivePreviewActivity.class)).canShowClose());
        assertTrue(((TTBaseFragment) screenFragment(DrawVideoFullScreenActivity.class)).canShowClose());
        // A fragment made by newInstance and not hosted by its own activity must answer false.
        assertFalse(DrawVideoFullScreenFragment.newInstance().canShowClose());
    }

    @Test
    public void livePreviewWaitsForTheLiveService() {
        assertTrue(LivePreviewFragment.newInstance().isLiveEnabled());
    }

    @Test
    public void videoCardLoadsItsCardAtOnce() {
        Activity activity = Robolectric.buildActivity(StoryHomeActivity.class).setup().get();
        // The child count is read right after construction, with no looper idling, so the card has
        // to be added inside the constructor.
        assertEquals(1, new QfqVideoCardView(activity).getChildCount());
    }

    /** The quiz draw (nothing in the app creates it; its newInstance): shows the draw widget; a tapped option is reported. */
    @Test
    public void quizShowsTheDrawAndReportsTheTappedOption() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DrawVideoFullScreenQuizFragment quiz = DrawVideoFullScreenQuizFragment.newInstance(0, 0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, quiz).commitNow();
        ShadowLooper.idleMainLooper();
        // commitNow followed by idling runs the quiz's own child transaction, so the widget is
        // already added when this is checked.
        assertTrue(showsWidget(quiz));

        View card = LayoutInflater.from(host).inflate(R.layout.csj_content_4_layout_quiz, null);
        List<Integer> reported = new ArrayList<>();
        // Binds the options A and B to the inflated card, with reported::add as the report
        // callback, so a click on an option lands in the reported list.
        quiz.buildDrawParams().listener.onQuizBindData(card, Arrays.asList("A", "B"), 1, -1, reported::add, new HashMap<>());
        card.findViewById(R.id.btn_quiz_option1).performClick();
        assertEquals(Collections.singletonList(1), reported);
    }
}
