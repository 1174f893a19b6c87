/*
 * Singleton wallet client that holds the latest balance in a LiveData and keeps a map of listeners
 * keyed by owner. Balance and withdraw requests go through HttpRequest with paths taken from
 * StringFogUtil. A successful balance reply is published to both the LiveData observers and the
 * listeners, and a successful withdraw triggers a balance refresh. The inner Callback adapts HTTP
 * results to an optional ResponseCallback, turning status and error replies into onError with the
 * message.
 */
package api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.config4.StringFogUtil;
import app.util2.HttpRequest;
import auth.HttpClient2;
import auth.SdkManager;
import callback.ResponseCallback;
import model.BalanceInfo;

/**
 * Wallet API: the coin (元宝) balance, kept in a LiveData for the screens, and withdraw requests.
 */
public class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();
    private final MutableLiveData<BalanceInfo> balance = new MutableLiveData<>();
    /**
     * Keyed by owner, so adding a second listener for the same owner replaces the first;
     * removeBalanceListener needs that same owner object.
     */
    private final Map<Object, BalanceListener> listeners = new HashMap<>();

    public interface BalanceListener {
        void onBalance(BalanceInfo info);
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public BalanceInfo getBalance() {
        BalanceInfo info = balance.getValue();
        // Until a balance has been posted, this returns a new, unstored BalanceInfo, so each such
        // call gets a different object.
        return info == null ? new BalanceInfo() : info;
    }

    public void setBalance(int amount) {
        // Changes the current object in place and republishes it. Before any balance arrives, a
        // new BalanceInfo carries just this amount.
        BalanceInfo info = getBalance();
        info.amount = amount;
        publish(info);
    }

    private void publish(BalanceInfo info) {
        // postValue delivers to LiveData observers later on the main thread, and if several posts
        // land before then, observers see only the last one. The listeners below are called right
        // away on the current thread.
        balance.postValue(info);
        for (BalanceListener l : listeners.values()) {
            l.onBalance(info);
        }
    }

    public void addBalanceListener(Object owner, BalanceListener listener) {
        listeners.put(owner, listener);
    }

    public void removeBalanceListener(Object owner) {
        listeners.remove(owner);
    }

    public void observe(LifecycleOwner owner, Observer<BalanceInfo> observer) {
        balance.observe(owner, observer);
    }

    public void refresh() {
        // A null callback means no caller is notified; Callback checks for null before forwarding.
        requestBalance(null);
    }

    public void requestBalance(ResponseCallback<BalanceInfo> callback) {
        HttpRequest.create(SdkManager.getHostConfig().getBaseUrl(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}))
                .enqueue(new Callback<BalanceInfo>(BalanceInfo.class, callback) {
                    @Override
                    public void onSuccess(BalanceInfo data) {
                        // A null body is not published, but the caller still gets onSuccess(null).
                        if (data != null) {
                            publish(data);
                        }
                        super.onSuccess(data);
                    }
                });
    }

    public void withdraw(int type, ResponseCallback<JSONObject> callback) {
        HttpRequest.create(SdkManager.getHostConfig().getBaseUrl(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), type)
                .enqueue(new Callback<JSONObject>(JSONObject.class, callback) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // The refresh request starts before the caller hears success, so the new
                        // balance may still be in flight when the caller's onSuccess runs.
                        refresh();
                        super.onSuccess(data);
                    }
                });
    }

    public void requestWithdraw(int type, ResponseCallback<JSONObject> callback) {
        // Same as withdraw.
        withdraw(type, callback);
    }

    /**
     * Adapts HttpClient2's response callback to the app's ResponseCallback; getClazz exposes the
     * body type this request expects.
     */
    private static class Callback<T> implements HttpClient2.ResponseCallback<T> {
        private final Class<T> clazz;
        private final ResponseCallback<T> callback;

        Callback(Class<T> clazz, ResponseCallback<T> callback) {
            this.clazz = clazz;
            this.callback = callback;
        }

        @Override
        public Class<T> getClazz() {
            return clazz;
        }

        @Override
        public void onSuccess(T data) {
            if (callback != null) {
                callback.onSuccess(data);
            }
        }

        @Override
        public void onStatus(int code, String msg, JSONObject json) {
            if (callback != null) {
                callback.onError(msg);
            }
        }

        @Override
        public void onError(int code, String msg) {
            // Errors go through onStatus with no JSON, so both kinds of failure reach the caller
            // as onError(msg) and the numeric code is dropped.
            onStatus(code, msg, null);
        }
    }
}
