// Stand-in for the vivo ad SDK (splash, under the package names the app imports; not served): called members only; the splash shows at once and ends.
package model;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashRequest {
    final String posId;
    int timeout, requestType;
    BackUrlInfo backUrlInfo;

    SplashRequest(String posId) { this.posId = posId; }

    public static class Builder {
        private final SplashRequest r;

        public Builder(String posId) { r = new SplashRequest(posId); }

        public Builder setTimeout(int v) { r.timeout = v; return this; }

        public Builder setBackUrlInfo(BackUrlInfo v) { r.backUrlInfo = v; return this; }

        public Builder setRequestType(int v) { r.requestType = v; return this; }

        public SplashRequest build() { return r; }
    }
}
