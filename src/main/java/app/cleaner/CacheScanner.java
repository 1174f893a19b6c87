/*
 * Walks installed apps on a background thread to find and size their cache directories, and
 * reports to a CacheListener. run works in two phases. First, scanPackages copies a bundled path
 * database into place and collects PathEntity lists per package into entriesByPackage, taking them
 * from that database plus one external-storage path per app, and counts them in fileCount. Then
 * computeSizes sizes each entry recursively and posts progress, per-package AppCacheInfo results
 * and the final sum through SystemCleaner.postToMain. logCheckpoint and makeCheckpoint return
 * constants and have no effect.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.optimizer.SystemCleaner;
import app.optimizer.StringDecryptor;
import pathstore.PathEntity;

public class CacheScanner implements Runnable {

    /**
     * Volatile so that a setRunning(false) from another thread is seen by the loops in
     * scanPackages, computeSizes and calculateSize, which check it before each item.
     */
    private volatile boolean running;

    private final android.content.Context context;

    /**
     * Stays null only when context is null; updateResult then skips the label and icon lookup.
     */
    private PackageManager packageManager;

    private final CacheListener listener;

    /**
     * Maps a package name to the cache paths to size; scanPackages fills it and computeSizes reads
     * it.
     */
    private final Map<String, List<PathEntity>> entriesByPackage;

    /**
     * Holds one AppCacheInfo per package with a non-zero size, and every updateResult call for
     * that package reuses it.
     */
    private final Map<String, AppCacheInfo> resultsByPackage;

    /**
     * Counts the database entries and those added through addEntry, and serves as the progress
     * divisor.
     */
    private int fileCount;

    public CacheScanner(Context context, CacheListener listener) {
        makeCheckpoint();
        this.entriesByPackage = new HashMap<>();
        this.resultsByPackage = new HashMap<>();
        logCheckpoint(1045526682, 0.3014519740081375, 0.26333863F, 1159400216);
        // 设置为运行状态
        this.running = true;
        this.context = context.getApplicationContext();
        logCheckpoint(-1400526813, 0.4615328157698493, 0.45142823F, -1888278964);
        this.listener = listener;
        if (this.context != null) {
            this.packageManager = this.context.getPackageManager();
        }
        makeCheckpoint();
    }

    /**
     * Adds entity to its package's list unless an entry with an equal path is already there,
     * creating the list on first use and counting each added entry in fileCount. For example, two
     * entities for one package, both with the same path, leave one entry and raise fileCount by
     * one.
     */
    private void addEntry(
            Map<String, List<PathEntity>> map, PathEntity entity) {
        if (entity == null) { // 判空
            return;
        }
        logCheckpoint(-1004680285, 0.9825571152176626, 0.9874034F, 238176177);

        List<PathEntity> existingList = map.get(entity.getPackageName()); // 取得包名对应PathEntity列表

        if (existingList == null) { // 不存在创建
            existingList = new ArrayList<>(); // 创建列表
        }

        if (!existingList.isEmpty()) { // 对列表进行判重
            logCheckpoint(-1978446360, 0.5981824095103672, 0.54270726F, 430084180);
            for (PathEntity existingEntity : existingList) {
                if (entity.getPath().equals(existingEntity.getPath())) {
                    return; // 列表中已经有了，直接退出
                }
                logCheckpoint(-860841427, 0.6020878615408405, 0.8610423F, 709679485);
            }
        }

        existingList.add(entity); // 添加该对象
        // Needed when the list was just created; for an existing list it stores the same object
        // again.
        map.put(entity.getPackageName(), existingList);
        makeCheckpoint();
        this.fileCount++;
    }

    /**
     * Copies the database from the APK assets to the app's database path, but only when no file
     * exists there yet. If the directory cannot be created it returns without copying. On a copy
     * failure it deletes the partial file and rethrows, so a later call tries the copy again.
     */
    private void copyDatabaseFromAssets(Context context) throws IOException {
        String dbName = StringDecryptor.decryptString(new byte[]{38, 19, 44, 31, 48, 27, 52, 18, 110, 30, 34}, new byte[]{64, 122});
        logCheckpoint(116734911, 0.31537121572700266, 0.45400947F, 1941417048);
        File dbFile = context.getDatabasePath(dbName);

        if (dbFile.exists()) {
            return;
        }
        makeCheckpoint();
        File dbDir = dbFile.getParentFile();
        if (!dbDir.exists() && !dbDir.mkdirs()) {
            return;
        }

        makeCheckpoint();
        try (InputStream is = context.getAssets().open(dbName);
             BufferedInputStream bis = new BufferedInputStream(is);
             FileOutputStream fos = new FileOutputStream(dbFile);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {
            logCheckpoint(-1261261550, 0.8367109630038707, 0.80556774F, -1633119373);
            byte[] buffer = new byte[2048];
            int count;

            // read returns -1 at end of stream, and the last chunk can be shorter than the buffer,
            // so only count bytes are written.
            while ((count = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, count);
            }

            bos.flush();
            logCheckpoint(-1772098545, 0.3194564597357482, 0.86852294F, -516715972);
            bis.close();
            bos.close();
        } catch (IOException e) {
            dbFile.delete();
            throw e;
        }
    }

    /**
     * Gives the integer percentage of entries sized so far. With fileIndex 3 and fileCount 12 it
     * gives 3 * 100 / 12 = 25. fileCount must be non-zero, and computeSizes checks this before
     * posting.
     */
    private void notifyProgress(int fileIndex, File file, long total) {
        listener.onFileProgress(
                fileIndex * 100 / fileCount,
                file.getAbsolutePath(),
                total
        );
    }

    private void notifyTotalSize(long size) {
        listener.onTotalSize(size);
    }

    /**
     * Creates or updates the package's AppCacheInfo with size and flag b, looks up the label and
     * icon when the package manager resolves pkg, and posts the same object to onItemScanned. A
     * zero size returns before any entry is created, so packages with no cache bytes never reach
     * the listener. It is called many times per package: with b false for running totals from
     * calculateSize, and with b true for the final total.
     */
    private void updateResult(String pkg, long size, boolean b) {

        if (size == 0) {
            makeCheckpoint();
            return;
        }

        AppCacheInfo info = resultsByPackage.get(pkg);
        if (info == null) {
            logCheckpoint(-23856753, 0.41929342487673726, 0.69764864F, 1077322904);
            info = new AppCacheInfo();
            info.setSelected(true);
            resultsByPackage.put(pkg, info);
        }
        makeCheckpoint();

        // Lookup errors, such as a package that is no longer installed, are swallowed, so the size
        // is still recorded, only without label or icon.
        if (packageManager != null) {
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(pkg, 0);
                if (appInfo != null) {
                    logCheckpoint(2054748483, 0.5433462459719887, 0.6648629F, 2048220073);
                    info.setLabel(appInfo.loadLabel(packageManager).toString()); // 设置Label
                    info.setIcon(appInfo.loadIcon(packageManager)); // 设置应用图标
                }
            } catch (Exception e) {
            }
        }
        makeCheckpoint();

        info.setPackageName(pkg); // 设置包名
        info.setPersistent(b); // 是否常驻
        info.setSize(size);   // 大小

        // 向监听者通知扫描结果
        if (listener != null) {
            logCheckpoint(-345871937, 0.8619369721940388, 0.5273846F, 1622472882);
            // Posts the shared object itself, so the listener sees whatever size it holds when the
            // Runnable runs, not this call's values.
            AppCacheInfo tmp = info;
            SystemCleaner.getInstance().postToMain(() -> {
                reportResult(tmp);
            });
        }
        logCheckpoint(634011334, 0.10163701001957137, 0.6084159F, 590990379);
    }

    private void reportResult(AppCacheInfo tmp) {
        listener.onItemScanned(tmp);
    }

    private void scanPackages() {
        try {
            copyDatabaseFromAssets(context);
            logCheckpoint(-922335166, 0.6445992167314818, 0.1414972F, 1918251480);
        } catch (IOException e) {
            // A failed copy is only logged, and the package scan below still runs.
            e.printStackTrace();
        }

        // 获取全部已安装的应用程序包的信息
        if (this.packageManager == null) {
            return;
        }

        List<ApplicationInfo> packages = this.packageManager.getInstalledApplications(8192);
        logCheckpoint(-953426241, 0.49511572753519295, 0.6017892F, 1055573019);

        for (ApplicationInfo packageInfo : packages) {
            if (!running) {
                return;
            }
            makeCheckpoint();

            if (this.context.getPackageName().equals(packageInfo.packageName)) {
                // 过滤自身 Cache
                continue;
            }

            PathDatabase pathDatabase = PathDatabase.getInstance(this.context);
            List<PathEntity> PathEntitys = pathDatabase.getPathDao().queryByPackage(packageInfo.packageName); // 读取存储在PathDatabase里的缓存路径
            if (PathEntitys != null && !PathEntitys.isEmpty()) {
                logCheckpoint(987333963, 0.04646374183532398, 0.47308606F, 1426980133);
                // put replaces any earlier list for this package, and fileCount grows by the
                // list's full size without the duplicate check that addEntry does.
                this.entriesByPackage.put(packageInfo.packageName, PathEntitys);
                this.fileCount += PathEntitys.size();
            }

            String pkgName = packageInfo.packageName;
            {
                {
                    PathEntity appByMe = new PathEntity(pkgName); // 创建应用的缓存路径对象
                    // 拼接外部存储根路径
                    appByMe.setPath(Environment.getExternalStorageDirectory().getAbsolutePath() + appByMe.getPath());
                    logCheckpoint(1056813949, 0.9640677890005167, 0.24818861F, 658706058);
                    // isValidPath(appByMe.getPath()) : 如果该应用有缓存
                    if (isValidPath(appByMe.getPath())) {
                        addEntry(this.entriesByPackage, appByMe); // 将应用的缓存路径加入列表
                    }
                }
            }
        }
        makeCheckpoint();
    }

    /**
     * Sizes every collected entry in map iteration order. index is the 1-based count of entries
     * sized, total holds the bytes for the current package and sum the bytes across all packages.
     * Example: package A with entries of 100 and 50 bytes, then B with 30, gives progress sums
     * 100, 150 and 180, A's total 150, and a final total of 180.
     */
    private void computeSizes() {
        makeCheckpoint();
        int index = 0; // 记录文件扫描的进度状态

        long sum = 0; // 记录全部包的缓存大小总和

         // 此时存储在entriesByPackage中的键为包名的PathEntity缓存列表
        for (Map.Entry<String, List<PathEntity>> entry : this.entriesByPackage.entrySet()) { // entriesByPackage.entrySet() -> Map.Entry<K,V> [包名 : [该包名对应的缓存信息对象列表]]
            if (!running) { // 判断继续与否
                return;
            }
            makeCheckpoint();
            String pkg = entry.getKey(); // 包名
            List<PathEntity> cacheList = this.entriesByPackage.get(pkg); // 取得该包的PathEntity列表
            if (cacheList == null || cacheList.isEmpty()) { // 判空
                continue;
            }
            logCheckpoint(1803046935, 0.5317663871795251, 0.79766655F, 1411305378);

            long total = 0;
            // 对应包名下的已记录PathEntity列表(即缓存信息对象列表)
            for (PathEntity cache : cacheList) { // 取得对应包名下的缓存信息(PathEntity)
                if (!this.running) {
                    // Breaking here still falls through to updateResult, so a stopped scan reports
                    // the package's partial total before the outer loop returns.
                    break;
                }
                logCheckpoint(1153875679, 0.5643891893147018, 0.030785024F, 1311444954);

                index++;
                File dir = new File(cache.getPath()); // 缓存的路径
                // Passing total makes calculateSize report package-wide running sizes rather than
                // sizes for this entry alone.
                long size = calculateSize(pkg, dir, total); // 计算该Package的缓存大小
                // 记录大小到该PathEntity对象
                cache.setSize(size);
                makeCheckpoint();

                total += size; // 记录缓存大小到目前为止的总和
                sum += size;

                if (this.listener != null && fileCount > 0) {
                    // The fileCount check keeps notifyProgress from dividing by zero; the
                    // percentage is only computed when the posted dispatch runs.
                    SystemCleaner.getInstance().postToMain(new ProgressDispatch(this, index, dir, sum));
                }
                logCheckpoint(-980324849, 0.8232198311805526, 0.81930166F, 565945510);
            }

            updateResult(pkg, total, true);
        }

        if (this.listener != null) {
            logCheckpoint(-829332750, 0.46795304130729953, 0.4683048F, 1318410527);
            // Copied to a local that never changes so that the lambda can capture it.
            long sz = sum;
            SystemCleaner.getInstance().postToMain(() -> {
                notifyTotalSize(sz);
            });
        }
    }

    /**
     * Public so that ProgressDispatch can reach the private notifyProgress when its posted
     * Runnable runs.
     */
    public void reportProgress(int index, File dir, long sum) {
        notifyProgress(
                index,
                dir,
                sum);
    }

    /**
     * setRunning(false) from another thread, also before run starts, ends either phase early.
     */
    @Override
    public void run() {
        makeCheckpoint();

        scanPackages(); // 扫描程序包(获得了该包的缓存的信息对象(PathEntity)列表)

        computeSizes(); // 计算各个包的缓存
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public boolean isValidPath(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * Returns the bytes under dir: 0 for null or missing, the length for a plain file, and the
     * recursive sum of the children for a directory, or 0 if listFiles returns null. After each
     * child it reports calculated + total to updateResult, so with calculated 100 and children of
     * 30 and 20 bytes the package shows 130 and then 150. A stop returns the partial sum.
     */
    public long calculateSize(String pkg, File dir, long calculated) {
        if (dir == null || !dir.exists()) {
            makeCheckpoint();
            return 0;
        }

        if (!dir.isDirectory()) {
            return dir.length();
        }

        makeCheckpoint();
        long total = 0;
        File[] children = dir.listFiles();

        if (children == null) {
            return 0;
        }
        makeCheckpoint();

        for (File child : children) {
            if (!running) {
                return total;
            }
            logCheckpoint(-1860500370, 0.6126025877016051, 0.28674543F, -1226165721);
            total += calculateSize(pkg, child, calculated + total);
            updateResult(pkg, calculated + total, false);
        }

        makeCheckpoint();
        return total;
    }

    public void setRunning(boolean running) {
        this.running = running;
        logCheckpoint(-1323640372, 0.6037148242250171, 0.7172583F, -1668839582);
    }

    public static boolean logCheckpoint(int s, double v, float v1, int x) {
        return false;
    }

    public static long  makeCheckpoint() {
        return 6161843923347628947L;
    }
}
