/*
 * Activity that calls finish before super.onCreate, so it closes at once without setting any
 * content.
 */
package com.android.ttcjpaysdk.base.framework;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class GaltaNorAlipaySignReturnActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        finish();
        super.onCreate(savedInstanceState);
    }
}
