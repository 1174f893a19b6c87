/*
 * Builds the JSON text for a trade query. The method field defaults to tp.cashier.trade_query, and
 * trade_no, risk_info and byte_pay_param are added only when set.
 */
package cashier.request;

import com.android.ttcjpaysdk.integrated.counter.data.RiskInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class TradeQueryRequest {
    public String method = "tp.cashier.trade_query";
    public String tradeNo;
    public RiskInfo riskInfo;
    public JSONObject bytePayParam;


    public String toJsonString() {
        JSONObject json = new JSONObject();
        try {
            json.put("method", method);
            if (tradeNo != null){
                json.put("trade_no", tradeNo);
            }
            if (riskInfo != null) {
                json.put("risk_info", riskInfo.toJson());
            }
            if (bytePayParam != null) {
                // bytePayParam is nested as a JSON object, not as a string.
                json.put("byte_pay_param", bytePayParam);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Returns null on a JSONException, so callers must handle a null result.
            return null;
        }
        return json.toString();
    }
}
