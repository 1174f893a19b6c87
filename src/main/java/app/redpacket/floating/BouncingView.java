/*
 * Moves a floating view back and forth inside a rectangle within its parent, in straight diagonal
 * legs. scheduleStart waits for a layout pass if no range is set, places the view at a random spot
 * or the top-right corner, and then startBounce runs a linear animator over X whose update
 * callback works out Y from the X travelled and a random angle. A leg ends when X reaches its
 * target or Y crosses the top or bottom limit, and the end listener starts the next leg unless
 * stopBounce has set the stopped flag. A bound Lifecycle pauses and resumes the animator, and
 * hiding or detaching the view stops it.
 */
package app.redpacket.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

import app.config4.StringFogUtil;

public class BouncingView extends RelativeLayout {
    /**
     * Vertical direction of the current leg; onAnimatedValue flips it when Y crosses the bottom or
     * top limit.
     */
    private boolean movingUp;
    private boolean movingLeft;
    /**
     * startX and endX bound the current leg's horizontal travel, and originY is the Y where the
     * leg began, used as the base for the derived Y.
     */
    private int startX, endX, originY;
    private int angleDegrees;
    private long maxDuration;
    private final Rect movingRange;
    private final Random random;
    private ValueAnimator animator;
    private LifecycleObserver lifecycleObserver;
    /**
     * Set from scheduleStart until stopBounce or a stopped end, so repeated start requests,
     * including the one from setVisibility(VISIBLE) inside revealAt, return early.
     */
    private boolean pendingStart;
    private boolean stopped;

    public BouncingView(@NonNull Context context) {
        this(context, null);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.random = new Random();
        this.angleDegrees = 60;
        this.maxDuration = 5000L;
        this.movingRange = new Rect();
        // A raised Z draws this view above siblings with lower elevation.
        this.setTranslationZ(10);
    }

