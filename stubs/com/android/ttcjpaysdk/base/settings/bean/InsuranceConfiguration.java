// Stand-in for the pay SDK's insurance settings bean: whether to show the insurance logo and its icons.
package com.android.ttcjpaysdk.base.settings.bean;

import com.android.ttcjpaysdk.base.json.CJPayObject;

import java.io.Serializable;

public class InsuranceConfiguration implements CJPayObject, Serializable {
    public boolean show;
    public String new_light_icon = "";
    public String new_dark_icon = "";
}
