/*
 * Paint subclass whose constructors can attach a PorterDuffXfermode for a chosen blend mode, with
 * or without flags, and which discards any locale list passed to setTextLocales.
 */
package graphics.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

/**
 * 可直接以PorterDuff模式创建的画笔，忽略文字区域设置。
 */
public class XferPaint extends Paint {
    @Override
    public void setTextLocales(@NonNull LocaleList localeList) {
        // 有意忽略文字区域设置。
    }

    public XferPaint(int flag) {
        super(flag);
    }

    /**
     * Uses Paint defaults, with no xfermode set.
     */
    public XferPaint() {}

    public XferPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XferPaint(int flag, PorterDuff.Mode mode) {
        super(flag);
        setXfermode(new PorterDuffXfermode(mode));
    }
}
