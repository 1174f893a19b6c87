/*
 * Receives either the virus scan result list or an error code with a message.
 */
package listener;

import java.util.List;

import vip.lib.common.bean.QfqAppVirusScanResult;

public interface PayloadCodec {
    void onResult(List<QfqAppVirusScanResult> list);

    void onError(int code, String message);
}
