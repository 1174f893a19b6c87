/*
 * Checks the junk scan and the cache clean on a Robolectric phone. The first test installs two
 * apps, writes cache files for only one of them, and lets the ScannerFactory scan report each app
 * with its cache size through a ScanCallback. It then hands that list to JunkCleaner, which
 * deletes the cache. The second test gives CacheCleaner a single-thread executor that is held
 * busy, so the clean is stopped before its task can run, and checks that the file survives. Scan
 * and clean finish through callbacks, so each test sets a flag there and polls it with
 * Phone.waitFor.
 */
package vip.qufenqian.cleaner.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import ads.JunkCleaner;
import app.cleaner.CacheCleaner;
import factory.ScannerFactory;
import scan.ScanCallback;
import vip.lib.common.bean.QfqAppScanInfo;

/** The junk scan sums each app's cache paths (CacheScanner over filepath.db), the clean deletes them. */
@RunWith(RobolectricTestRunner.class)
public class JunkRulesTest {
    @Test
    public void theScanSumsAnAppsCacheAndTheCleanDeletesItWholly() throws Exception {
        Phone.installApp("com.example.junk", "01");
        Phone.installApp("com.example.clean", "02");
        File a = Phone.writeFile("Android/data/com.example.junk/cache/a.tmp", 4096);
        Phone.writeFile("Android/data/com.example.junk/cache/img/b.tmp", 1000);

        List<QfqAppScanInfo> found = new ArrayList<>();
        // A one-element array, so the anonymous callback can set it while waitFor reads it.
        boolean[] done = {false};
        ScannerFactory.getInstance().scan(Phone.app(), new ScanCallback() {
            @Override
            public void onScanComplete(List<QfqAppScanInfo> list) {
                found.addAll(list);
                done[0] = true;
            }
        });
        Phone.waitFor(() -> done[0]);
        // The scan leaves its path database in the app's database folder, so the file must exist
        // once the callback has fired.
        assertTrue(Phone.app().getDatabasePath("filepath.db").exists());
        assertEquals(1, found.size());
        assertEquals("com.example.junk", found.get(0).getPackageName());
        // 4096 + 1000 = 5096: both files under the junk app's cache count, including the one in
        // the nested img folder. The clean app has no files, so it is absent from the list.
        assertEquals(5096, found.get(0).getSize());

        boolean[] cleaned = {false};
        new JunkCleaner().load(Phone.app(), found, new ScanCallback() {
            @Override
            public void done() {
                cleaned[0] = true;
            }
        });
        Phone.waitFor(() -> cleaned[0]);
        // The whole cache folder must be gone, not just a.tmp inside it.
        assertFalse(a.getParentFile().exists());
    }

    @Test
    public void aCleanStoppedBeforeItRunsDeletesNothing() throws Exception {
        File a = Phone.writeFile("Android/data/com.example.junk/cache/a.tmp", 4096);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        CountDownLatch busy = new CountDownLatch(1);
        executor.execute(() -> {
            try {
                // Blocks the only worker thread, so the clean's task waits in the queue behind it
                // while stopPathClean runs.
                busy.await();
            } catch (InterruptedException ignored) {
            }
        });

        CacheCleaner cleaner = new CacheCleaner();
        List<String> paths = new ArrayList<>();
        paths.add(a.getParent());
        cleaner.startPathClean(paths, executor, null);
        cleaner.stopPathClean();
        // Releases the worker only after the stop, so the queued clean task can run, or be
        // skipped, only after it was told to stop.
        busy.countDown();
        executor.shutdown();
        // Waiting for termination ensures the queued task has finished before the file is checked;
        // otherwise the check could pass just because the task had not run yet.
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        assertTrue("the stopped clean left the cache alone", a.exists());
    }
}
