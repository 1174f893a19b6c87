/*
 * Checks the attribute handling of the pub_round_view shape views. With pubRatioX and pubRatioY
 * set, a ShapeLinearLayout derives its height from the measured width; without them it keeps the
 * height spec. pubRadius plus solidColor give a ShapeView a GradientDrawable background with that
 * corner radius and colour. A start/end colour gradient at 30 degrees must still lay out and draw,
 * with a TOP_BOTTOM orientation. Attribute sets are built with Robolectric, and sizes come from
 * exact measure specs.
 */
package vip.qufenqian.cleaner.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.ui.view.shape.ShapeLinearLayout;
import app.core.ui.view.shape.ShapeView;
import vip.qufenqian.cleaner.R;

/** The shape views read pub_round_view attributes: a width:height ratio, and a rounded solid background. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShapeViewsTest {
    /**
     * The Application context is enough to construct these views; no activity or window is needed.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aRatioSetsTheHeightFromTheWidthAndNoRatioKeepsTheMeasure() {
        // A 16:9 ratio.
        AttributeSet ratio = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pubRatioX, "16").addAttribute(R.attr.pubRatioY, "9").build();
        ShapeLinearLayout wide = new ShapeLinearLayout(app, ratio);
        // The height spec asks for exactly 100, so a 562 result shows the ratio overriding an
        // EXACTLY height.
        wide.measure(exactly(1000), exactly(100));
        assertEquals(1000, wide.getMeasuredWidth());
        // 1000 * 9 = 9000, and 9000 / 16 = 562.5, kept as 562.
        assertEquals(562, wide.getMeasuredHeight()); // 1000 * 9 / 16, truncated

        ShapeLinearLayout plain = new ShapeLinearLayout(app, Robolectric.buildAttributeSet().build());
        plain.measure(exactly(1000), exactly(100));
        // With no ratio attributes, the exact 100 height spec is kept as given.
        assertEquals(100, plain.getMeasuredHeight());
    }

    @Test
    public void aRadiusAndSolidColourGiveARoundedBackground() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pubRadius, "12px").addAttribute(R.attr.solidColor, "#FFFF0000").build();
        View view = new ShapeView(app, attrs);
        assertTrue(view.getBackground() instanceof GradientDrawable);
        GradientDrawable background = (GradientDrawable) view.getBackground();
        // A zero delta demands an exact float match.
        assertEquals(12f, background.getCornerRadius(), 0f);
        // The solid colour is read back as a single-colour ColorStateList, so it is compared as
        // one.
        assertEquals(ColorStateList.valueOf(0xFFFF0000), background.getColor());
    }

    @Test
    public void aGradientAtAnAngleOffTheEighthsStillDraws() {
        // 30 is not a multiple of 45.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.startColor, "#FFFF0000").addAttribute(android.R.attr.endColor, "#FF0000FF")
                .addAttribute(android.R.attr.angle, "30").build();
        View view = new ShapeView(app, attrs);
        view.measure(exactly(100), exactly(50));
        view.layout(0, 0, 100, 50);
        // Drawing into a real 100x50 ARGB bitmap must complete without throwing.
        view.draw(new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
        // At 30 degrees the background's orientation must come out as TOP_BOTTOM.
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, ((GradientDrawable) view.getBackground()).getOrientation());
    }

    /**
     * An EXACTLY spec, so the view is offered precisely this size.
     */
    private static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }
}
