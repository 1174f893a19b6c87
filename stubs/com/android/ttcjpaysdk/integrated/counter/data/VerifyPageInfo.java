// Stand-in for the pay SDK's verify page info bean (counter data).
package com.android.ttcjpaysdk.integrated.counter.data;

import com.android.ttcjpaysdk.base.json.CJPayObject;

import java.io.Serializable;

public class VerifyPageInfo implements CJPayObject, Serializable {
}
