/*
 * Lets the user close an activity by dragging its content to the right. The constructor wraps the
 * activity's content view in a SwipeBackLayout. That layout intercepts mostly horizontal rightward
 * drags and moves the content with the finger over a darkening backdrop. On release it either
 * animates the content back or slides it off and calls the activity's back handling. The helper's
 * setters write the layout's fields directly, and isDismissed reports whether the close animation
 * has finished.
 */
package com.android.ttcjpaysdk.base.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public class SwipeBackHelper {

    private SwipeBackLayout swipeLayout;
    /**
     * Set only in the close animation's end callback, just before onBackPressed runs.
     */
    private boolean isDismissed = false;

    public SwipeBackHelper(Activity activity) {
        swipeLayout = new SwipeBackLayout(activity);
        // Must run right after construction, since the layout's activity and contentView stay null
        // until attach.
        swipeLayout.attachActivity(activity);
    }

    public void setSwipeEnabled(boolean enabled) {
        // Has effect only when the content view was found during attach; otherwise the flag keeps
        // its default of true.
        if (swipeLayout.contentView != null) {
            swipeLayout.swipeEnabled = enabled;
        }

    }

    public boolean isDismissed() {
        return isDismissed;
    }

    public void setContentBackground(String color) {
        if (swipeLayout.contentView != null) {
            // Color.parseColor throws IllegalArgumentException for an unreadable string, and
            // nothing here catches it.
            swipeLayout.contentView.setBackgroundColor(Color.parseColor(color));
        }
    }

    /**
     * Wraps the activity's content view so that swiping it to the right closes the activity.
     */
    public class SwipeBackLayout extends FrameLayout {
        /**
         * Point of the last ACTION_DOWN, recorded by isSwipeGesture and used by handleTouch as the
         * origin of the drag distance.
         */
        private float downX = 0;
        private float downY = 0;
        /**
         * System touch slop in pixels; the swipe thresholds use three times this value.
         */
        private int touchSlop = 0;
        private VelocityTracker velocityTracker;
        private ViewGroup decorView;
        private Activity activity;
        private View contentView;
        /**
         * Width from the latest size change, the divisor for the backdrop fade.
         */
        private int viewWidth;
        private boolean swipeEnabled = true;
        private boolean shadowEnabled = true;

        public SwipeBackLayout(Context context) {
            this(context, null);
        }

        public SwipeBackLayout(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // Fills its parent, since it takes the content view's place there.
            setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            // On ACTION_DOWN this only records coordinates and returns false. Once a qualifying
            // move returns true, the following events go to onTouchEvent.
            return isSwipeGesture(event);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            viewWidth = w;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // When enabled, this consumes every event it receives.
            if (swipeEnabled) {
                handleTouch(event);
                return true;
            }
            return false;
        }

        public void attachActivity(Activity activity) {
            this.activity = activity;
            attachContent();
        }

        private boolean isSwipeGesture(MotionEvent event) {
            if (!swipeEnabled) {
                return false;
            }
            boolean isSwipe = false;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float yDiff = Math.abs(event.getY() - downY);
                    float xDiff = Math.abs(event.getX() - downX);
                    // A move qualifies only if vertical travel stays under three slops and does
                    // not exceed horizontal travel, and rightward travel reaches three slops. With
                    // a slop of 8, moving 30 px right and 5 px down qualifies, and moving 30 px
                    // left does not.
                    if (yDiff >= touchSlop * 3 || yDiff > xDiff) {
                        break;
                    }
                    if (event.getX() - downX >= touchSlop * 3) {
                        isSwipe = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    break;
                default:
                    break;
            }
            return isSwipe;
        }

        private void handleTouch(MotionEvent event) {
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    // Closes after a drag of at least a third of the content width (integer
                    // division, so 360 px for a width of 1080) or when horizontal speed exceeds
                    // 4000 px per second. That speed is the one computed at the last move, because
                    // UP does not recompute it.
                    if (contentView.getTranslationX() >= contentView.getMeasuredWidth() / 3 || velocityTracker.getXVelocity() > 4000) {
                        animateClose();
                        recycleVelocityTracker();
                    } else {
                        animateReset();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Units of 1000 make the velocity pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    float xDis = event.getX() - downX;
                    // Leftward distances are ignored, so the content never moves left of its
                    // start.
                    if (xDis > 0) {
                        if (shadowEnabled) {
                            // The mask fades as the drag grows: the ratio is 1 at the start and 0
                            // when the drag reaches the full width.
                            setBackgroundColor(calcMaskColor(1.0F - xDis / viewWidth));
                        } else {
                            setBackgroundColor(Color.TRANSPARENT);
                        }
                        contentView.setTranslationX(xDis);
                        // Runs on every rightward move, closing the keyboard of whatever view has
                        // focus.
                        hideKeyboard(getContext());
                    }
                    break;
                default:
                    break;
            }
        }

        private void hideKeyboard(Context context) {
            // getContext here is the activity given to the helper, so the cast holds for this
            // layout.
            if (!(context instanceof Activity)) {
                return;
            }
            Activity activity = (Activity) context;
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                View focusedView = activity.getCurrentFocus();
                if (focusedView != null) {
                    inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }

        private void recycleVelocityTracker() {
            if (velocityTracker != null) {
                velocityTracker.clear();
                velocityTracker.recycle();
                velocityTracker = null;
            }
        }

        private int calcMaskColor(float ratio) {
            // Alpha peaks at 30% opacity: a ratio of 1.0 gives (int) 76.5 = 76, and 0.5 gives 38.
            return Color.argb((int) (ratio * 255.0F * 0.3), 0, 0, 0);
        }

        private void animateReset() {
            contentView.clearAnimation();
            // Slides the content back to its start with the animator's default duration.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(contentView, View.TRANSLATION_X, 0);
            objectAnimator.start();
        }

        private void animateClose() {
            contentView.clearAnimation();
            // Slides the content off by its full measured width before the activity is asked to go
            // back.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(contentView, View.TRANSLATION_X, contentView.getMeasuredWidth());
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    setBackgroundColor(Color.TRANSPARENT);
                    // The mask is cleared and the flag set before onBackPressed, and any exception
                    // from the back handling is swallowed.
                    isDismissed = true;
                    try {
                        activity.onBackPressed();
                    } catch (Exception ignore) {
                    }
                }
            });
            objectAnimator.start();
        }

        private void attachContent() {
            decorView = (ViewGroup) activity.getWindow().getDecorView();
            contentView = decorView.findViewById(android.R.id.content);
            if (contentView != null) {
                // The content leaves its parent and goes into this layout, which is then added to
                // that same parent, so the content sits one level deeper under a white background
                // that hides the mask until it moves.
                ViewGroup parent = (ViewGroup) contentView.getParent();
                parent.removeView(contentView);
                addView(contentView);
                contentView.setBackgroundColor(Color.WHITE);
                parent.addView(this);
            }
        }
    }
}
