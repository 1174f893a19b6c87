// Stand-in for the pay SDK's icon tips bean: the tip shown beside a pay type.
package com.android.ttcjpaysdk.base.ui.data;

public class IconTips {
    public String title = "";
    public String content = "";
}
