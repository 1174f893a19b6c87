// Stand-in for the pay SDK's trade-confirm response bean (counter data).
package com.android.ttcjpaysdk.integrated.counter.data;

public class CounterTradeConfirmResponseBean {

    public static class Data {
        public ChannelInfo pay_params;
    }

    public Data data;
}
