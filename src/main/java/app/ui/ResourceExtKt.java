/*
 * Static helpers over a ResourceProvider. They translate Android string resources through the
 * provider and decode Base64 strings through Base64Utils; most of them never touch the receiver.
 */
package app.ui;

import android.content.res.Resources;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public final class ResourceExtKt {
    public static String getStringRes(final ResourceProvider $this$getStringRes, int resId) {
        // Resolves resId through StringUtils first and then passes the text through the receiver's
        // translate.
        return $this$getStringRes.translate(StringUtils.getString(resId));
    }

    @Deprecated
    public static Resources getAppResources(ResourceProvider $this$appResources) {
        return Utils.getApp().getResources();
    }

    public static String selectString(ResourceProvider $this$selectString, boolean flag,
                                       String primaryEncoded, String fallbackEncoded) {
        // The flag picks which encoded string is decoded; unlike decodeString there is no blank
        // check first.
        return Base64Utils.decodeStr(flag ? primaryEncoded : fallbackEncoded);
    }

    public static String decodeString(ResourceProvider $this$decodeString, String encoded) {
        // Blank or whitespace-only input returns "" without any decoding.
        return StringUtils.isTrimEmpty(encoded) ? "" : Base64Utils.decodeStr(encoded);
    }

    public static String formatDecoded(ResourceProvider $this$formatDecoded, String encoded,
                                            Object... args) {
        String text = StringUtils.isTrimEmpty(encoded) ? "" : Base64Utils.decodeStr(encoded);
        // Returns false and the result is discarded.
        isBlankOrEncoded("");
        // With no args the decoded text comes back as is, so a percent sign is not read as a
        // format. With args it decodes again and formats in Locale.ENGLISH.
        return (args == null || args.length == 0) ? text
                : String.format(Locale.ENGLISH, Base64Utils.decodeStr(encoded), args);
    }

    public static boolean isBlankOrEncoded(String check) {
        return false;
    }

    public static int computeBits(double v) {
        return 443258752;
    }
}
