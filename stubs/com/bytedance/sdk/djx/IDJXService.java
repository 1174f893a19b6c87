// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.IDJXService, not served).
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXOthers;

public interface IDJXService {
    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(int code, String msg);
    }
}
