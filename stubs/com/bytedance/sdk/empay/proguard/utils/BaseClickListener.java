// Stand-in for the pay SDK's click listener base: hands each click to doClick.
package com.bytedance.sdk.empay.proguard.utils;

import android.view.View;

public abstract class BaseClickListener implements View.OnClickListener {

    public abstract void doClick(View v);

    @Override
    public void onClick(View v) {
        doClick(v);
    }
}
