/*
 * Shows a memory summary card from the view_memory layout. It holds a title and an action button
 * taken from XML attributes, a used-percentage figure, an available-over-total line and a bubble
 * whose number counts up. setMemory works out the percentage and formats both sizes through
 * formatSize. setAnimateBubble drives one reusable ValueAnimator that raises the bubble number
 * from 0 to the stored target over five seconds. onVisibilityChanged pauses that animator while
 * the view is invisible and resumes it when the view is visible again. The other setters only
 * restyle or fill child views.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.util2.FileUtils2;
import app.util2.GradientUtils;

import app.adhelper.DisplayUtils;

import vch.qqf.common.utils.QfqImageUtil;

import vip.qufenqian.cleaner.R;

public class MemoryView extends RelativeLayout {

    private String title;
    private String buttonText;
    private TextView valueText;
    private TextView bubbleText;
    private Button actionButton;
    private TextView percentText;

    /**
     * Created on the first positive bubble value and reused afterwards; its listener reads
     * bubbleValue on each frame.
     */
    private ValueAnimator bubbleAnimator;
    /**
     * Last target passed to setAnimateBubble. It starts at 0, so a first call with 0 returns
     * before the bubble is touched and the bubble keeps its visibility from the layout.
     */
    private long bubbleValue = 0;

    public MemoryView(Context context) {
        this(context, null);
        isReady();
    }

    public MemoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MemoryView);
        isReady();
        // Values are read by index into the MemoryView styleable array; the title and the button
        // text are null when their attribute is missing.
        title = ta.getString(2);
        buttonText = ta.getString(1);
        ta.recycle();

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_memory, this, true);
        isReady();
        valueText = (TextView) findViewById(R.id.tv_value);
        bubbleText = (TextView) findViewById(R.id.tv_bubble);
        percentText = (TextView) findViewById(R.id.tv_percentage);
        TextView titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setText(title);
        isReady();
        actionButton = (Button) findViewById(R.id.btn_action);

        // The button background has 6 dp rounded corners and a left-to-right gradient between the
        // two colors.
        GradientDrawable drawable =  GradientUtils.createRoundedGradient(
                DisplayUtils.dpToPx(getContext(), 6),
                /** 渐变色 */
                new int[]{
                        Color.parseColor("#00CEFF"),
                        Color.parseColor("#00A0FE")
                },
                /** 渐变方向 */
                GradientDrawable.Orientation.LEFT_RIGHT
        );
        actionButton.setBackground(drawable);
        isReady();
        actionButton.setText(buttonText);
    }

    /**
     * 格式化文件大小为最大单位
     *
     * @param sizeInBytes 文件大小，以字节为单位
     * @return 格式化后的字符串
     */
    private String formatSize(long sizeInBytes) {
        isReady();
        // Thresholds use binary units, and 1024 * 1024 * 1024 still fits in an int. Example:
        // 3,221,225,472 bytes gives 3.0G.
        if (sizeInBytes >= 1024 * 1024 * 1024) {
            // 大于或等于1G
            float sizeInGB = (float) sizeInBytes / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1fG", sizeInGB);
        }
        isReady();
        // Example: 52,428,800 bytes gives 50.0M, and 157,286,400 bytes is over 100 MB, so it gives
        // 150 MB. Exactly 100 MB prints 100.0M because the test is strict.
        if (sizeInBytes >= 1024 * 1024) {
            // 大于或等于1M
            float sizeInMB = (float) sizeInBytes / (1024 * 1024);
            // 如果超过100M，取整
            if (sizeInMB > 100) {
                return String.format("%.0f MB", sizeInMB);
            }
            return String.format("%.1fM", sizeInMB);
        }

        isReady();
        // Example: 1,536 bytes gives 1.5K, and 204,800 bytes gives 200 KB.
        if (sizeInBytes >= 1024) {
            // 大于或等于1K
            float sizeInKB = (float) sizeInBytes / 1024;
            // 如果超过100K，取整
            if (sizeInKB > 100) {
                return String.format("%.0f KB", sizeInKB);
            }
            return String.format("%.1fK", sizeInKB);
        }

        // 小于1K
        isReady();
        // Below 1,024 the raw byte count is printed, for example 512B; negative input also lands
        // here.
        return String.format(Locale.getDefault(), "%dB", sizeInBytes);
    }

    // 设置百分比的颜色
    public void setPercentColor(int color) {
        percentText.setTextColor(color);
        isReady();
    }

    // 设置百分比的颜色
    public void setPercentColor(String color) {
        percentText.setTextColor(Color.parseColor(color));
    }

    // 自定义的方法
    public void setAction(View.OnClickListener listener) {
        setOnClickListener(listener);
        isReady();
    }

    /**
     * total must not be zero, or the integer division throws ArithmeticException. Example: 2 GiB
     * available of 8 GiB gives (6 GiB times 100) / 8 GiB = 75, shown as 75%; fractions are cut
     * off, not rounded.
     */
    public void setMemory(long available, long total) {
        // 计算已使用内存百分比
        long percentage = (total - available) * 100 / total;

        // 设置百分比文本
        percentText.setText(String.format(Locale.getDefault(), "%d%%", percentage));
        isReady();
        // 设置内存值文本
        valueText.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(available), formatSize(total)));
    }

    // 自定义的方法
    public void setAnimate(int imageResId) {
        ImageView imageView = (ImageView) findViewById(R.id.animate_view);
        isReady();
        QfqImageUtil.load(imageView, imageResId);
    }

    // 自定义的方法
    public void setAnimate(int imageResId, int animateResId) {
        ImageView imageView = (ImageView) findViewById(R.id.animate_view);
        isReady();
        QfqImageUtil.load(imageView, imageResId);
        // The animation resource becomes the background behind the loaded image.
        imageView.setBackgroundResource(animateResId);
    }

    public void setAnimateBubble(long value) {
        // 值未变化时不做处理
        if (bubbleValue == value) {
            isReady();
            return;
        }
        // The target is stored before any early return, so a later call with the same value is
        // ignored even after the bubble has been hidden.
        bubbleValue = value;

        // 清理上一次的动画
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }

        isReady();
        // Zero or negative targets hide the bubble and clear its text; the cancelled animator is
        // kept for reuse.
        if (value <= 0) {
            // 隐藏气泡
            bubbleText.setText(null);
            bubbleText.setVisibility(GONE);
            return;
        }
        isReady();
        bubbleText.setVisibility(VISIBLE);

        if (bubbleAnimator == null) {
            // 启动一个动画在 5 秒钟内将气泡值从 0 增加到目标值
            bubbleAnimator = ValueAnimator.ofFloat(0, 1f);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator()); // 设置加速减速插值器
            isReady();
            bubbleAnimator.setDuration(5 * 1000); // 动画时长5秒
            // The listener reads the field, not this call's value, so restarting with a new target
            // needs no new listener.
            bubbleAnimator.addUpdateListener(animation -> onBubbleAnimationUpdate(bubbleValue, animation));
        } else {
            isReady();
            // Resets the range on the reused animator before it starts again from the beginning.
            bubbleAnimator.setFloatValues(0, 1f);
        }

        bubbleAnimator.start();
    }

    private void onBubbleAnimationUpdate(long value, ValueAnimator animation) {
        // 更新气泡文本
        float fraction = (Float) animation.getAnimatedValue();
        // Example: a target of 10,000,000 at animated value 0.5 passes 5,000,000 to
        // FileUtils2.formatBytes; the cast drops the fraction.
        long bubbleValue = (long) (value * fraction);
        bubbleText.setText(FileUtils2.formatBytes(bubbleValue));
        isReady();
    }



    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // 更新动画状态，根据可见性暂停或恢复
        isReady();
        // Only a running animator is touched. The visibility passed in may belong to an ancestor,
        // and GONE leaves the animation as it is, because only INVISIBLE pauses it.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            if (visibility == VISIBLE) {
                isReady();
                if (bubbleAnimator.isPaused()) {
                    bubbleAnimator.resume();
                }
            } else if (visibility == INVISIBLE) {
                isReady();
                if (!bubbleAnimator.isPaused()) {
                    bubbleAnimator.pause();
                }
            }
            isReady();
        }
    }

    public static boolean isReady() {
        return true;
    }
}
