// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): called members only.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    final String backUrl, btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
