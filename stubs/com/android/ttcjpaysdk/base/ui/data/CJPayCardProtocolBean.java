// Stand-in for the pay SDK's card protocol bean: a protocol and the group it is shown under.
package com.android.ttcjpaysdk.base.ui.data;

import com.android.ttcjpaysdk.base.json.CJPayObject;

import java.io.Serializable;

public class CJPayCardProtocolBean implements CJPayObject, Serializable {
    public String group = "";
    public String name = "";
    public String template_url = "";
}
