// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp.IDPDrawListener, not served).
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener {
    public void onDPRequestSuccess(List<Map<String, Object>> data) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extra) {
    }

    public void onQuizBindData(View root, List<String> options, int answerIndex, int selectedIndex,
            IDPQuizHandler handler, Map<String, Object> extra) {
    }
}
