// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): called members only; ads load at once and play through their callbacks.
package com.baidu.mobads.sdk.api;

public class BDDialogParams {
    int dialogType, animStyle;

    public static class Builder {
        private final BDDialogParams p = new BDDialogParams();

        public Builder setDlDialogType(int v) { p.dialogType = v; return this; }

        public Builder setDlDialogAnimStyle(int v) { p.animStyle = v; return this; }

        public BDDialogParams build() { return p; }
    }
}
