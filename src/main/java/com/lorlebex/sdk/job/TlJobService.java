/*
 * Job service that chooses a query endpoint and an upload endpoint from the stored region, then
 * processes the pending apps on a background thread. For each pending app the thread asks the
 * query endpoint about its MD5. If the answer is true and the APK file still exists, it uploads
 * the file; if the answer is false, it removes the MD5 from the pending queue. The URLs are set in
 * onStartJob before the thread starts. The thread saves the whole list to the scan database and
 * then calls jobFinished itself.
 */
package com.lorlebex.sdk.job;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.Build;

import com.lorlebex.sdk.data.AppInfo;
import com.lorlebex.sdk.data.Region;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import upload.UploadQueue;
import upload.UploadClient;

import prefs.RegionPrefs;

import storage.ScanDatabase;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class TlJobService extends JobService {

    public String queryUrl;
    public String collectUrl;

    public Context serviceContext;

    @Override
    public boolean onStartJob(JobParameters params) {
        serviceContext = this;

        // The region is read with 0 as the second argument; any region other than CHN or BAIDU
        // falls through to the international endpoints.
        Region region = RegionPrefs.getRegion(this, 0);
        if (region == Region.CHN) {
            queryUrl = "https://api.region-cn.example/missing/";
            collectUrl = "https://file.region-cn.example/collect_v2";
        } else if (region == Region.BAIDU) {
            queryUrl = "https://query.region-bd.example/missing/";
            collectUrl = "https://files.region-bd.example/collect_v2";
        } else {
            queryUrl = "https://sla-intl.scan-service.example/missing/";
            collectUrl = "https://file.scan-service.example/collect_v2";
        }

        // The work runs off the main thread, and returning true tells the system the job keeps
        // running until jobFinished is called.
        JobScanThread jobScanThread = new JobScanThread(params);
        jobScanThread.start();

        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the system not to reschedule the job; the worker thread is not
        // interrupted and may keep running.
        jobFinished(params, false);
        return false;
    }

    public class JobScanThread extends Thread {

        private JobParameters parameters;

        public JobScanThread(JobParameters params) {
            parameters = params;
        }

        @Override
        public void run() {
            final List<AppInfo> detectedApps = UploadQueue.getPendingApps(serviceContext);

            if (null != detectedApps && detectedApps.size() > 0) {

                // The client is built with 30000 and 50000 as its timeout arguments, and one
                // client is reused for every app in the list.
                UploadClient httpClient = new UploadClient(serviceContext, 30000, 50000);

                for (final AppInfo pkgInfo : detectedApps) {
                    try {
                        // the server reports the md5 as missing, so the apk gets uploaded
                        boolean result = httpClient.isMissing(queryUrl + pkgInfo.getMd5());
                        if (result) {
                            pkgInfo.getMd5();

                            final File apk = new File(pkgInfo.getApkPath());
                            if (apk.exists()) {
                                HashMap<String, String> body = new HashMap<String, String>();
                                body.put("md5", pkgInfo.getMd5());

                                HashMap<String, File> file = new HashMap<String, File>();
                                file.put("file", apk);

                                pkgInfo.getPackageName();
                                pkgInfo.getMd5();
                                apk.getName();
                                // Sends the MD5 form field together with the APK, named by its
                                // file name, to the collect endpoint chosen in onStartJob.
                                httpClient.uploadFile(body, apk.getName(), apk, collectUrl);
                            }
                        } else {
                            // Apps whose MD5 is not reported as missing leave the pending queue;
                            // uploaded apps are not removed here.
                            UploadQueue.removePending(serviceContext, pkgInfo.getMd5());
                        }
                    } catch (Exception e) {
                        // A failure for one app is swallowed, so the loop goes on with the next
                        // one.
                        pkgInfo.getMd5();
                        e.getMessage();
                    }
                }

                // Saves every pending app, including those whose query or upload failed.
                ScanDatabase.getInstance(serviceContext).getAppInfoDao().saveAll(detectedApps);
            }

            // Also reached when there are no pending apps, so the job ends then too; false means
            // no reschedule.
            jobFinished(parameters, false);

        }
    }
}
