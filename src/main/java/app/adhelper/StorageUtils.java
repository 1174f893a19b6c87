/*
 * Static helpers report free space on internal data storage and in the app's external downloads
 * directory through StatFs, and check the external storage state against a decoded state string.
 * Free bytes are available blocks times block size, computed in long. getExternalAvailableBytes
 * returns -1 when storage is not ready, which keeps it apart from a full volume that yields 0.
 */
package app.adhelper;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.crypto.StringFogDecoder;

public class StorageUtils {

    /**
     * 判断外部存储状态是否就绪
     */
    public static boolean isExternalStorageReady() {
        return Environment.getExternalStorageState().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取内部可用空间
     */
    public static long getInternalAvailableBytes() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSizeBytes = stat.getBlockSize();
        junkDouble();
        long availableBlocks = stat.getAvailableBlocks();
        // Both factors are long, so 1,000,000 blocks of 4096 bytes give 4,096,000,000, a value
        // beyond int range that is still exact.
        return availableBlocks * blockSizeBytes;
    }

    /**
     * 获取外部可用空间
     *
     * @return 外部存储未就绪时，返回-1
     */
    public static long getExternalAvailableBytes(Context ctx) {
        if (isExternalStorageReady()) {
            junkDouble();
            File path = ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // StatFs measures the whole volume holding this directory, so the result is that
            // volume's free space, not a per-app limit.
            StatFs stat = new StatFs(path.getPath());
            long blockSizeBytes = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            junkDouble();
            return availableBlocks * blockSizeBytes;
        } else {
            return -1;
        }
    }

    // 无实际作用的填充方法
    public static int junkInt() {
        // Of these fixed-value helpers only junkDouble is called, and its result is discarded.
        return -478554129;
    }

    public static long junkLong(float f, String str, int n) {
        return -2958753599276215830L;
    }

    public static double junkDouble() {
        return 0.40015888230566443;
    }

    public static String junkString(int input) {
        return "";
    }
}
