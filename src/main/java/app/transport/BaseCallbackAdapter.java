/*
 * Base listener for one network call whose four events do nothing by default, so a subclass
 * overrides only the events it needs. Each event also passes the call it belongs to.
 */
package app.transport;

import okhttp3.Response;

/**
 * Listener of a network call with empty defaults: failure, server error, response and finish.
 */
public abstract class BaseCallbackAdapter {

    public void onFailure(ResponseCallback call, Throwable error, Response response) {
    }

    public void onError(ResponseCallback call, String code, String message, String body) {
    }

    public void onResponse(ResponseCallback call, Response response) {
    }

    public void onFinish(ResponseCallback call) {
    }
}
