/*
 * An AppCompatTextView subclass that adds nothing; its protected constructor passes a null
 * context.
 */
package com.android.ttcjpaysdk.base.theme.widget;

import androidx.appcompat.widget.AppCompatTextView;

public class GaltaNorBtnBgColorTextView extends AppCompatTextView {

    protected GaltaNorBtnBgColorTextView() {
        super(null);
    }
}
