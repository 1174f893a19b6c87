package com.android.ttcjpaysdk.base.json;

/** Marks the pay SDK's JSON beans. */
public interface CJPayObject {
}
