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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import app.clean.CleanFeatureLauncher;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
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

    private static void allowUsageAccess() {
        shadowOf(Phone.app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), Phone.app().getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Runs the screen until it starts the given page; the home's own timed starts (its RAM scan) are passed over. */
    private static Intent runUntil(Intent intent, Class<? extends Activity> page) throws Exception {
        Activity activity = Robolectric.buildActivity(Phone.activityClass(intent), intent).setup().get();
        Intent[] found = {null};
        Phone.waitFor(() -> {
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(page.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        assertNotNull(intent.getComponent().getShortClassName() + " starts " + page.getSimpleName(), found[0]);
        return found[0];
    }

    private static void assertLeadsTo(Class<? extends Activity> screen, Class<? extends Activity> result) throws Exception {
        runUntil(fromHome(screen), result);
    }

    @Test
    public void junkCleanDeletesTheCacheTheScanFound() throws Exception {
        allowUsageAccess();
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
    public void batterySaverEndsOnItsResultPage() throws Exception {
        assertLeadsTo(BatteryActivity.class, BatterySuccessActivity.class);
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
}
