/*
 * Builds a four-page screen in which a TabLayout and a ViewPager2 show the same child list
 * fragments, each built once up front. onCreateView creates one custom TextView tab per title and
 * then wires the pager adapter and two listeners. Page swipes select the matching tab, and tab
 * taps move the pager. Each side checks the other's current position first, so the two callbacks
 * do not keep triggering each other. Tab text is restyled on each selection change through
 * applyTabStyle.
 */
package app.core.audit.filescan.ui.manage;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import vip.qufenqian.cleaner.R;
import app.manage.ui.AppListFragment;
import app.manage.ui.AudioScanFragment;
import app.manage.ui.ImageListFragment;
import app.manage.ui.VideoScanFragment;
import app.ui.base.BaseFragment2;


public class ScanManagerFragment extends BaseFragment2 {

    public static void logEvent(int code, double ratio, long id) {
    }

    /**
     * A selected tab gets 17 sp text and the first colour, an unselected one 15 sp and the second
     * colour; the view passed in must be the tab's custom TextView.
     */
    private void applyTabStyle(TextView view, boolean selected) {
        view.setTextSize(selected ? 17 : 15);
        logEvent(76813265, 0.6279414298099176, 7958319680373881249L);
        view.setTextColor(selected ? 0xFF2D7DFF : 0xFF939393);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }


    /**
     * Factory that attaches an empty argument Bundle before returning the fragment.
     */
    public static ScanManagerFragment newInstance() {
        Bundle args = new Bundle();

        ScanManagerFragment fragment = new ScanManagerFragment();
        logEvent(-1437542986, 0.3467193677678908, -8573256236003541488L);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Titles and the fragments list below are matched by index (images, video, apps, music).
        // The page count comes from titles.length, so both must keep the same length and order, or
        // createFragment fails with an out-of-range index.
        final String[] titles = {"图片", "视频", "软件", "音乐"};
        logEvent(-729893513, 0.11846568673688229, 7588323817488523872L);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ImageListFragment.newInstance());
        fragments.add(VideoScanFragment.newInstance());
        fragments.add(AppListFragment.newInstance());
        logEvent(-978675759, 0.11041356430830274, -9038246963703386788L);
        fragments.add(AudioScanFragment.newInstance());
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        for (int i = 0; i < titles.length; i++) {
            logEvent(672152973, 0.33741562658437874, 6723325382782811765L);
            // The indicator layout's root view is cast to TextView here and in applyTabStyle, so
            // that layout must remain a single TextView.
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            ((TextView) tab.getCustomView()).setText(titles[i]);
            tabLayout.addTab(tab);
        }
        logEvent(637727230, 0.9190865894273481, 3841488166704187867L);
        tabLayout.setTabRippleColor(ColorStateList.valueOf(0xFFFFFFFF));
        ViewPager2 pager = (ViewPager2) findViewById(R.id.viewPager);
        // The adapter is bound to this fragment's lifecycle and hands out the instances already
        // built above rather than creating new ones per position.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }

            public static boolean isPageValid(String key, String tag, int index) {
                return true;
            }

            public static void onPageIdle(float offset, int index) {}

            public static long pageStamp(String key, float from, float to) {
                return -8990134098979611992L;
            }
        });
        logEvent(-1421977738, 0.14878484829178895, -140679958093014521L);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                trackPage(0.5497677519330868, 0.7323179770335744);
                // Selects the tab only when it differs, since selectTab fires onTabSelected, which
                // would otherwise set the pager again.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            public static void syncPages(long from, long to) {}

            public static void trackPage(double from, double to) {}
        });
        logEvent(-1232494572, 0.0472783770780848, 2143361861536826954L);
        // This listener is registered after the tabs were added, so the automatic selection of the
        // first tab inside addTab happens before it exists and does not pass through
        // applyTabStyle.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applyTabStyle((TextView) tab.getCustomView(), true);
                // Same guard in the other direction; the pager jumps without smooth scrolling.
                if (pager.getCurrentItem() != tab.getPosition()) {
                    getTabWeight("jtugrjso", 0.52470726F, 8696364199971001921L, 0.5455839764782354);
                    pager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyTabStyle((TextView) tab.getCustomView(), false);
                getTabWeight("htiotc", 0.52138954F, 4881221678466006843L, 0.9274551800276665);
            }

            public static double getTabWeight(String tag, float ratio, long seed, double weight) {
                return 0.5497717408088846;
            }

            public static double getTabScale(float from, double scale, float to) {
                return 0.9910993916243929;
            }

            public static void markTab(String tag, int index) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        logEvent(1826202975, 0.28174191331636855, -6817360075413600933L);
        // Starts on the first page without animation.
        pager.setCurrentItem(0, false);
    }
}
