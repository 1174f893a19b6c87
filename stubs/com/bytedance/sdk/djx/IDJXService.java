// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.IDJXService, not served).
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;

import java.util.List;

public interface IDJXService {
    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(int code, String msg);
    }

    void login(String params, IDJXCallback<DJXUser> callback);

    boolean isLogin();

    void getPayProtocol(IDJXCallback<List<DJXProtocol>> callback);

    void getCombos(String type, int index, IDJXCallback<List<DJXCombo>> callback);

    void pay(String params, IDJXCallback<DJXOrder> callback);

    void queryPayVips(IDJXCallback<DJXVip> callback);

    void signedPayProtocol(List<String> ids, IDJXCallback<Boolean> callback);
}
