package vip.qufenqian.cleaner.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import app.manage.ui.AppListFragment;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vip.qqf.clean_lib.clean.virus.VitusActivity;
import vip.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.start.StartAppTest;

/**
 * Each cleaning job from the home screen, with the intent the home's cleaner tab (CleanerFragmentV5 /
 * V4) makes, through its screens to its result page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CleanJobsTest {

    private static Intent fromHome(Class<? extends Activity> screen) {
        MainActivity home = StartAppTest.launchToHome();
        return new Intent(home, screen).putExtra("open_type", "首页点击");
    }

    private static void setUsageAccess(int mode) {
        shadowOf(Phone.app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), Phone.app().getPackageName(), mode);
    }

    /** Runs the screen until it starts the given page; the home's own timed starts (its RAM scan) are passed over. */
    private static Intent runUntil(Intent intent, Class<? extends Activity> page) throws Exception {
        return runUntil(Robolectric.buildActivity(Phone.activityClass(intent), intent).setup().get(), page);
    }

    private static Intent runUntil(Activity activity, Class<? extends Activity> page) throws Exception {
        Intent[] found = {null};
        Phone.waitFor(() -> {
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(page.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        assertNotNull(activity.getLocalClassName() + " starts " + page.getSimpleName(), found[0]);
        return found[0];
    }

    private static void assertLeadsTo(Class<? extends Activity> screen, Class<? extends Activity> result) throws Exception {
        runUntil(fromHome(screen), result);
    }

    @Test
    public void junkCleanDeletesTheCacheTheScanFound() throws Exception {
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        Phone.installApp("com.example.junk", "01");
        File cache = Phone.writeFile("Android/data/com.example.junk/cache/a.tmp", 4096);

        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, fromHome(JunkActivity.class)).setup().get();
        ListView list = junk.findViewById(R.id.lv_app_list);
        Phone.waitFor(() -> list.getAdapter().getCount() > 0);
        assertTrue("the app with junk is listed", list.getAdapter().getCount() > 0);
        junk.findViewById(R.id.btn_clear).performClick();
        Intent clean = shadowOf(junk).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), clean.getComponent().getClassName());

        runUntil(clean, CleanRomSuccessActivity.class);
        assertFalse("the clean deleted the app's cache", cache.exists());
    }

    @Test
    public void deepMemoryCleanEndsOnItsResultPage() throws Exception {
        assertLeadsTo(DeepMemoryCleanupActivity.class, DeepMemoryCleanupSuccessActivity.class);
    }

    @Test
    public void cpuCoolEndsOnItsResultPage() throws Exception {
        assertLeadsTo(CpuActivity.class, CpuSuccessActivity.class);
    }

    @Test
    public void wechatCleanEndsOnItsResultPage() throws Exception {
        assertLeadsTo(CleanWechatActivity.class, CleanWechatSuccessActivity.class);
    }

    @Test
    public void shortVideoCleanEndsOnItsResultPage() throws Exception {
        assertLeadsTo(CleanShortVideoActivity.class, CleanShortVideoSuccessActivity.class);
    }

    @Test
    public void riskCheckEndsOnItsResultPage() throws Exception {
        assertLeadsTo(RiskActivity.class, RiskSuccessActivity.class);
    }

    @Test
    public void virusScanEndsOnItsResultPage() throws Exception {
        Phone.addStorageVolume();
        assertLeadsTo(VitusActivity.class, VitusSuccessActivity.class);
    }

    @Test
    public void junkWithoutUsageAccessGuidesTheUserToTheSetting() throws Exception {
        setUsageAccess(AppOpsManager.MODE_DEFAULT);
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, fromHome(JunkActivity.class)).setup().get();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the usage-access dialog is shown", dialog != null && dialog.isShowing());
        dialog.findViewById(R.id.tv_action).performClick();
        runUntil(junk, AppUsagePermissionGuideActivity.class);
    }

    @Test
    public void uninstallRemovesTheChosenAppAndShowsTheResult() throws Exception {
        Phone.installApp("com.example.unused", "03");
        SoftwareUninstallActivity screen = Robolectric.buildActivity(SoftwareUninstallActivity.class,
                fromHome(SoftwareUninstallActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Phone.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        screen.findViewById(R.id.uninstallTv).performClick();
        ShadowActivity.IntentForResult uninstall = shadowOf(screen).getNextStartedActivityForResult();
        assertTrue(uninstall.intent.getDataString().endsWith("com.example.unused"));

        shadowOf(Phone.app().getPackageManager()).deletePackage("com.example.unused");
        // QfqFunctionUtil.throttle keeps its last runs across tests while each test's clock starts anew.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(1));
        shadowOf(screen).receiveResult(uninstall.intent, Activity.RESULT_OK, null);
        runUntil(screen, SoftwareUninstallResultActivity.class);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void garbageListCleanEndsOnTheBoostPage() throws Exception {
        GarbageListActivity garbage = Robolectric.buildActivity(GarbageListActivity.class,
                fromHome(GarbageListActivity.class)).setup().get();
        // QfqFunctionUtil.setClickEvent ignores clicks in the first 500 ms of the clock.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        garbage.findViewById(R.id.tv_speed_up).performClick();
        Intent clean = runUntil(garbage, CleanGarbageActivity.class);
        runUntil(clean, BoostActivity.class);
    }

    @Test
    public void fileManagerSoftwareTabListsTheInstalledApp() throws Exception {
        Phone.installApp("com.example.listed", "04");
        MainActivity home = StartAppTest.launchToHome();
        Fragment manager = ((QfqFragmentModule) IQfqModule.moduleMap.get("audit_4_phone_optimize").newInstance()).createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, manager).commitNow();
        ((androidx.viewpager2.widget.ViewPager2) manager.getView().findViewById(vip.qufenqian.cleaner.R.id.viewPager)).setCurrentItem(2, false);
        AppListFragment[] apps = {null};
        Phone.waitFor(() -> {
            for (Fragment f : manager.getChildFragmentManager().getFragments()) {
                if (f instanceof AppListFragment && ((AppListFragment) f).getAdapter() != null) {
                    apps[0] = (AppListFragment) f;
                }
            }
            return apps[0] != null && apps[0].getAdapter().getItemCount() > 0;
        });
        assertNotNull(apps[0]);
        assertEquals("com.example.listed", apps[0].getAdapter().getItem(0).packageName);
    }
}