    private void initMovingRange() {
        // A range supplied through setMovingRange wins; otherwise the parent's visible rect is
        // used, so the view must already have a ViewGroup parent.
        if (movingRange.isEmpty()){
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            StringFogUtil.decrypt(new byte[]{}, new byte[]{});
            String s = StringFogUtil.decrypt(new byte[]{}, new byte[]{})+movingRange.toShortString();
        }
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect movingRange) {
        // Null or empty rects are ignored, and the rect is copied into the field, so later changes
        // by the caller have no effect.
        if (movingRange!=null&&!movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    public static boolean isStopped(BouncingView bouncingView) {
        return bouncingView.stopped;
    }

    private void updateTargets(){

        int selfWidth = getWidth();
        float currentX = getX();
        // Horizontal direction flips only when X sits exactly on the left limit 0 or the right
        // limit; anywhere else the previous direction carries over.
        if (currentX ==0){
            this.movingLeft = false; // 让它触发向右移动。
        }
        if (currentX ==movingRange.right-selfWidth){
            this.movingLeft = true; //让它触发向左移动。
        }
        startX = (int)currentX;

        if (movingLeft){
            endX = movingRange.left;
        }else {
            endX = movingRange.right-selfWidth;
        }
    }

    private void moveToCorner(){
        int selfWidth = getWidth();
        int selfHeight = getHeight();
        int rightSpace = movingRange.right - selfWidth;
        int bottomSpace = movingRange.bottom - selfHeight;
        // Top-right corner: with a range right of 1080 and width 200, X becomes 880 and Y becomes
        // 0.
        if (rightSpace >0){//右边足够放得下。
            setX(rightSpace);
        }
        if (bottomSpace >0){
            setY(0);
        }
    }

    private void randomizePosition(){
        //尝试随机位置会将自己完全放到里面。
        int selfWidth = getWidth();
        int selfHeight = getHeight();
        int rightSpace = movingRange.right - selfWidth;
        int bottomSpace = movingRange.bottom - selfHeight;
        if (rightSpace>0){//宽度足够。
            // nextInt needs a positive bound, hence the guard; with left 0, right 1080 and width
            // 200, X falls in 0 to 879.
            int randomXPos = movingRange.left +random.nextInt(rightSpace);
            setX(randomXPos);
            StringFogUtil.decrypt(new byte[]{}, new byte[]{});
            String s = StringFogUtil.decrypt(new byte[]{}, new byte[]{})+randomXPos;
        }
        if (bottomSpace>0){
            int y = movingRange.top + random.nextInt(movingRange.bottom - selfHeight);
            setY(y);
            StringFogUtil.decrypt(new byte[]{}, new byte[]{});
            String s = StringFogUtil.decrypt(new byte[]{}, new byte[]{})+y;
        }
    }

    private void startBounce(){
        // The range must be strictly larger than the view on both axes; otherwise no leg starts
        // and pendingStart stays set.
        if (movingRange.width()<=getWidth()|| movingRange.height()<=getHeight()){
            // 活动范围里面不足以装下这个元素。
            String s = StringFogUtil.decrypt(new byte[]{}, new byte[]{})
                    +StringFogUtil.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        if (animator !=null){
            // Listeners are removed before cancel so the old animator's end callback cannot start
            // a second chain of legs.
            animator.removeAllListeners();
            if (animator.isRunning()){
                animator.cancel();
            }
            animator = null;
        }
        originY = (int) getY();
        // The angle falls between 30 and 69 degrees.
        angleDegrees = 30+random.nextInt(40); //随机一个角度出来。
        updateTargets();
        animator = ObjectAnimator.ofInt(startX, endX);
        int maxDistance = Math.abs(startX - endX);
        // Duration is distance times 6 ms, so 500 px takes 3000 ms.
        animator.setDuration((long) (maxDistance / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(valueAnimator -> onAnimatedValue(maxDistance,valueAnimator));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // ValueAnimator.cancel also fires onAnimationEnd, so a bounce cancelled in
                // onAnimatedValue comes here and starts the next leg with the flipped vertical
                // direction.
                if (isStopped(BouncingView.this)){
                    pendingStart = false;
                }else {
                    startBounce();
                }
            }
        });
        animator.start();
    }

    private void onAnimatedValue(int maxDistance,ValueAnimator valueAnimator){
        int newX = (int)valueAnimator.getAnimatedValue();
        setX(newX);
        int xDistance;
        if (movingLeft){
            xDistance = maxDistance -newX;
        }else {
            xDistance = newX - startX;
        }
        double yOffset;
        if (movingUp){
            // Vertical travel is the X distance divided by tan(angle): at 45 degrees, 100 px
            // across gives 100 px up or down, and at 60 degrees about 57 px.
            yOffset = originY - xDistance /Math.tan(Math.toRadians(angleDegrees));
        }else {
            yOffset = originY + xDistance /Math.tan(Math.toRadians(angleDegrees));
        }
        int newY = (int) yOffset;
        setY(newY);
        if (!this.movingUp&&newY>=movingRange.bottom-getHeight()){
            this.movingUp = true;
            // Cancelling ends this leg early at the edge; the end listener then begins a new leg
            // from the current position.
            this.animator.cancel();
        }
        if (this.movingUp&&newY<=0){
            // 当移动小于0
            this.movingUp = false;
            this.animator.cancel();
        }
    }

    private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event){
        if (Lifecycle.Event.ON_RESUME==event){
            resumeBounce();
        }else {
            if (Lifecycle.Event.ON_PAUSE==event){
                pauseBounce();
            }
        }
    }

    public void scheduleStart(boolean hideForPositionReady){
        if (pendingStart){
            return;
        }
        pendingStart = true;
        stopped = false;
        if (hideForPositionReady){
            // super is called directly because the overriding setVisibility would stop the bounce
            // for any value other than VISIBLE.
            super.setVisibility(INVISIBLE);
        }
        if (movingRange.isEmpty()){
            // With no range yet, the view waits for one layout pass so the parent's visible rect
            // and its own size are known; the listener removes itself so it runs once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    revealAt(hideForPositionReady);
                }
            });
        }else {
            revealAt(hideForPositionReady);
        }
    }

    public void bindLifecycle(Lifecycle lifecycle){
        if (lifecycle!=null){
            // Only an observer on the lifecycle passed in is removed; one added earlier to a
            // different lifecycle stays registered.
            if (lifecycleObserver!=null){
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (lifecycleOwner, event) ->
                    onLifecycleEvent(lifecycleOwner,event);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void revealAt(boolean randomPosition){
        initMovingRange();
        if (randomPosition){
            randomizePosition();
        }else {
            moveToCorner();
        }
        // This goes through the override, which clears stopped; its nested scheduleStart returns
        // at once because pendingStart is already true.
        setVisibility(VISIBLE);
        startBounce();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopBounce();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility ==VISIBLE){
            stopped = false;
            // Showing the view starts a new bounce from the top-right corner unless one is already
            // pending or running.
            scheduleStart(false);
        }else {
            stopBounce();
        }
    }

    public boolean isBouncing(){
        return animator!=null&&animator.isRunning()&&!animator.isPaused();
    }

    public void resumeBounce(){
        if (animator!=null&&animator.isPaused()){
            animator.resume();
        }
    }

    public void pauseBounce(){
        if (animator!=null&&!animator.isPaused()){
            animator.pause();
        }
    }

    public void stopBounce(){
        String s = StringFogUtil.decrypt(new byte[]{}, new byte[]{})
                +StringFogUtil.decrypt(new byte[]{}, new byte[]{});
        stopped = true;
        pendingStart = false;
        if (animator!=null){
            // Listeners are cleared first so the cancel does not reach the end callback and
            // restart the bounce.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

}
