/*
 * Switch subclass with a single protected constructor that passes a null context to the
 * superclass.
 */
package com.android.ttcjpaysdk.base.theme.widget;

import android.widget.Switch;

public class GaltaNorSwitch extends Switch {
    protected GaltaNorSwitch() {
        super(null);
    }
}
