/*
 * Event-reporting contract with two onEventV3 overloads, taking parameters as either a JSONObject
 * or a Bundle.
 */
package com.volcengine.onekit.service;

import android.os.Bundle;

import org.json.JSONObject;

public interface Analytics {

    void onEventV3(String eventName, JSONObject params);

    void onEventV3(String event, Bundle params);
}
