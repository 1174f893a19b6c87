// Stand-in for the pay SDK's trade error bean (counter data).
package com.android.ttcjpaysdk.integrated.counter.data;

import com.android.ttcjpaysdk.base.json.CJPayObject;

import java.io.Serializable;

public class CounterTradeErrorBean implements CJPayObject, Serializable {
    public String code = "";
    public String msg = "";
}
