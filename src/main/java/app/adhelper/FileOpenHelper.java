/*
 * Opens a local file in another app through an implicit intent started for a result, and checks
 * whether a package is installed. openFile builds a content Uri through FileProvider on API 24 and
 * above, and grants read access with flag 1. Below API 24 it builds a Uri by prefixing the raw
 * path. Either way the intent is started from the given Activity with the caller's request code.
 * Both methods catch every exception, log it and return false.
 */
package app.adhelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import app.crypto.StringFogDecoder;

public class FileOpenHelper {

    public static boolean openFile(Activity context, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            stubIntFloatFloat(0.0707348F, 0.5096618F);
            // The length test comes first, so an empty file is rejected along with a missing path
            // or a directory. File.length returns 0 for a missing file, so this order never
            // throws.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                Uri uri_temp;
                if (Build.VERSION.SDK_INT >= 24) {
                    stubIntFloatFloat(0.04569143F, 0.40596306F);
                    // The authority is the package name plus a decoded suffix, and it must match a
                    // FileProvider declared in the manifest. If it does not, getUriForFile throws
                    // IllegalArgumentException and the method returns false.
                    uri_temp = FileProvider.getUriForFile(context, context.getPackageName() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), file);
                    intent.addFlags(1);
                } else {
                    uri_temp = Uri.parse(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + filePath);
                }

                stubStringDoubleIntBoolFloat(0.8771110067240528D, -602792503, false, 0.49481052F);
                intent.setDataAndType(uri_temp, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // 268435456 is 0x10000000, FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(268435456);
                // If no app handles the type, the ActivityNotFoundException lands in the catch, so
                // the method returns false instead of true.
                context.startActivityForResult(intent, requestCode);
                return true;
            }

        } catch (Exception tt) {
            stubStringDoubleIntBoolFloat(0.575903796849221D, -1671103710, false, 0.815567F);
            tt.printStackTrace();
        }
        return false;
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, and the catch turns that
     * into false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            stubStringDoubleIntBoolFloat(0.6521137135217611D, -58678352, true, 0.16713339F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stubBoolean();
            return false;
        }
    }
    public static int stubIntFloat(float f) {
        return 206456509;
    }

    public static String stubStringDoubleIntBoolFloat(double d, int i, boolean z, float f) {
        return "";
    }

    public static boolean stubBooleanLongDoubleInt(long j, double d, int i) {
        return false;
    }

    public static boolean stubBoolean() {
        return true;
    }

    public static int stubIntFloatFloat(float f, float f2) {
        return -811523559;
    }
}
