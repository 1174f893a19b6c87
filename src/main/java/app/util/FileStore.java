/*
 * Reads and writes files: static helpers create directories and files and copy a stream or byte
 * array into a file, while instance methods store a CachedData object or plain text under a name
 * in the shared public Downloads directory. Bytes flow from saveBytes to writeBytes to
 * writeStream, which first calls ensureFile and, through it, ensureDir. Loading an object admits
 * only the CachedData class during deserialization. Text writes first require PermissionUtils2 to
 * approve the ad SDK manager's context.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;

import app.ads2.AdSdkManager;

import com.adsdk.core.api.model.cache.CachedData;
import app.crypto.StringFogDecoder;

public class FileStore {

    private Context context;

    public FileStore(Context context) {
        this.context = context;
    }

    /**
     * True when dir already is a directory or could be created with its missing parents; an
     * existing regular file at that path gives false.
     */
    public static boolean ensureDir(File dir) {
        if (dir == null) return false;
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    /**
     * Once the checks pass, input is closed in the finally block; when they fail it is left open
     * and false is returned.
     */
    public static boolean writeStream(File file, InputStream input, boolean append) {
        if (input == null || !ensureFile(file)) {
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}) + file + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        OutputStream output = null;
        try {
            // The same 512 KiB size is used for the output buffer and the read buffer.
            output = new BufferedOutputStream(new FileOutputStream(file, append), 512 * 1024);
            byte[] buffer = new byte[512 * 1024];
            int len;
            while ((len = input.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            // The finally block runs after this return, so the buffered output is flushed and
            // closed before the caller sees true.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return false;
    }

    public static boolean writeBytes(File file, byte[] bytes, boolean append) {
        if (bytes == null) return false;
        return writeStream(file, new ByteArrayInputStream(bytes), append);
    }

    /**
     * True when file already is a regular file or was newly created after its parent directories
     * were made. A bare relative name such as new File("a.txt") has a null parent, so ensureDir
     * fails and this returns false.
     */
    public static boolean ensureFile(File file) {
        if (file == null) return false;
        if (file.exists())
            return file.isFile();
        if (!ensureDir(file.getParentFile()))
            return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Always truncates; writeBytes with append true adds to a file instead.
     */
    public static boolean saveBytes(File file, byte[] bytes) {
        return writeBytes(file, bytes, false);
    }

    /**
     * Returns null when the file is missing, unreadable or holds anything other than a CachedData.
     */
    public CachedData loadObject(String file) {
        ByteArrayOutputStream fos = new ByteArrayOutputStream();
        ObjectInputStream objectInputStream = null;
        File externalFilesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String path = externalFilesDir.getAbsolutePath();
        File filePath = new File(path, file);

        CachedData data = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(filePath);
            objectInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // resolveClass runs for every class descriptor in the stream, so field values
                    // of any other serializable class also make the read fail with
                    // InvalidClassException.
                    if (!CachedData.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "not CachedData");
                    }
                    return super.resolveClass(desc);
                }
            };
            data = (CachedData) objectInputStream.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * Overwrites the named file with the serialized object; the result is false only when opening
     * or writing throws IOException. Closing the object stream also closes the file stream beneath
     * it.
     */
    public boolean saveObject(String file, CachedData data) {
        boolean succ = true;
        File filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), file);
        FileOutputStream fileOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(filePath);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(data);
        } catch (IOException e) {
            succ = false;
            e.printStackTrace();
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return succ;
    }

    /**
     * Only a regular file is deleted; a missing name, a directory or any exception is ignored, and
     * the delete result is not checked.
     */
    public void deleteDownload(String name) {
        try {
            File externalFilesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String path = externalFilesDir.getAbsolutePath();

            File filePath = new File(path, name);
            if (filePath.isFile() && filePath.exists()) {
                filePath.delete();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Returns null only when the file is missing. Bytes read before an I/O error are still
     * returned, decoded with the platform default charset, so a failed read can give a partial or
     * empty string.
     */
    public String readText(String file) {
        ByteArrayOutputStream fos = new ByteArrayOutputStream();
        File filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), file);
        FileInputStream fileInputStream = null;

        if (!filePath.exists()) {
            return null;
        } else {
            try {
                fileInputStream = new FileInputStream(filePath);
                byte[] buf = new byte[1024];
                int len = 0;
                while (-1 != (len = fileInputStream.read(buf))) {
                    fos.write(buf, 0, len);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
        return new String(fos.toByteArray());
    }

    /**
     * Returns false at once when the permission check fails. Content is written in the platform
     * default charset, replacing the file; a null content throws NullPointerException, which this
     * catch does not handle.
     */
    public boolean writeText(String file, String content) {
        if (!PermissionUtils2.checkPermission(AdSdkManager.getInstance().getContext())) {
            return false;
        }

        FileOutputStream fos = null;
        File fileDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        File filePath = null;
        boolean res = false;

        try {
            // The mkdirs result is ignored; if the folder is still missing, opening the file
            // throws and is caught below.
            if (!fileDirectory.exists() && !fileDirectory.isDirectory()) {
                fileDirectory.mkdirs();
            }
            filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), file);
            fos = new FileOutputStream(filePath);
            fos.write(content.getBytes());
            res = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return res;
    }
}
