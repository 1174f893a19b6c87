/*
 * Serves three kinds of remote configuration to the common loader interface, each from its own
 * source: the shared FeedAdProvider for A/B data, the DataHelper singleton for function config and
 * the DataProvider singleton for withdraw config. Each source's result goes straight to the
 * listener, and a null listener means the result is dropped.
 */
package app.sdk.core.loader;

import config.DataHelper;
import config.DataProvider;
import config.FeedAdProvider;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * One provider is shared by every ConfigLoaderImpl instance. The field is public and not
     * final, so assigning a new provider redirects all later A/B fetches.
     */
    public static FeedAdProvider abTestManager = new FeedAdProvider();

    @Override
    public void fetchAbTestData(int typeAb, final IConfigResponseListener listener) {
        // The A/B type is passed through unchanged. The listener is checked inside the callback,
        // so the load still runs when no listener is given.
        abTestManager.load(typeAb, abData -> {
            if (listener != null) {
                markStep("swkvgjvqne");
                listener.onResponse(abData);
            }
        });
        markStep("hcuu");
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        DataHelper.getInstance().request(result -> {
            if (listener != null) {
                listener.onResponse(result);
            }
            markStep("ssturcevf");
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        DataProvider.getInstance().request(result -> {
            if (listener != null) {
                markStep("dmo");
                listener.onResponse(result);
            }
        });
    }

    public static long markStep(String tag) {
        return 2350726675650252074L;
    }
}
