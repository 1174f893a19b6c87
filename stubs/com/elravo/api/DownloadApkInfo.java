// Stand-in for the Noah ad SDK (com.elravo, not served): called members only; ads load at once and play through their callbacks.
package com.elravo.api;

public class DownloadApkInfo {
    public String appName, authorName, permissionUrl, privacyAgreementUrl, versionName;
    public long fileSize;
}
