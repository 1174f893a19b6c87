/*
 * A FrameLayout subclass that adds nothing; its protected constructor passes a null context.
 */
package com.android.ttcjpaysdk.base.theme.widget;

import android.widget.FrameLayout;

public class GaltaNorFingerPrintIconView extends FrameLayout {

    protected GaltaNorFingerPrintIconView() {
        super(null);
    }
}
