// Stand-in for the lorlebex cloud-scan SDK client (cloudscan.ScanClient). The cloud service
// cannot be reached, so every scan ends with the SDK's server error.
package cloudscan;

import android.content.Context;

import com.lorlebex.sdk.cloudscan.CloudScanServerException;
import com.lorlebex.sdk.data.Region;

import java.util.List;

public class ScanClient {

    public interface Callback {
        void onError(Exception e);
    }

    private ScanClient() {
    }

    public void scan(Callback callback) {
        callback.onError(new CloudScanServerException());
    }

    public void scanPaths(List<String> paths, Callback callback, boolean deepScan) {
        callback.onError(new CloudScanServerException());
    }

    public void cancel() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setRegion(Region region) {
            return this;
        }

        public Builder setConnectTimeout(int millis) {
            return this;
        }

        public Builder setReadTimeout(int millis) {
            return this;
        }

        public ScanClient build() {
            return new ScanClient();
        }
    }
}
