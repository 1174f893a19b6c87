// Stand-in for the BDConvert attribution SDK (com.bytedance.ads.convert, not served): called members only.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public class BDConvert {
    private static final BDConvert INSTANCE = new BDConvert();
    private Context context;

    public static BDConvert getInstance() { return INSTANCE; }

    /**
     * The context is only stored; this stub sends no attribution events.
     */
    public void init(Context c) { context = c; }

    /** The click id the ad link put into the launch intent ("clickid" query parameter), or null. */
    public static String getClickId(Activity activity) {
        Uri data = activity == null || activity.getIntent() == null ? null : activity.getIntent().getData();
        return data == null || data.isOpaque() ? null : data.getQueryParameter("clickid");
    }
}
