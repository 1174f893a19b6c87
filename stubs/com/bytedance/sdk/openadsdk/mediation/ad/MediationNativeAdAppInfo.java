// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public class MediationNativeAdAppInfo {
    private String appName, authorName, packageName, versionName, permissionsUrl, privacyAgreement, functionDescUrl;
    private long appSize, packageSizeBytes;
    private Map<String, String> permissionsMap;

    public void setAppName(String v) { appName = v; }

    public void setAuthorName(String v) { authorName = v; }

    public void setPackageName(String v) { packageName = v; }

    public void setVersionName(String v) { versionName = v; }

    public void setPermissionsUrl(String v) { permissionsUrl = v; }

    public void setPrivacyAgreement(String v) { privacyAgreement = v; }

    public void setFunctionDescUrl(String v) { functionDescUrl = v; }

    public void setAppSize(long v) { appSize = v; }

    public void setPackageSizeBytes(long v) { packageSizeBytes = v; }

    public void setPermissionsMap(Map<String, String> v) { permissionsMap = v; }
}
