/*
 * Checks that CleanerRegistry maps each home-module scheme to its cleaner fragment, and returns
 * null for any other scheme. It then runs the V5 tab's junk scan on a prepared phone. A first
 * click starts the scan and a later click must start GarbageListActivity with the scan's total
 * size. The phone state comes from the Phone helper: two apps with caches, granted media and
 * storage permissions, and a storage volume. The home is launched through StartAppTest.
 */
package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cleanerfactory.CleanerRegistry;
import vch.qqf.common.module.QfqFragmentModule;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.cleaner.Phone;
import vip.qufenqian.cleaner.main.CleanerFragment;
import vip.qufenqian.cleaner.main.CleanerFragmentV2;
import vip.qufenqian.cleaner.main.CleanerFragmentV4;
import vip.qufenqian.cleaner.main.CleanerFragmentV5;
import vip.qufenqian.cleaner.main.MainActivity;

/** The cleaner tab each home-module scheme picks, through the factory the Application registers, and the V5 tab's junk scan. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CleanerTabTest {

    /**
     * The scheme's module is cast to QfqFragmentModule, and the class of the fragment it builds is
     * returned; a null module would throw here, so null schemes are checked separately.
     */
    private static Class<?> tab(String scheme) {
        return ((QfqFragmentModule) CleanerRegistry.create(scheme)).createFragment().getClass();
    }

    @Test
    public void eachSchemePicksItsCleanerTab() {
        assertEquals(CleanerFragmentV5.class, tab("QFQ_CLEANER_V5"));
        assertEquals(CleanerFragmentV4.class, tab("QFQ_CLEANER_V4"));
        assertEquals(CleanerFragmentV2.class, tab("QFQ_CLEANER_V2"));
        // V3 and the plain scheme share CleanerFragment.
        assertEquals(CleanerFragment.class, tab("QFQ_CLEANER_V3"));
        assertEquals(CleanerFragment.class, tab("QFQ_CLEANER"));
        // Unknown and empty schemes give no module at all rather than a default one.
        assertNull(CleanerRegistry.create("WEB"));
        assertNull(CleanerRegistry.create(""));
    }

    @Test
    public void v5ScanOfThePhonesJunkOffersTheGarbageList() throws Exception {
        Phone.putTwoAppsWithCache();
        // Granted before the home launches, so the scan starts with storage access in place.
        shadowOf((android.app.Application) Phone.app()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Phone.addStorageVolume();

        MainActivity home = StartAppTest.launchToHome();
        // The tab bar selects the module of the QFQ_CLEANER_V5 scheme.
        CleanerRegistry.create("QFQ_CLEANER_V5").onModuleSelected(home, true, true);
        // The scan button ignores clicks in the first 500 ms of the clock.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        TextView scan = home.findViewById(R.id.tv_scan_status);
        // The first click starts the scan.
        scan.performClick();
        // Waits until the button's label becomes the phone_speed_up string, the sign that the scan
        // has ended.
        Phone.waitFor(() -> scan.getText().toString().equals(home.getString(R.string.phone_speed_up)));
        // The scan button takes one click in 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The second click, at least 500 ms after the first, is the one that offers the list.
        scan.performClick();
        Intent list = null;
        // Drains every started intent and keeps the last GarbageListActivity one, so other pages
        // started by the home do not hide it.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (GarbageListActivity.class.getName().equals(i.getComponent().getClassName())) {
                list = i;
            }
        }
        assertNotNull("the tab offers the garbage list", list);
        // 1536 * 1024 = 1,572,864 bytes must arrive as totalSize; the 0 default fails the check if
        // the extra is missing.
        assertEquals(1536 * 1024L, list.getLongExtra("totalSize", 0));
    }
}
