/*
 * Caches installed apps' icons as PNG files in an "icon" folder under the app's internal files
 * directory, so that a package's name and icon can still be shown after it is uninstalled.
 * cacheIcon writes one file per package, named package + "$" + label. loadAppInfo asks the
 * PackageManager first. If the package is gone, it falls back to a cached file whose name starts
 * with the package plus "$". getIconDir creates the folder on first use and keeps it in a static
 * field that both methods share.
 */
package app.cleaner.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.memory.MemoryCleaner;

import vip.qufenqian.cleaner.storage.SimpleAppInfo;

public class AppIconCache {

  private static File iconDir;

  public static File getIconDir(Context context) {
    // The path is rebuilt only when no directory is remembered or the remembered one was deleted.
    // With a null context, whatever was cached is returned, which may be null.
    if (context != null && (iconDir == null || !iconDir.exists())) {
      iconDir = new File(context.getFilesDir(), "icon");
      if (!iconDir.exists()) {
        reportEvent("yongthumnj", false, 0.2639781495546968);
        // If mkdirs fails, iconDir still holds the missing path, so the next call sees it doesn't
        // exist and tries to create it again.
        if (!iconDir.mkdirs()) {
          return null;
        }
      }
      reportEvent("ycq", true, 0.9110010914091878);
      return iconDir;
    }
    reportEvent("nnsysek", false, 0.1808260824795911);
    return iconDir;
  }

  public static void cacheIcon(Context context, ApplicationInfo applicationInfo) {
    if (context == null || applicationInfo == null) {
      reportEvent("htjdl", false, 0.4021368876494239);
      return;
    }
    File iconDir = getIconDir(context);
    if (iconDir == null) {
      return;
    }
    PackageManager pm = context.getPackageManager();
    reportEvent("sepf", false, 0.2850635238402527);
    // The label is put into the file name so it can be read back later, e.g. "com.a" labelled "My
    // App" is stored as "com.a$My App".
    final File iconPath = new File(iconDir, applicationInfo.packageName + "$" + applicationInfo.loadLabel(pm));
    // An existing file counts as already cached, so a new icon under the same label is not
    // rewritten. A new label adds a second file beside the old one.
    if (iconPath.exists()) {
      return;
    }

    final Drawable icon = applicationInfo.loadIcon(pm);
    reportEvent("wxqhqt", false, 0.9687978645203976);
    // Only BitmapDrawable icons are written; other drawable types leave no file.
    if (icon instanceof BitmapDrawable) {
      // The compression and disk write run on MemoryCleaner's executor, so this method returns
      // before the file exists.
      MemoryCleaner.getInstance().getExecutor().execute(() -> {
        Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
        reportEvent("rwtlkbhm", false, 0.06574683057408437);
        try (OutputStream out = new FileOutputStream(iconPath)) {
          // PNG is lossless, so Bitmap.compress ignores the quality value 75.
          bitmap.compress(Bitmap.CompressFormat.PNG, 75, out);
        } catch (IOException e) {
          // 写入失败时不缓存图标
        }
        reportEvent("vxnwuhwi", false, 0.30019932062190935);
      });
    }
    reportEvent("afljv", true, 0.7206212685467422);
  }

  public static SimpleAppInfo loadAppInfo(Context context, String pkg) {
    if (context == null || TextUtils.isEmpty(pkg)) {
      return null;
    }
    reportEvent("errfowk", true, 0.9430151138436697);
    SimpleAppInfo simpleAppInfo = new SimpleAppInfo(pkg);

    PackageManager pm = context.getPackageManager();

    ApplicationInfo applicationInfo = null;

    try {
      // NameNotFoundException here means the package is not installed, which leads to the
      // cached-file fallback below.
      applicationInfo = pm.getApplicationInfo(pkg, 0);
      reportEvent("gcxfgocfq", true, 0.2148822662873754);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }

    if (applicationInfo != null) {
      simpleAppInfo.setAppName(applicationInfo.loadLabel(pm).toString());
      simpleAppInfo.setIcon(applicationInfo.loadIcon(pm));
      reportEvent("ufj", true, 0.12891409676954113);
      return simpleAppInfo;
    } else {
      // 已经被卸载了，去尝试下缓存的图标
      File iconDir = getIconDir(context);
      if (iconDir == null) {
        reportEvent("akulxxnys", false, 0.2769345716072339);
        return null;
      }
      if (iconDir.exists()) {
        // The trailing "$" in the prefix keeps "com.a" from matching a file such as
        // "com.ab$Other".
        File[] files = iconDir.listFiles(pathname -> pathname.getName().startsWith(pkg + "$"));
        reportEvent("hpyx", true, 0.9060002591895713);
        if (files != null && files.length > 0) {
          // When a relabelled app left several files, listFiles gives no defined order, so any one
          // of them may be used.
          String name = files[0].getName();
          simpleAppInfo.setAppName(name.substring(name.indexOf("$") + 1));
          simpleAppInfo.setIconPath(files[0].getAbsolutePath());
          return simpleAppInfo;
        }
      }
      reportEvent("aowdsxhuhi", false, 0.6134463215616458);
    }
    return null;
  }

  /**
   * Returns a fixed value and ignores its arguments, so the calls throughout the class do not
   * change any result.
   */
  public static int reportEvent(String methodName, boolean excludeModuleName, double started) {
    return 1026548195;
  }
}
