// Stand-in for com.sensorsdata.analytics.android.sdk.SensorsDataAPI (SensorsData analytics SDK, not served):
// the anonymous distinct id, made once per process.
package com.sensorsdata.analytics.android.sdk;

import java.util.UUID;

public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    /**
     * Made fresh in each process, unlike SensorsData, which keeps the anonymous id across
     * launches.
     */
    private final String distinctId = UUID.randomUUID().toString();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public String getDistinctId() {
        return distinctId;
    }
}
