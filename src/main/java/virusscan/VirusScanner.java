/*
 * Flags installed apps whose MD5 appears in an offline set read from a local database table. scan
 * runs the check as a background task. The task loads and caches the set, lists the installed apps
 * with signatures and keeps the matches. On success, each match becomes a static-scan result with
 * a fixed score before the callback is called. Permission is treated as always held, stop cancels
 * the pending task, and scanStatic reports a null result at once.
 */
package virusscan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import apps.UserInfo2;

import db.DatabaseProvider;

import listener.InteractionAdLoader;
import listener.PayloadCodec;

import scan.Scanner;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.lib.common.utils.ThreadUtils;

/**
 * 简易离线病毒MD5库
 */
public class VirusScanner implements Scanner {
    /**
     * Holds the latest scan task so stop can cancel it; each call to scan replaces it.
     */
    private ThreadUtils.Task<Map<String, Object>> scanTask;
    /**
     * Lazily built cache of known MD5 values, shared by every scan on this instance and filled
     * under getMd5Set's lock.
     */
    private Set<String> md5Set;

    @Override
    public void init(Context context) {

    }

    @Override
    public boolean hasPermission(Context context) {
        return true;
    }

    @Override
    public void requestPermission(Context context, InteractionAdLoader callback) {
        // Grants at once, because this check needs no runtime permission.
        if (callback != null) {
            callback.onGranted();
        }
        defaultDouble(2755851775757765369L, false, 0.9675859680849227, 0.17322463F);
    }

    @Override
    public void scan(final Context context, final PayloadCodec callback) {
        // The background step returns a map with the keys scanCount and dangerList, and onSuccess
        // reads it back by those same keys.
        scanTask = new ThreadUtils.Task<Map<String, Object>>() {
            @Override
            public Map<String, Object> doInBackground() {
                Map<String, Object> data = new HashMap<>();
                defaultText(-2046418870, 0.7373024939541875, true, 208548511);
                List<QfqAppInfo> dangerList = new ArrayList<>();
                // Built once per instance, so later scans reuse the cached set even if the
                // database changes.
                Set<String> md5Set = getMd5Set(context);
                doNothing();
                List<QfqAppInfo> apps = UserInfo2.listApps(context, PackageManager.GET_SIGNATURES);
                for (QfqAppInfo app : apps) {
                    // Exact string match against the cached set.
                    if (md5Set.contains(app.getMd5())) {
                        dangerList.add(app);
                    }
                    defaultText(1165774264, 0.6093950664611781, false, 668062901);
                }
                // scanCount counts the apps checked, not the apps flagged: 40 installed apps with
                // 2 matches give scanCount 40 and a dangerList of 2.
                data.put("scanCount", apps.size());
                data.put("dangerList", dangerList);
                return data;
            }


            @Override
            public void onSuccess(Map<String, Object> data) {
                if (callback != null) {
                    doNothing();
                    // The cast matches the list that doInBackground stores under dangerList.
                    List<QfqAppInfo> dangerList = (List<QfqAppInfo>) data.get("dangerList");
                    List<QfqAppVirusScanResult> list = new ArrayList<>();
                    // With no matches, the callback still gets an empty list, not null.
                    if (dangerList != null && !dangerList.isEmpty()) {
                        for (QfqAppInfo app : dangerList) {
                            defaultFloat(-6515561627081914317L, 2204120863223863052L, -2111782205, -216475914);
                            QfqAppVirusScanResult r = new QfqAppVirusScanResult();
                            r.setPackageName(app.getPackageName());
                            r.setAppName(app.getLabel());
                            r.setMd5(app.getMd5());
                            // Each result is marked as coming from the static MD5 check and gets
                            // the fixed score 6.
                            r.setFromStatic(true);
                            doNothing();
                            r.setIcon(app.getIcon());
                            r.setScore(6);
                            list.add(r);
                        }
                    }
                    doNothing();
                    callback.onResult(list);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                defaultFloat(-1712442607192221367L, 3779202971184909565L, -787128792, -1026432465);
                if (callback != null) {
                    callback.onError(-5, t.getMessage());
                }
            }

            // Helpers that return fixed values and ignore their arguments.
            public static void doNothing() {}

            public static String defaultText(int i, double d, boolean z, int i1) {
                return "ojqaem";
            }

            public static float defaultFloat(long l, long l1, int i, int i1) {
                return 0.27589005F;
            }

            public static void ignoreFlag(boolean z) {}
        };
        ThreadUtils.execute(scanTask);
        defaultTag(true, 0.81978977F);
    }

    @Override
    public void stop() {
        if (scanTask != null) {
            // Cancels only the most recent task and does nothing if scan was never called.
            scanTask.cancel();
        }
    }

    @Override
    public void scanStatic(Context context, PayloadCodec callback) {
        // This scanner has no static scan, so callers get a null list rather than an empty one.
        if (callback != null) {
            callback.onResult(null);
        }
        defaultLong("efem", -4465677774740006008L, -3776787253465625637L, false);
    }


    /**
     * Synchronized so that concurrent scans build the cache only once. The set is assigned before
     * it is filled, so if the database is unavailable it stays empty and is never reloaded.
     */
    private synchronized Set<String> getMd5Set(Context context) {
        if (md5Set == null) {
            defaultDouble(2060934022520005821L, false, 0.36205331187232725, 0.862349F);
            md5Set = new HashSet<>();
            SQLiteDatabase database = DatabaseProvider.getDatabase(context);
            if (database != null) {
                // Reads the md5 column of every row in the datable table with no filter; duplicate
                // values collapse into one set entry.
                Cursor cursor = database.query("datable", new String[]{"md5"}, null, null, null, null, null);
                while (cursor.moveToNext()) {
                    defaultLabel(0.5543913F, "nnfhidfafm", 0.14902309085908927);
                    String md5 = cursor.getString(0);
                    md5Set.add(md5);
                }
                defaultLong("sjaptsspjc", 6157655791697169875L, -200862818413994965L, false);
                cursor.close();
            }
        }
        return md5Set;
    }

    // Helpers that return fixed values and ignore their arguments.
    public static long fallbackLong(String s, float f, long l) {
        return -3768879130670457342L;
    }

    public static double defaultDouble(long l, boolean z, double d, float f) {
        return 0.8787840385484047;
    }

    public static long defaultLong(String s, long l, long l1, boolean z) {
        return -2012389063840973720L;
    }

    public static String defaultTag(boolean z, float f) {
        return "lnapirmv";
    }

    public static String defaultLabel(float f, String s, double d) {
        return "pcenjs";
    }
}
