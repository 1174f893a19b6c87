// Stand-in for the pay SDK's channel data bean (counter data): the trade and the result page settings.
package com.android.ttcjpaysdk.integrated.counter.data;

public class ChannelData {

    public static class ResultPageShowConf {
        public int query_result_times;
    }

    public TradeInfo trade_info;
    public ResultPageShowConf result_page_show_conf;
}
