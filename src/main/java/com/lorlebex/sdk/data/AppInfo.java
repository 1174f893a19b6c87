/*
 * Holds one installed package's scan record: identity (package name, MD5, APK path, certificate
 * SHA-1), version, size, flags and a score-based verdict. Both constructors start the score at -1,
 * and setVirusNameAndSummaryByScore turns a score into a verdict name plus a summary array taken
 * from PayloadCodec. Instances sort by descending score but are equal by package name alone, so a
 * set or map keeps one entry per package whatever its MD5. toJSON and toPkgInfo copy different
 * subsets of the fields into a JSONObject and a PrefsReader.
 */
package com.lorlebex.sdk.data;

import android.content.Context;
import android.util.Log;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import verdict.PayloadCodec;

import prefs.PrefsReader;

/**
 * This represents the scan result of an installed application.
 */
public class AppInfo implements Comparable<AppInfo>, Serializable {

    /**
     * Set explicitly so deserialization checks this value instead of one computed from the class
     * shape; changing it makes instances serialized earlier unreadable.
     */
    public static final long serialVersionUID = 6639583737921199633L;

    /**
     * Application's package name
     */
    private String packageName;

    /**
     * Application's path
     */
    private String apkPath;

    /**
     * Md5 of the application
     */
    private String md5;

    /**
     * Certificate sha1 of the application
     */
    private String certSha1;

    /**
     * Name of the application
     */
    private String appName;

    /**
     * Version code of the application
     */
    private int versionCode;

    /**
     * Version name of the application
     */
    private String versionName;

    /**
     * Name of the virus
     */
    private String virusName;

    private String source;

    /**
     * Scan score, -1 = not scanned.
     * 8 and above is malware, 6 and above is PUA, 0 and above is benign.
     */
    private int score;

    /**
     * Both constructors set this to false; only setFromStatic changes it afterwards.
     */
    private boolean fromStatic;
    /**
     * Deep scan flag
     */
    private int deepScan;

    /**
     * Deep scan finished flag
     */
    private int deepScanFinished;

    /**
     * Summary
     */
    private String[] summary;

    private String[] category;
    private int upload;

    /**
     * Copied into the "size" JSON key and into the PrefsReader size; neither constructor sets it,
     * so it stays 0 until setSizeInBytes is called.
     */
    private long sizeInBytes;

    private boolean systemApp;

    public String getApkPath() {
        return apkPath;
    }

    public String getAppName() {
        return appName;
    }

    public String[] getCategory() {
        return category;
    }

    public String getCertSha1() {
        return certSha1;
    }

    public int getDeepScan() {
        return deepScan;
    }

    public int getDeepScanFinished() {
        return deepScanFinished;
    }

    public String getMd5() {
        return md5;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getScore() {
        return score;
    }

    public long getSizeInBytes() {
        return sizeInBytes;
    }

    public String getSource() {
        return source;
    }

    public String[] getSummary() {
        return summary;
    }

    public int getUpload() {
        return upload;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVirusName() {
        return virusName;
    }

    public boolean isFromStatic() {
        return fromStatic;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCategory(String[] category) {
        this.category = category;
    }

    public void setCertSha1(String certSha1) {
        this.certSha1 = certSha1;
    }

    public void setDeepScan(int deepScan) {
        this.deepScan = deepScan;
    }

    public void setDeepScanFinished(int deepScanFinished) {
        this.deepScanFinished = deepScanFinished;
    }

    public void setFromStatic(boolean fromStatic) {
        this.fromStatic = fromStatic;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSizeInBytes(long sizeInBytes) {
        this.sizeInBytes = sizeInBytes;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSummary(String[] summary) {
        this.summary = summary;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }

    public void setUpload(int upload) {
        this.upload = upload;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVirusName(String virusName) {
        this.virusName = virusName;
    }

    /**
     * Sets the score and derives the virus name and summary from it.
     *
     * @param score
     */
    public void setVirusNameAndSummaryByScore(int score) {
        // The score is stored first, then the bands are tested from the highest down, so each
        // score falls into exactly one: 9 gives malware, 7 gives PUA, 0 gives benign, and the
        // not-scanned value -1 gives Unknown.
        this.score = score;
        if(score >= 8) {
            this.virusName = "Android.Malware.General";
            setSummary(PayloadCodec.MALWARE_SUMMARY);
        } else if(score >= 6) {
            this.virusName = "Android.PUA.General";
            setSummary(PayloadCodec.PUA_SUMMARY);
        } else if(score >= 0) {
            this.virusName = "Android.Benign";
            setSummary(PayloadCodec.BENIGN_SUMMARY);
        } else {
            this.virusName = "Unknown";
            setSummary(PayloadCodec.UNKNOWN_SUMMARY);
        }
    }

    /**
     * virusName and summary stay null until setVirusNameAndSummaryByScore or their setters run;
     * the starting score of -1 would map to Unknown there.
     */
    public AppInfo(String packageName, String md5) {
        this.packageName = packageName;
        this.md5 = md5;
        setScore(-1);
        setFromStatic(false);
    }

    public AppInfo(String packageName) {
        // Passes an empty MD5 rather than null, so toJSON still writes an "MD5" entry; org.json
        // removes a key when null is put.
        this(packageName, "");
    }

    @Override
    public int compareTo(AppInfo another) {
        if (this == another) {
            return 0;
        }

        // Subtracting this score from the other one gives descending order: scores 9 and 2 compare
        // as 2 - 9 = -7, which puts the 9 first.
        return another.score - this.score;
    }

    public JSONObject toJSON(Context context) {
        JSONObject packageObj = new JSONObject();
        try {
            packageObj.put("packageName", packageName);
            packageObj.put("MD5", md5);
            packageObj.put("size", sizeInBytes);
            packageObj.toString();
        } catch (JSONException e) {
            // A failing put is only logged, and the caller gets back whatever keys were added
            // before the failure.
            Log.e("TL", "toJSON JSONException: " + e.getMessage());
        }
        return packageObj;
    }

    public PrefsReader toPkgInfo() {
        // Copies identity, path, size, system flag, certificate and deep-scan flag; score,
        // verdict, version and summary are not carried over.
        PrefsReader pkgInfo = new PrefsReader(packageName);
        pkgInfo.setMd5(md5);
        pkgInfo.setApkPath(apkPath);
        pkgInfo.setSize(sizeInBytes);
        pkgInfo.setSystemApp(systemApp);
        pkgInfo.setCertSha1(certSha1);
        pkgInfo.setDeepScan(deepScan);
        return pkgInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AppInfo)) {
            return false;
        } else {
            // Compares package names only, so two records for the same package with different MD5s
            // or scores count as equal.
            return packageName.equals(((AppInfo) obj).packageName);
        }
    }

    @Override
    public int hashCode() {
        // A null package name hashes to 0, keeping the hash keyed on the same field that equals
        // uses.
        return packageName == null ? 0 : packageName.hashCode();
    }
}
