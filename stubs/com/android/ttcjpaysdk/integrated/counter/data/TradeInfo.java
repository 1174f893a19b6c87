// Stand-in for the pay SDK's trade info bean (counter data).
package com.android.ttcjpaysdk.integrated.counter.data;

public class TradeInfo {
    public String out_trade_no = "";
    public String trade_no = "";
}
