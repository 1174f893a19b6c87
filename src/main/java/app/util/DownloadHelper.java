/*
 * Queues a download through the system DownloadManager into the app-specific external Downloads
 * folder, naming the file after the URL's last path segment and removing any earlier file of that
 * name first.
 */
package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
    public static void downloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        // All exceptions are swallowed, so failures return silently.
        try {
            Uri uri = Uri.parse(url);
            String fileName = uri.getLastPathSegment();
            File destinationFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // An old copy that cannot be deleted stops the download from being queued.
            if (destinationFile.exists() && !destinationFile.delete()) {
                return;
            }

            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception e) {
        }
    }
}
