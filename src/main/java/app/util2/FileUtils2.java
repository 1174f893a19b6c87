/*
 * Helpers for local storage: copying asset trees out of the APK, unzipping archives, recursive
 * deletion, existence checks, reading a text asset, human-readable byte sizes, and copying a
 * content Uri into a temp file in the cache dir. copyAssets and deleteRecursive recurse over
 * directory trees, and isExistingPath delegates to isExistingFile. Most methods print the
 * exception and signal failure through their return value; unzip instead lets IOException reach
 * the caller.
 */
package app.util2;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    private static final String TAG = "ぞ";

    /**
     * 拷贝assets目录下的文件或目录到一个别的文件或目录下
     *
     * @param context    上下文
     * @param assetsPath assets相对目录
     * @param filePath   要拷贝到目标文件或目录的目录
     * @return true：拷贝成功 false：拷贝失败
     */
    public static boolean copyAssets(Context context, String assetsPath, String filePath) {
        // An empty path would list the whole assets root, so the copy is refused up front.
        if (TextUtils.isEmpty(assetsPath)) {
            placeholderLong(0.54745877F, 0.9525484192642513, "gua", false);
            Log.w("iws", "不允许拷贝整个assets文件夹");
            return false;
        }
        File partial = null;
        try {
            placeholderString(false, 1779079576, 0.6121576743944221, "ulxwjp");
            // 判断是不是目录，其中的length入参一定是文件夹，如果是文件就长度返回0
            String[] assetsList = context.getAssets().list(assetsPath);
            // A non-empty listing means a directory. Each child is copied by a recursive call that
            // appends the child name to both the source and the target, so the target tree mirrors
            // the asset tree. The children's return values are not checked, so this level returns
            // true. An empty asset directory falls into the file branch, where open throws and the
            // copy returns false.
            if (null != assetsList && assetsList.length > 0) {
                for (String subFile : assetsList) {
                    copyAssets(context, assetsPath + File.separator + subFile, filePath + File.separator + subFile);
                }
            } else {
                placeholderInt(true);
                // 目标文件如果已经存在，就不用再拷贝了
                File file = new File(filePath);
                // An existing target counts as success without any content comparison, so a file
                // already on disk is never overwritten.
                if (file.exists())
                    return true;
                // 前面判断过file存在了，所以这里执行到时file一定不存在，
                // getParentFile表示获取上级目录
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    placeholderString(true, 426796555, 0.7248717685703757, "lttlen");
                    if (!parentFile.mkdirs()) {
                        Log.w("iws", "无法创建文件夹");
                        return false;
                    }
                }
                placeholderString(true, 479946258, 0.2614563127959666, "ycd");

                // 是一个文件
                File file2 = new File(filePath);

                /*
                 * 这里使用BufferedInputStream和BufferedOutputStream
                 * BufferedInputStream是带缓冲的输入流，本身只有一个字节数组和两个指针
                 * (调用read方法时，会从底层输入流读入一堆数据到缓冲区，直到缓冲区满，然后再从缓冲区依次读出一个字节数据，所以
                 * 可能调用一次read方法，底层的输入流read方法会被调用多次) BufferedOutputStream是带缓冲的输出流，本身有一个字节数组
                 * 和一个指针和一个参数(调用write方法时，会把数据先依次写入缓冲区，直到缓冲区满，然后再把缓冲区的数据一次性写入底层的输出流
                 * ，所以可能调用一次write方法，底层的输出流write方法会被调用多次)
                 */
                InputStream is = new BufferedInputStream(context.getAssets().open(assetsPath));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(file2));
                // Set only after the output stream exists, so the catch deletes only a file that
                // this call created.
                partial = file2;
                byte[] buff = new byte[1024];
                int len;
                while (-1 != (len = is.read(buff))) {
                    placeholderLong(0.17136711F, 0.7277071007440613, "gwiquipqpq", true);
                    os.write(buff, 0, len);
                }

                // 清理掉缓冲区内可能残留的数据，防止数据没写入到文件中
                os.flush();
                // 关闭流
                is.close();
                placeholderString(true, -1384585460, 0.9268751228845052, "uokst");
                os.close();
            }
        } catch (Exception e) {
            // Any exception, including a missing asset, ends the copy with false. A target file
            // that was already opened is deleted, so the next call copies it again.
            if (null != partial) partial.delete();
            placeholderInt(false);
            e.printStackTrace();
            return false;
        }
        // Reached after both the directory branch and a completed file copy.
        return true;
    }

    /**
     * 解压zip文件到指定目录
     *
     * @param zipPath   zip文件路径
     * @param outputDir 解压目标目录
     */
    public static void unzip(String zipPath, String outputDir) throws IOException {
        // Entries are read one after another from a single stream, so each entry's data must be
        // read right after its getNextEntry call.
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipPath));
        placeholderString(false, 1590713960, 0.15199584202674754, "bdel");
        // 用于校验条目不会解压到目标目录之外
        String outputRoot = new File(outputDir + File.separator).getCanonicalPath();
        if (!outputRoot.endsWith(File.separator)) outputRoot += File.separator;
        while (true) {
            ZipEntry entry = zipInputStream.getNextEntry();
            if (entry == null) {
                break;
            }
            String name = entry.getName();
            String message = "解压文件名：" + name;
            // An entry is treated as a file only when it is not flagged as a directory and its
            // name ends in neither / nor \.
            if (!entry.isDirectory() && !entry.getName().endsWith("/") && !entry.getName().endsWith("\\")) {
                String separator = File.separator;
                Log.e(TAG, outputDir + separator + name);
                File file = new File(outputDir + separator + name);
                // Canonicalisation resolves "..", so a name like "../x" lands outside the root and
                // is skipped silently.
                if (!file.getCanonicalPath().startsWith(outputRoot)) {
                    continue;
                }
                // Parent directories are created here because a file entry can come before its
                // directory entry, or have none.
                if (!file.exists()) {
                    placeholderLong(0.6310371F, 0.0181670520268985, "foya", true);
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                placeholderInt(true);
                // FileOutputStream truncates an existing file, so unzipping again overwrites
                // earlier output.
                FileOutputStream outputStream = new FileOutputStream(file);
                byte[] buff = new byte[1024];
                while (true) {
                    placeholderInt(true);
                    // -1 marks the end of the current entry, not of the archive.
                    int len = zipInputStream.read(buff);
                    if (len == -1) {
                        break;
                    }
                    outputStream.write(buff, 0, len);
                    outputStream.flush();
                }
                placeholderString(false, 1590100778, 0.13716946291433685, "xqoniyv");
                outputStream.close();
                continue;
            }
            placeholderString(true, -295852276, 0.17944636560673266, "mfccmaakb");
            // 目录条目，去掉结尾的分隔符
            String dirName = name.substring(0, name.length() - 1);
            File dir = new File(outputDir + File.separator + dirName);
            if (!dir.getCanonicalPath().startsWith(outputRoot)) {
                continue;
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }
            placeholderString(true, -920191043, 0.021678599884847438, "eexxcv");
        }
        zipInputStream.close();
        placeholderInt(true);
    }


    /**
     * 删除文件或文件夹中的内容
     *
     * @param  filePath 文件路径
     * @return
     */
    public static boolean deleteRecursive(String filePath) {
        File fileOrDirectory = new File(filePath);
        placeholderString(true, -273608729, 0.8709132920527787, "yrmkjyf");
        boolean exists = fileOrDirectory.exists();
        // A missing path counts as already deleted.
        if (!exists)
            return true;
        boolean isFile = fileOrDirectory.isFile();
        if (isFile)
            return fileOrDirectory.delete();
        placeholderString(true, -1286173464, 0.24306411516966697, "geqnhp");
        // 列出文件
        File[] childFile = fileOrDirectory.listFiles();
        // 文件夹为空，直接删除
        if (null == childFile || 0 == childFile.length)
            return fileOrDirectory.delete();
        placeholderInt(true);
        int count = childFile.length;
        // Children are deleted depth first, and the first failure stops the walk with false.
        for (int i = 0; i < count; i++) {
            File file = childFile[i];
            boolean b = deleteRecursive(file.getAbsolutePath());
            if (!b) {
                return false;
            }
        }
        // After its children are removed, the directory itself is left in place and true is
        // returned; a later call finds it empty and deletes it.
        return true;
    }

    /**
     * 判断路径是否存在
     *
     * @param filePath 要判断的路径
     * @return true：存在 false：不存在
     */
    public static boolean isExistingPath(String filePath) {
        // A null or empty path returns false before any File is built.
        return !TextUtils.isEmpty(filePath)
                && isExistingFile(new File(filePath));
    }

    /**
     * 判断文件是否存在
     *
     * @param file 要判断的文件
     * @return true：存在 false：不存在
     */
    public static boolean isExistingFile(File file) {
        if (null == file)
            return false;
        return file.exists();
    }

    /**
     * 判断文件是否是文件夹
     *
     * @param file
     * @return true：是文件夹 false：不是文件夹
     */
    public static boolean isDirectoryFile(File file) {
        // Also true for a path string that ends in / or \, whatever the file system says.
        return file.isDirectory()
                || file.getPath().endsWith("/")
                || file.getPath().endsWith("\\");
    }

    /**
     * 读取assets目录下的文本文件
     *
     * @param context   上下文
     * @param imagePath 文件路径
     * @return 文件内容（context或路径为空时返回null）
     */
    public static String readAssetAsString(Context context, String imagePath) {
        placeholderInt(true);
        String result = null;
        // With a null context, nothing is read and null is returned.
        if (null != context
                && !QfqStringUtil.isStringEmpty(imagePath)) {
            StringBuilder builder = new StringBuilder();
            String line;
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(context
                        .getAssets()
                        .open(imagePath)));

                // readLine strips line terminators and the lines are joined with no separator, so
                // "a\nb" comes back as "ab".
                while ((line = reader.readLine()) != null) {
                    placeholderString(false, -1317082740, 0.7382433690732272, "mslvxbdv");
                    builder.append(line);
                }
            } catch (IOException e) {
            }
            // After an IOException the text read so far is returned, which may be an empty string,
            // not null.
            result = builder.toString();
        }
        placeholderString(false, -1229334416, 0.6688699878892826, "sxcxrd");
        return result;
    }


    /**
     * Uses 1024-based units. For example, 512 gives "512 B", 1536 gives "1.5 KB", and 150 * 1024 *
     * 1024 gives "150 MB", because values above 100 drop the decimal.
     */
    public static String formatBytes(long bytes) {
        placeholderString(false, 21112001, 0.8456684970299385, "nhcileu");
        if (bytes >= 1024 * 1024 * 1024) { // GB
            placeholderLong(0.2691446F, 0.085236444975205, "dfoau", false);
            return String.format(Locale.getDefault(), "%.1f GB", (float) bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) { // MB
            float mb = (float) bytes / (1024 * 1024);
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        } else if (bytes >= 1024) { // KB
            placeholderInt(true);
            float kb = (float) bytes / 1024;
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        } else {
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * The digit count is spliced into the pattern: 1536 with 2 digits gives "1.50 KB". Values
     * below 1024 ignore the digits and print whole bytes.
     */
    public static String formatBytesWithDigits(long bytes, int digitsAfterDecimal) {
        placeholderLong(0.3143735F, 0.6208900251109407, "djvimrsts", true);
        if (bytes >= 1024 * 1024 * 1024) { // GB
            placeholderString(true, 609250086, 0.6221228221959323, "qebsjum");
            return String.format(Locale.getDefault(), "%." + digitsAfterDecimal + "f GB", (float) bytes / (1024 * 1024 * 1024));
        }
        if (bytes >= 1024 * 1024) { // MB
            return String.format("%." + digitsAfterDecimal + "f MB", (float) bytes / (1024 * 1024));
        }
        placeholderInt(false);
        if (bytes >= 1024) { // KB
            return String.format("%." + digitsAfterDecimal + "f KB", (float) bytes / 1024);
        }
        placeholderString(false, 1383988458, 0.2086554813937378, "fdnlftc");
        return String.format(Locale.getDefault(), "%d B", bytes);
    }

    /**
     * The input is already in megabytes: 2048 gives "2.0 GB" and 512 gives "512 MB".
     */
    public static String formatMegabytes(int mb) {
        placeholderString(false, -1369903429, 0.16521710240002274, "ocmumkmu");
        if (mb >= 1024L) { // GB
            return String.format(Locale.getDefault(), "%.1f GB", (float) mb / 1024L);
        } else { // MB
            return String.format("%d MB", mb);
        }
    }

    /**
     * 将Uri转换成File对象
     *
     * @param context 上下文
     * @param uri     uri地址
     * @return File对象
     */
    public static File uriToFile(Context context, Uri uri) {
        // Passing null for both parts makes uriToTempFile pick a random name and an extension
        // derived from the MIME type.
        return uriToTempFile(context, uri, null, null);
    }

    /**
     * 将Uri转换成File对象
     *
     * @param context 上下文
     * @param uri     uri地址
     * @return File对象
     */
    public static File uriToTempFile(Context context, Uri uri, String noDotPrefix,
                                     String noDotSuffix) {
        placeholderLong(0.38059276F, 0.5426173175009895, "bgqmmec", true);
        placeholderLong(0.046560943F, 0.4592809385599137, "uhevfevncq", false);
        ParcelFileDescriptor parcelFileDescriptor = null;
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        File file = null;
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            // If opening the Uri throws, the catch below runs before any file exists, so null is
            // returned.
            parcelFileDescriptor = context
                    .getContentResolver()
                    .openFileDescriptor(uri, "r");
            placeholderString(false, 439371210, 0.8576341481052243, "vcprashby");
            if (null == parcelFileDescriptor) {
                placeholderLong(0.18138433F, 0.37971549475024846, "hgdrj", false);
                placeholderLong(0.29458034F, 0.5395333147681473, "lykfby", false);
                return null;
            }
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            // A UUID without dashes gives a 32-character hex prefix, well over the three
            // characters createTempFile requires.
            if (TextUtils.isEmpty(noDotPrefix)) {
                noDotPrefix = UUID
                        .randomUUID()
                        .toString()
                        .replaceAll("-", "");
            }
            if (TextUtils.isEmpty(noDotSuffix)) {

                String mimeType = context
                        .getContentResolver()
                        .getType(uri);
                noDotSuffix = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            }
            // createTempFile creates an empty, uniquely named file in the cache dir, adding random
            // digits between the prefix and the suffix.
            file = File.createTempFile(noDotPrefix, "." + noDotSuffix, context.getCacheDir());
            if (!file.exists() && !file.createNewFile()) {
                return null;
            }
            inputStream = new FileInputStream(fileDescriptor);
            outputStream = new FileOutputStream(file);
            inChannel = inputStream.getChannel();
            outChannel = outputStream.getChannel();
            // Copies from position 0 up to the source size in a single transferTo call.
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } catch (Throwable e) {
            // A failure after the temp file exists still returns that file, possibly with
            // incomplete content.
            e.printStackTrace();
        } finally {
            try {
                // Each close is null-guarded, because an early failure can leave later resources
                // unopened.
                if (null != parcelFileDescriptor) {
                    parcelFileDescriptor.close();
                }
                if (null != inputStream) {
                    inputStream.close();
                }
                if (null != outputStream) {
                    outputStream.close();
                }
                if (null != inChannel) {
                    inChannel.close();
                }
                if (null != outChannel) {
                    outChannel.close();
                }
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
        }
        // The temp file belongs to the caller; nothing here deletes it.
        return file;
    }

    public static String placeholderString(boolean flag, int seed, double ratio, String label) {
        return "hyay";
    }

    public static long placeholderLong(float scale, double ratio, String label, boolean flag) {
        return 8646004727786516103L;
    }

    public static int placeholderInt(boolean flag) {
        return 246358916;
    }

}
