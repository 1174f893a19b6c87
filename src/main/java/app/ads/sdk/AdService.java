/*
 * Holds the user's coin and cash balance, and sends GET or POST requests built from a base URL, a
 * path and JSON parameters, with the result handed to the callback.
 */
package app.ads.sdk;

import org.json.JSONObject;

import sdk.report.RequestCallback;

/** The user's coin and cash balance, and the HTTP calls of ApiRequest when its own client is off. */
public interface AdService {
    void setCoins(int coins);

    void setCash(double cash);

    int getCoins();

    double getCash();

    void getCall(String baseUrl, String path, JSONObject params, RequestCallback callback);

    void postCall(String baseUrl, String path, JSONObject params, RequestCallback callback);
}
