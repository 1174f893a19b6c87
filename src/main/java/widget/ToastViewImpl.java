/*
 * attachTo stores the root. Each showWithType call builds a new oval view, posts its addition to
 * the centre of the root and schedules its removal on the root's queue.
 */
package widget;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 居中的圆形提示，按类型着色（2 绿、3 橙），两秒后移除。
 */
public class ToastViewImpl implements ToastView {

    private static final long DURATION = 2000L;

    private ViewGroup root;

    @Override
    public void attachTo(ViewGroup root) {
        this.root = root;
    }

    @Override
    public void showWithType(int type) {
        // A call made before attachTo shows nothing.
        if (root == null) {
            return;
        }
        View view = new View(root.getContext());
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        // Type 2 takes the first colour; every other type, not only 3, takes the second.
        shape.setColor(type == 2 ? Color.parseColor("#FF43A047") : Color.parseColor("#FFFB8C00"));
        view.setBackground(shape);
        // Converts 64 dp to pixels: at density 2.0 the circle is 128 px square.
        int size = (int) (64 * root.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.CENTER);
        root.post(() -> root.addView(view, lp));
        // The delay counts from this call, and each call removes only its own view.
        root.postDelayed(() -> root.removeView(view), DURATION);
    }
}
