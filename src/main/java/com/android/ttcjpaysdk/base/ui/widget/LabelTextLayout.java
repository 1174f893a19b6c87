/*
 * Wraps a row of a left icon, a title, a right icon and right text inside a container, with
 * setters for the content, color and visibility of each part. Every visibility change goes through
 * one helper that switches between VISIBLE and GONE. Clicks are forwarded to an optional
 * OnLabelClickListener.
 */
package com.android.ttcjpaysdk.base.ui.widget;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

public class LabelTextLayout extends RelativeLayout implements View.OnClickListener {

    private ImageView leftImage;
    private TextView titleText;
    private ImageView rightImage;
    private RelativeLayout layoutContainer;
    private TextView rightText;
    private OnLabelClickListener clickListener;

    protected LabelTextLayout() {
        super(null);
    }

    public interface OnLabelClickListener {
        public void onLabelClick(View view);
    }

    /**
     * false uses GONE rather than INVISIBLE, so the hidden child gives up its space in the layout.
     */
    private void setViewVisible(View view, boolean z) {
        if (z) {
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
    }

    /**
     * Fetching the left image also makes it visible, so callers who get it to set an image need no
     * separate setLeftImageVisible call.
     */
    public ImageView getLeftImageView() {
        setViewVisible(this.leftImage, true);
        return this.leftImage;
    }

    public ImageView getRightImage() {
        return this.rightImage;
    }

    public TextView getRightText() {
        return this.rightText;
    }

    public TextView gettitleText() {
        return this.titleText;
    }

    @Override
    public void onClick(View view) {
        // A click that arrives while no clickListener is set is ignored.
        if (this.clickListener != null) {
            this.clickListener.onLabelClick(view);
        }
    }

    public void setLayoutBackground(@DrawableRes int i) {
        this.layoutContainer.setBackgroundResource(i);
    }

    public void setLeftImageView(@DrawableRes int i) {
        ImageView imageView = this.leftImage;
        if (imageView != null) {
            imageView.setImageResource(i);
        }
    }

    public void setLeftImageVisible(boolean z) {
        setViewVisible(this.leftImage, z);
    }

    public void setRightImageVisible(boolean z) {
        setViewVisible(this.rightImage, z);
    }

    /**
     * A null string is ignored and keeps the current text; unlike settitleText, this never changes
     * visibility.
     */
    public void setRightText(String str) {
        if (str != null) {
            this.rightText.setText(str);
        }
    }

    /**
     * An Integer is applied as a packed color int; any other value is cast to ColorStateList, so
     * other types throw ClassCastException.
     */
    public void setRightTextColor(Object obj) {
        if (obj instanceof Integer) {
            this.rightText.setTextColor(((Integer) obj).intValue());
        } else {
            this.rightText.setTextColor((ColorStateList) obj);
        }
    }

    public void setRightTextVisible(boolean z) {
        setViewVisible(this.rightText, z);
    }

    /**
     * Resource id 0 clears the title background; any other id loads that drawable and also makes
     * the title visible. Nothing happens when no context or resources are available.
     */
    public void setTitleTextDrawable(@DrawableRes int i) {
        if (!(getContext() == null || getContext().getResources() == null)) {
            if (i == 0) {
                this.titleText.setBackgroundDrawable(null);
            } else {
                this.titleText.setBackgroundDrawable(getContext().getResources().getDrawable(i));
                this.titleText.setVisibility(0);
            }
        }
    }

    /**
     * Non-null text also makes the title visible; null leaves both the text and the visibility
     * unchanged.
     */
    public void settitleText(String str) {
        if (str != null) {
            this.titleText.setText(str);
            this.titleText.setVisibility(0);
        }
    }

    public void settitleTextColor(Object obj) {
        if (obj instanceof Integer) {
            this.titleText.setTextColor(((Integer) obj).intValue());
        } else {
            this.titleText.setTextColor((ColorStateList) obj);
        }
    }

    /**
     * Sets only the right margin and zeroes the other three; the cast requires the image's parent
     * to give it LinearLayout params.
     */
    public void setLeftImageMarginRight(int i) {
        ((LinearLayout.LayoutParams) this.leftImage.getLayoutParams()).setMargins(0, 0, i, 0);
    }

    /**
     * Java picks this overload only for a boxed Integer or other object: setLayoutBackground(5)
     * calls the drawable version, while Integer.valueOf(5) lands here as a color. Any non-Integer
     * value sets color 0, which is fully transparent.
     */
    public void setLayoutBackground(Object obj) {
        if (obj instanceof Integer) {
            this.layoutContainer.setBackgroundColor(((Integer) obj).intValue());
        } else {
            this.layoutContainer.setBackgroundColor(0);
        }
    }
}
