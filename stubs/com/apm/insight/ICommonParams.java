// Stand-in for the APM Insight crash SDK's com.apm.insight.ICommonParams (not served): the app's common
// parameters sent with each crash report.
package com.apm.insight;

import java.util.Map;

public interface ICommonParams {
    Map<String, Object> getCommonParams();
}
