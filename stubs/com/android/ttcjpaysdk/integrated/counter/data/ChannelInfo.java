// Stand-in for the pay SDK's pay channel bean (counter data).
package com.android.ttcjpaysdk.integrated.counter.data;

public class ChannelInfo {
    public ChannelData channel_data;
}
