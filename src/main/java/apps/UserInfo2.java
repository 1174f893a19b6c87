/*
 * Builds QfqAppInfo records from PackageManager for the installed packages, skipping this app's
 * own package and any package without application info. listApps does the work, and
 * getInstalledApps is the same call under another name. The caller's flags go straight to
 * getInstalledPackages, so the signature hash is filled only when those flags request signatures.
 * Label and icon are loaded at once for every record, and the size counted is that of the base APK
 * file alone.
 */
package apps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

/**
 * The installed apps (this one left out), with label, icon, flags, APK size and the MD5 of the
 * first signature when the flags ask for signatures.
 */
public class UserInfo2 {

    public static List<QfqAppInfo> listApps(Context context, int flags) {
        List<QfqAppInfo> list = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (PackageInfo pi : pm.getInstalledPackages(flags)) {
            ApplicationInfo ai = pi.applicationInfo;
            if (ai == null || pi.packageName.equals(context.getPackageName())) {
                continue;
            }
            QfqAppInfo info = new QfqAppInfo(pi.packageName);
            info.setLabel(String.valueOf(ai.loadLabel(pm)));
            info.setIcon(ai.loadIcon(pm));
            info.setFlags(ai.flags);
            info.setSysApp((ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            // A missing sourceDir gives 0, and File.length also gives 0 for a file that cannot be
            // read.
            info.setAppSize(ai.sourceDir == null ? 0L : new File(ai.sourceDir).length());
            if (pi.signatures != null && pi.signatures.length > 0) {
                // Only the first signature is hashed; if md5 returns null, the field stays null.
                info.setMd5(md5(pi.signatures[0]));
            }
            list.add(info);
        }
        return list;
    }

    public static List<QfqAppInfo> getInstalledApps(Context context, int flags) {
        return listApps(context, flags);
    }

    private static String md5(Signature signature) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(signature.toByteArray())) {
                // Each byte becomes two lowercase hex digits, so the 16-byte MD5 digest gives 32
                // characters; a byte of -1 prints as ff.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
