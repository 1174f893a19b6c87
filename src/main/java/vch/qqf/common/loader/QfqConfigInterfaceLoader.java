/*
 * Fetches three kinds of remote config. Each answers through one listener with untyped data that
 * the caller must cast.
 */
package vch.qqf.common.loader;

/** Fetches the A/B test, function and withdraw configs (implemented by app.sdk.core.loader.ConfigLoaderImpl). */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int typeAb, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(Object data);
    }
}
