/*
 * Checks the offline virus scan. Two apps with different signatures are installed, and the MD5 of
 * one signature is inserted into the datable table of the app database. The scanner must then
 * report only that app, carrying the same MD5, through its ScanListener. The test waits by polling
 * a flag with Phone.waitFor.
 */
package vip.qufenqian.cleaner.cleaner;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import callback.ScanListener;
import db.DatabaseProvider;
import scanning.ScannerFactory;
import vip.lib.common.bean.QfqAppVirusScanResult;

@RunWith(RobolectricTestRunner.class)
public class VirusScanRulesTest {
    @Test
    public void anAppWhoseSignatureIsInTheOfflineTableIsReported() throws Exception {
        Phone.addStorageVolume();
        Phone.installApp("com.example.bad", "0a0b0c");
        Phone.installApp("com.example.good", "010203");
        // The MD5 is taken over the bytes 10, 11 and 12, the bytes that the signature hex of
        // com.example.bad holds, so the row matches only that app. %032x keeps leading zeros,
        // giving 32 lowercase hex digits.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(new byte[]{10, 11, 12})));
        ContentValues row = new ContentValues();
        row.put("md5", md5);
        // The row is inserted before the scan starts, so the table lookup during the scan can find
        // it.
        DatabaseProvider.getDatabase(Phone.app()).insert("datable", null, row);

        List<QfqAppVirusScanResult> found = new ArrayList<>();
        boolean[] done = {false};
        ScannerFactory.getScanner().start(Phone.app(), new ScanListener() {
            @Override
            public void onResult(List<QfqAppVirusScanResult> result) {
                found.addAll(result);
                done[0] = true;
            }
        });
        Phone.waitFor(() -> done[0]);

        assertEquals(1, found.size());
        assertEquals("com.example.bad", found.get(0).getPackageName());
        // The reported result carries the digest of the matched row, so the string written to the
        // table and the reported MD5 must be equal.
        assertEquals(md5, found.get(0).getMd5());
    }
}
