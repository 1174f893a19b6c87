// Stand-in for the pay SDK's counter service: takes a refreshed checkout response.
package com.android.ttcjpaysdk.base.service;

import org.json.JSONObject;

public interface ICJPayCounterService extends ICJPayService {

    void setCheckoutResponseBean(JSONObject checkoutResponse, JSONObject hostInfo);
}
