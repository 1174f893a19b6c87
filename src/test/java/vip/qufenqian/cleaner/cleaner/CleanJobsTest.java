/*
 * Runs each cleaning job the way the home screen starts it and checks that it reaches its result
 * page. fromHome launches the app to home and builds the screen's intent with the open_type extra
 * the home's cleaner tab sends. runUntil sets that screen up and drains its started intents until
 * the expected page appears; a caught intent can then be run as the next screen. Tests first shape
 * the phone through Phone: usage access, installed apps, files and storage volumes.
 * MediaStoreProvider stands in for the media provider, so the image and audio lists read rows the
 * test adds. Some tests move the clock forward an hour, because throttled clicks keep their last
 * run times across tests.
 */
package vip.qufenqian.cleaner.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.audit.video.ImagePreviewActivity;
import app.filescan.model.FileItem;
import media.ImageManager;
import app.manage.ui.AudioScanFragment;
import app.manage.ui.ImageListFragment;
import app.ui.widget.TabCheckAllView;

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

    /**
     * The intent is only built, not started. Launching home first means each screen runs after the
     * app's own start, in the same kind of process a user reaches it from.
     */
    private static Intent fromHome(Class<? extends Activity> screen) {
        MainActivity home = StartAppTest.launchToHome();
        return new Intent(home, screen).putExtra("open_type", "首页点击");
    }

    /** Runs the screen until it starts the given page; the home's own timed starts (its RAM scan) are passed over. */
    private static Intent runUntil(Intent intent, Class<? extends Activity> page) throws Exception {
        // The class comes from the intent's own component. That lets a caught intent, such as
        // CleanRomActivity's from the junk screen, be set up and run as the next screen.
        return runUntil(Robolectric.buildActivity(Phone.activityClass(intent), intent).setup().get(), page);
    }

    private static Intent runUntil(Activity activity, Class<? extends Activity> page) throws Exception {
        // A one-slot array lets the lambda record the match, since a lambda may only capture
        // effectively final locals.
        Intent[] found = {null};
        Phone.waitFor(() -> {
            // Each poll empties the activity's queue of started intents, dropping non-matching
            // ones such as the home's timed RAM scan. A later match overwrites an earlier one, and
            // the drained intents are gone for any later caller.
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(page.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        // If the wait ends without a match, the failure message names the screen and the page it
        // should have started, rather than leaving a null for the caller.
        assertNotNull(activity.getLocalClassName() + " starts " + page.getSimpleName(), found[0]);
        return found[0];
    }

    /**
     * For screens that need no setup or taps: the result page's intent is only found, not run.
     */
    private static void assertLeadsTo(Class<? extends Activity> screen, Class<? extends Activity> result) throws Exception {
        runUntil(fromHome(screen), result);
    }

    @Test
    public void junkCleanDeletesTheCacheTheScanFound() throws Exception {
        // With usage access allowed the junk screen goes straight to its scan; with MODE_DEFAULT
        // it shows the permission dialog instead, as the guide test below shows.
        Phone.setUsageAccess(AppOpsManager.MODE_ALLOWED);
        Phone.installApp("com.example.junk", "01");
        // A 4096-byte file in the app's Android/data cache folder is the junk the scan should find
        // and the clean should delete.
        File cache = Phone.writeFile("Android/data/com.example.junk/cache/a.tmp", 4096);

        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, fromHome(JunkActivity.class)).setup().get();
        ListView list = junk.findViewById(R.id.lv_app_list);
        // The scan fills the list asynchronously, so the test waits for rows; the assertion after
        // it catches a wait that ran out.
        Phone.waitFor(() -> list.getAdapter().getCount() > 0);
        assertTrue("the app with junk is listed", list.getAdapter().getCount() > 0);
        // The clear button starts CleanRomActivity at once, so its intent is read without waiting.
        junk.findViewById(R.id.btn_clear).performClick();
        Intent clean = shadowOf(junk).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), clean.getComponent().getClassName());

        runUntil(clean, CleanRomSuccessActivity.class);
        // Checking the file itself proves the clean removed data, not only that a result page
        // appeared.
        assertFalse("the clean deleted the app's cache", cache.exists());
    }

    @Test
    public void junkCleanLeftDuringItsCountDownOpensNoResultPage() throws Exception {
        // QfqFunctionUtil.throttle keeps its last runs across tests while each test's clock starts anew.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(1));
        Phone.setUsageAccess(AppOpsManager.MODE_ALLOWED);
        Phone.installApp("com.example.junk", "01");
        Phone.writeFile("Android/data/com.example.junk/cache/a.tmp", 4096);
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, fromHome(JunkActivity.class)).setup().get();
        ListView list = junk.findViewById(R.id.lv_app_list);
        Phone.waitFor(() -> list.getAdapter().getCount() > 0);
        junk.findViewById(R.id.btn_clear).performClick();

        // Animation frames follow the clock, as on a phone.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Measured on Robolectric's clock, which idling moves forward, so the 3000 ms below is
        // simulated time rather than wall time.
        long start = android.os.SystemClock.uptimeMillis();
        ActivityController<CleanRomActivity> clean = Robolectric.buildActivity(CleanRomActivity.class,
                shadowOf(junk).getNextStartedActivity()).setup();
        // The user goes back once the screen's 3 s are over, while the clean still counts down.
        Phone.waitFor(() -> android.os.SystemClock.uptimeMillis() - start >= 3000);
        // Confirms the count-down is still running when the user leaves, so the test really covers
        // leaving mid-count and not after the count ended.
        assertTrue(CleanRomActivity.getCountAnimator(clean.get()).isRunning());
        // Pause, stop and destroy, in the order a back press takes the activity through them.
        clean.pause().stop().destroy();
        boolean[] opened = {false};
        // opened turns true only when a CleanRomSuccessActivity start shows up, ending the wait
        // early. If none comes, the wait runs its course and the assertion below passes.
        Phone.waitFor(() -> {
            for (Intent next; (next = shadowOf(clean.get()).getNextStartedActivity()) != null; ) {
                opened[0] |= next.getComponent().getClassName().equals(CleanRomSuccessActivity.class.getName());
            }
            return opened[0];
        });
        assertFalse("no result page after the user left", opened[0]);
    }

    @Test
    public void deepMemoryCleanEndsOnItsResultPage() throws Exception {
        // Deep memory, CPU cooling, WeChat, short video and risk checks need no phone setup, so
        // each only has to reach its result page.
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
        // The virus scan gets a storage volume before its screen is built.
        Phone.addStorageVolume();
        assertLeadsTo(VitusActivity.class, VitusSuccessActivity.class);
    }

    @Test
    public void junkWithoutUsageAccessGuidesTheUserToTheSetting() throws Exception {
        // MODE_DEFAULT leaves usage access ungranted, so setting up the junk screen shows the
        // usage-access dialog.
        Phone.setUsageAccess(AppOpsManager.MODE_DEFAULT);
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, fromHome(JunkActivity.class)).setup().get();
        // getLatestDialog gives null when no dialog was shown, which the null check turns into a
        // plain assertion failure.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the usage-access dialog is shown", dialog != null && dialog.isShowing());
        // The dialog's action may start other pages before the guide; runUntil on the junk screen
        // skips past them.
        dialog.findViewById(R.id.tv_action).performClick();
        runUntil(junk, AppUsagePermissionGuideActivity.class);
    }

    @Test
    public void uninstallRemovesTheChosenAppAndShowsTheResult() throws Exception {
        // The one installed app the uninstall list should offer.
        Phone.installApp("com.example.unused", "03");
        SoftwareUninstallActivity screen = Robolectric.buildActivity(SoftwareUninstallActivity.class,
                fromHome(SoftwareUninstallActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits for laid-out children as well as adapter items, because clicking child 0 needs a
        // bound row view.
        Phone.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // Picks the row first; the uninstall button acts on the chosen app.
        list.getChildAt(0).performClick();
        screen.findViewById(R.id.uninstallTv).performClick();
        // the system's uninstall screen, after any page the screen may have opened first
        ShadowActivity.IntentForResult uninstall;
        // Pops for-result starts until one carries a data Uri, the package Uri of the system
        // uninstall request.
        do uninstall = shadowOf(screen).getNextStartedActivityForResult(); while (uninstall.intent.getData() == null);
        assertTrue(uninstall.intent.getDataString().endsWith("com.example.unused"));

        // The package leaves the package manager before the OK result arrives, as it would after a
        // real uninstall, so the screen's reload no longer sees it.
        shadowOf(Phone.app().getPackageManager()).deletePackage("com.example.unused");
        // QfqFunctionUtil.throttle keeps its last runs across tests while each test's clock starts anew.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(1));
        // Delivers RESULT_OK for the uninstall request as if the system's screen had returned.
        shadowOf(screen).receiveResult(uninstall.intent, Activity.RESULT_OK, null);
        runUntil(screen, SoftwareUninstallResultActivity.class);
        // The list reloaded after the result, so the removed app is gone.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void garbageListCleanEndsOnTheBoostPage() throws Exception {
        GarbageListActivity garbage = Robolectric.buildActivity(GarbageListActivity.class,
                fromHome(GarbageListActivity.class)).setup().get();
        // QfqFunctionUtil.setClickEvent ignores clicks in the first 500 ms of the clock.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        garbage.findViewById(R.id.tv_speed_up).performClick();
        // The speed-up tap starts CleanGarbageActivity; its caught intent then runs as its own
        // screen until it reaches BoostActivity.
        Intent clean = runUntil(garbage, CleanGarbageActivity.class);
        runUntil(clean, BoostActivity.class);
    }

    @Test
    public void fileManagerSoftwareTabListsTheInstalledApp() throws Exception {
        Phone.installApp("com.example.listed", "04");
        MainActivity home = StartAppTest.launchToHome();
        // The file manager fragment is built through the module map, as the home's module does,
        // and committed at once so its view exists before the pager is touched.
        Fragment manager = ((QfqFragmentModule) IQfqModule.moduleMap.get("audit_4_phone_optimize").newInstance()).createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, manager).commitNow();
        ((androidx.viewpager2.widget.ViewPager2) manager.getView().findViewById(vip.qufenqian.cleaner.R.id.viewPager)).setCurrentItem(2, false);
        AppListFragment[] apps = {null};
        Phone.waitFor(() -> {
            // Pages are created lazily by ViewPager2, so the app list fragment is found by type
            // among the child fragments. Its adapter stays null until the page has loaded.
            for (Fragment f : manager.getChildFragmentManager().getFragments()) {
                if (f instanceof AppListFragment && ((AppListFragment) f).getAdapter() != null) {
                    apps[0] = (AppListFragment) f;
                }
            }
            return apps[0] != null && apps[0].getAdapter().getItemCount() > 0;
        });
        assertNotNull(apps[0]);
        // The test's installed app is the first row of the software tab.
        assertEquals("com.example.listed", apps[0].getAdapter().getItem(0).packageName);
    }

    /** The phone's media store (Android's "media" provider) holding the images and audio the test puts on the phone. */
    public static class MediaStoreProvider extends android.content.ContentProvider {
        /**
         * One row per added file, in insertion order; each row's values follow the column order in
         * query.
         */
        final List<Object[]> rows = new ArrayList<>();

        void addImage(File file, long dateModifiedSeconds) {
            // The _ID is the 1-based insertion position. The date is in seconds, as MediaStore's
            // DATE_MODIFIED is, and the size is the file's real length.
            rows.add(new Object[]{rows.size() + 1, file.getAbsolutePath(), file.getName(), dateModifiedSeconds, "image/jpeg", file.length()});
        }

        void addAudio(File file) {
            // Audio rows are dated at the current time in seconds.
            rows.add(new Object[]{rows.size() + 1, file.getAbsolutePath(), file.getName(), System.currentTimeMillis() / 1000, "audio/mpeg", file.length()});
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE};
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            rows.forEach(cursor::addRow);
            return cursor;
        }

        /**
         * onCreate returns true so the provider counts as started; the write methods change
         * nothing and report no rows.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void imagePreviewReturnsItsSelectionToTheImageList() throws Exception {
        // Granting READ_MEDIA_IMAGES lets the image list query the media store.
        shadowOf((android.app.Application) Phone.app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        Phone.addStorageVolume();
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Dated now, the single photo falls under one day, so the list holds 2 items: that day's
        // header and the photo.
        media.addImage(Phone.writeFile("DCIM/Camera/photo.jpg", 2048), System.currentTimeMillis() / 1000);

        MainActivity home = StartAppTest.launchToHome();
        Fragment manager = ((QfqFragmentModule) IQfqModule.moduleMap.get("audit_4_phone_optimize").newInstance()).createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, manager).commitNow();
        ImageListFragment[] images = {null};
        Phone.waitFor(() -> {
            for (Fragment f : manager.getChildFragmentManager().getFragments()) {
                if (f instanceof ImageListFragment) {
                    images[0] = (ImageListFragment) f;
                }
            }
            return images[0] != null && images[0].getAdapter().getItemCount() == 2;
        });
        assertEquals("a day header and the photo", 2, images[0].getAdapter().getItemCount());
        // The fragment's recyclerView field is read directly.
        RecyclerView list = images[0].recyclerView;
        // The photo row may be off screen; findViewHolderForAdapterPosition returns null until
        // that position is bound, hence the scroll and wait.
        list.scrollToPosition(1);
        Phone.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);

        // The photo's click opens the preview for request 123.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity.IntentForResult preview = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ImagePreviewActivity.class.getName(), preview.intent.getComponent().getClassName());
        // Only the low 16 bits are compared, since the code the activity sees may carry more in
        // its upper bits than the 123 the click asked for.
        assertEquals(123, preview.requestCode & 0xffff);
        // In the preview the user selects the photo, then goes back.
        ImagePreviewActivity screen = Robolectric.buildActivity(ImagePreviewActivity.class, preview.intent).setup().get();
        // The choose button marks the shown photo as selected in the preview.
        screen.findViewById(vip.qufenqian.cleaner.R.id.tv_choose).performClick();
        // The result goes to home, which passes it on to the image list fragment that asked for
        // it.
        shadowOf(home).receiveResult(preview.intent, Activity.RESULT_OK, null);

        // The list takes the preview's selection: the delete button offers the photo, and all is checked.
        TextView delete = images[0].getView().findViewById(vip.qufenqian.cleaner.R.id.btn_optimize);
        // Only the start of the button's label is checked; the count and size that follow are not.
        assertTrue(delete.getText().toString(), delete.getText().toString().startsWith("一键删除 (共"));
        // The list's only photo is selected, so check-all shows as checked.
        assertTrue(((TabCheckAllView) images[0].getView().findViewById(vip.qufenqian.cleaner.R.id.tab_check_all)).isChecked());
    }

    @Test
    public void imagePreviewWithoutItsListCloses() throws Exception {
        // As after the process was killed under the preview: the shared list comes back empty.
        ImageManager.getInstance().setImageList(new ArrayList<>(), 0, 0);
        // Position 0 of an empty list: the preview must finish during setup rather than index into
        // the list.
        Intent intent = new Intent(Phone.app(), ImagePreviewActivity.class).putExtra("pos", 0);
        ImagePreviewActivity screen = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void imagePreviewKeepsTheShownImageWhenAnImageBeforeItIsDeleted() throws Exception {
        // An empty media store answers any query the preview makes.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ArrayList<FileItem> list = new ArrayList<>();
        for (String name : new String[]{"a", "b", "c", "d"}) {
            FileItem item = new FileItem();
            item.filePath = item.imagePath = "/sdcard/DCIM/" + name + ".jpg";
            list.add(item);
        }
        // a, before the shown image, is the one deleteSelected removes.
        list.get(0).selected = true;
        ImageManager.getInstance().setImageList(list, 0, 1);
        // The preview opens on c with a selected.
        Intent intent = new Intent(Phone.app(), ImagePreviewActivity.class).putExtra("pos", 2);
        ImagePreviewActivity screen = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();

        screen.deleteSelected();
        // Four images less the selected one leave 3.
        assertEquals(3, screen.images.size());
        // c moves from index 2 to 1, so the position must shift down by one to keep c on screen.
        assertEquals("/sdcard/DCIM/c.jpg", screen.images.get(screen.position).filePath);
    }

    /** Opens the file manager as the home's module does and picks its music tab; waits for the tab's list. */
    private static AudioScanFragment openAudioTab() throws Exception {
        // Granting READ_MEDIA_AUDIO and adding a storage volume lets the music tab query the media
        // store.
        shadowOf((android.app.Application) Phone.app()).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);
        Phone.addStorageVolume();
        MainActivity home = StartAppTest.launchToHome();
        Fragment manager = ((QfqFragmentModule) IQfqModule.moduleMap.get("audit_4_phone_optimize").newInstance()).createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, manager).commitNow();
        ((TabLayout) manager.getView().findViewById(vip.qufenqian.cleaner.R.id.tab_layout)).getTabAt(3).select();
        AudioScanFragment[] audio = {null};
        Phone.waitFor(() -> {
            for (Fragment f : manager.getChildFragmentManager().getFragments()) {
                if (f instanceof AudioScanFragment) {
                    audio[0] = (AudioScanFragment) f;
                }
            }
            // Waits until row 0 is bound, which both a filled list and the empty-state row
            // provide.
            return audio[0] != null && audio[0].recyclerView.findViewHolderForAdapterPosition(0) != null;
        });
        assertNotNull(audio[0]);
        return audio[0];
    }

    @Test
    public void fileManagerAudioTabListsTheMediaStoreAudio() throws Exception {
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        media.addAudio(Phone.writeFile("Music/one.mp3", 2048));
        media.addAudio(Phone.writeFile("Music/two.mp3", 4096));
        AudioScanFragment audio = openAudioTab();
        assertEquals(2, audio.getAdapter().getItemCount());
        // Titles are the file names without their extension, in the order the rows were added.
        assertEquals("one", audio.getAdapter().getItem(0).title);
        assertEquals("two", audio.getAdapter().getItem(1).title);
    }

    @Test
    public void fileManagerAudioTabWithoutAudioSaysSo() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        AudioScanFragment audio = openAudioTab();
        // With no audio rows, row 0's view is itself a TextView holding the empty-list message.
        assertEquals("当前手机无音频文件",
                ((TextView) audio.recyclerView.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }
}
