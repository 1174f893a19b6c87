/*
 * Shows a pageable list of videos, vertical by default, and plays them with one shared player. The
 * player's video view and a play icon live in a single control layout. When a page is selected,
 * the page-change callback stops the previous playback and detaches the control layout from the
 * old page. It then inserts the layout into the second child of the new page's item view, plays
 * the URL at that index from urls, and reports the old and new positions to the pager listener.
 * Player events are forwarded to the item listener with the current page's view holder. Touch
 * handling can block swipes back to earlier pages.
 */
package app.video.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import vip.qufenqian.cleaner.R;
import app.factory.ConfigFactory;
import app.player.ItemPlayerListener;
import app.player.TencentVodPlayer;
import app.player.ViewHolderCallback;

public class VideoPagerView extends FrameLayout implements ItemPlayerListener {
    private static final String TAG = VideoPagerView.class.getSimpleName();
    private String currentUrl;
    private boolean supportHandPause;
    private ViewPager2 viewPager;
    /**
     * position is the page currently being selected; selectedPosition is the previously selected
     * page and stays -1 until the first selection, which lets the callback skip stopping when
     * nothing was playing yet.
     */
    private int position = -1, selectedPosition = -1;
    private int orientation;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private RecyclerView recyclerView;
    private TencentVodPlayer player;
    private ViewHolderCallback pagerListener;
    private FrameLayout currentItemView;
    private RelativeLayout controlLayout;
    private ImageView playIcon;
    /**
     * Last touch coordinate along the paging axis; 0 means no sample has been taken yet in this
     * gesture.
     */
    private float lastTouchPos;
    /**
     * When true, dispatchTouchEvent leaves paging input alone, so swipes in both directions are
     * allowed.
     */
    private boolean scrollPreviousEnabled;
    private boolean paused;
    /**
     * Must list one URL per adapter item in the same order, because attachPlayer plays
     * urls.get(position) for the selected page.
     */
    private List<String> urls = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    private ItemPlayerListener itemEventListener;

    public VideoPagerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VideoPagerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Reads the android:orientation integer and passes it straight to
        // ViewPager2.setOrientation, falling back to vertical when the attribute is absent or no
        // attributes are given.
        orientation = attrs != null
                ? attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", ViewPager2.ORIENTATION_VERTICAL)
                : ViewPager2.ORIENTATION_VERTICAL;
        init(context);
    }

    /**
     * The holder passed in is ignored; the event goes to the item listener with the holder laid
     * out at the current page, and it is dropped when that holder is not laid out.
     */
    @Override
    public void onNetStatus(final RecyclerView.ViewHolder holder, TencentVodPlayer player, Bundle param) {
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (itemEventListener != null) {
            itemEventListener.onNetStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, param);
        }
    }

    /**
     * Uses the same forwarding and dropping rules as onNetStatus.
     */
    @Override
    public void onPlayEvent(final RecyclerView.ViewHolder holder, final TencentVodPlayer player, int event, Bundle param) {
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }

        if (itemEventListener != null) {
            itemEventListener.onPlayEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, event, param);
        }
    }

    /**
     * Example for a vertical pager: moving from y=500 to y=480 enables input, and moving on to
     * y=520 disables it. The first MOVE of a gesture only records the position.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (scrollPreviousEnabled) {
                    break;
                }
                // Moving back towards the previous page disables paging until the finger is lifted
                if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
                    if (lastTouchPos != 0 && lastTouchPos > ev.getY()) {
                        setScrollEnabled(true);
                    } else if (lastTouchPos != 0 && lastTouchPos < ev.getY()) {
                        setScrollEnabled(false);
                    }
                    lastTouchPos = ev.getY();
                } else {
                    if (lastTouchPos != 0 && lastTouchPos > ev.getX()) {
                        setScrollEnabled(true);
                    } else if (lastTouchPos != 0 && lastTouchPos < ev.getX()) {
                        setScrollEnabled(false);
                    }
                    lastTouchPos = ev.getX();
                }
                break;
            // Lifting the finger clears the sample and restores paging, so the next gesture starts
            // unrestricted.
            case MotionEvent.ACTION_UP:
                lastTouchPos = 0;
                setScrollEnabled(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void init(Context context) {
        // The player must exist before initPlayIcon, which embeds its video view. The pager comes
        // last, so its callback only ever sees a ready control layout.
        initPlayer(context);
        initPlayIcon(context);
        initViewPager(context);
    }

    private void onControlClick(View view) {
        if (supportHandPause) {
            togglePlayback();
        }
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    /**
     * Scrolls the inner RecyclerView directly instead of calling ViewPager2.setCurrentItem.
     */
    public void setCurrent(int pos) {
        recyclerView.scrollToPosition(pos);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    public TencentVodPlayer getPlayer() {
        return player;
    }

    public void setPagerListener(ViewHolderCallback pagerListener) {
        this.pagerListener = pagerListener;
    }

    public void setRate(float rate) {
        player.setRate(rate);
    }

    public void setScrollPreviousEnable(boolean enable) {
        this.scrollPreviousEnabled = enable;
    }

    public void setSource(String url) {
        currentUrl = url;
        player.startPlay(url);
    }

    public void setSupportHandPause(boolean supportHandPause) {
        this.supportHandPause = supportHandPause;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    public void seekTo(int millSeconds) {
        player.seek(millSeconds);
    }

    /**
     * When playing, showPlayIcon pauses and marks a user pause. Otherwise hidePlayIcon resumes
     * only if a user pause is recorded, so a tap while the player is idle but not paused does
     * nothing.
     */
    public void togglePlayback() {
        if (player.isPlaying()) {
            showPlayIcon();
        } else {
            hidePlayIcon();
        }
    }

    /**
     * Runs the same selection logic as a real page change for the given position, without moving
     * the pager.
     */
    public void selectPage(int position) {
        if (pageChangeCallback == null) {
            return;
        }
        pageChangeCallback.onPageSelected(position);
    }

    /**
     * An offscreen limit of 3 keeps neighbouring pages laid out, so
     * findViewHolderForLayoutPosition is more likely to find the holder for a newly selected page.
     * The adapter is kept so addUrls can notify it, which means this must run before addUrls is
     * given a list.
     */
    public void setAdapter(RecyclerView.Adapter adapter, ItemPlayerListener itemPlayerListener) {
        if (viewPager == null) {
            return;
        }
        this.itemEventListener = itemPlayerListener;
        this.viewPager.setOffscreenPageLimit(3);
        this.viewPager.setAdapter(adapter);
        this.adapter = this.viewPager.getAdapter();

    }

    public void release() {
        this.player.release();
    }

    /**
     * Only the URL list changes here; callers must update the adapter themselves to keep item
     * indices in step with urls.
     */
    public void removeUrl(int position) {
        this.urls.remove(position);
    }

    /**
     * The old size is captured before adding, so the inserted range starts at the old end: with 5
     * URLs, adding 3 notifies an insertion of 3 items at index 5. A null list is ignored.
     */
    public void addUrls(List<String> urls) {
        int size = this.urls.size();
        if (urls != null) {
            this.urls.addAll(urls);
            adapter.notifyItemRangeInserted(size, urls.size());
        }
    }

    /**
     * Jumps back to the first page through both the pager and its RecyclerView after emptying the
     * list.
     */
    public void clearUrls() {
        this.urls.clear();
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    private void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(orientation);
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        // The callback is kept in pageChangeCallback so selectPage can invoke it by hand.
        viewPager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                VideoPagerView.this.position = position;
                // Nothing has been attached before the first selection, so stopping and detaching
                // are skipped while selectedPosition is -1.
                if (selectedPosition != -1) {
                    stopPlayback();
                }
                // The control layout must already be removed from the old page by stopPlayback,
                // since a view can have only one parent.
                attachPlayer();
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
                    // pagerListener must be set before any page is selected. The holder may be
                    // null if the page is not laid out yet, and selectedPosition still holds the
                    // previous page at this point.
                    pagerListener.onItemBound(holder, selectedPosition, VideoPagerView.this.position);
                }
                // Updated last so that stopPlayback and onItemBound above see the previous page.
                selectedPosition = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
        addView(viewPager, LayoutParams.MATCH_PARENT);
    }

    /**
     * If the page's holder is not laid out, or its second child is not a FrameLayout, nothing is
     * attached and no playback starts for that page.
     */
    private void attachPlayer() {
        if (player == null) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        // Guards urls.get below against a selection beyond the loaded URLs.
        if (urls == null || position >= urls.size()) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (holder != null && holder.itemView != null) {
            ViewGroup viewGroup = (ViewGroup) holder.itemView;
            if (viewGroup.getChildCount() == 0) {
                return;
            }
            // The item's second child is the container that hosts the video view
            if (viewGroup.getChildAt(1) instanceof FrameLayout) {
                currentItemView = (FrameLayout) viewGroup.getChildAt(1);
                // The shared control layout moves into this page, so the one player's video view
                // now shows inside the selected item.
                currentItemView.addView(controlLayout);
                currentUrl = urls.get(position);
                player.startPlay("" + currentUrl);
            }
        }
    }

    /**
     * The player is stopped unconditionally when the list is empty or the previous index is out of
     * range; otherwise it is stopped only if the selection actually moved to another page.
     */
    private void stopPlayback() {
        if (urls == null || urls.size() == 0 || selectedPosition >= urls.size()) {
            player.stop();
        } else {
            if (player != null && selectedPosition != position) {
                player.stop();
            }
        }
        // Nothing has been attached yet, so there is no pause state or control layout to clear.
        if (currentItemView == null) {
            return;
        }
        paused = false;
        if (playIcon != null && playIcon.getVisibility() == ImageView.VISIBLE) {
            playIcon.setVisibility(GONE);
        }
        if (currentItemView instanceof FrameLayout) {
            // Detaching here frees the control layout so attachPlayer can add it to the next page.
            currentItemView.removeView(controlLayout);
        }
    }

    /**
     * The video view fills the control layout and the hidden play icon is stacked on top of it, so
     * showing the icon overlays the paused frame.
     */
    @SuppressLint("ResourceType")
    private void initPlayIcon(Context context) {
        controlLayout = new RelativeLayout(context);
        controlLayout.setGravity(Gravity.CENTER);
        controlLayout.addView(player.getVideoView(context), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        playIcon = new ImageView(context);
        playIcon.setImageResource(R.mipmap.view_list_player_4_play);
        playIcon.setScaleType(ImageView.ScaleType.CENTER);
        playIcon.setVisibility(GONE);
        controlLayout.addView(playIcon, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // Taps on the video only toggle playback when hand pause is enabled.
        controlLayout.setOnClickListener(v1 -> onControlClick(v1));
    }

    private void initPlayer(Context context) {
        player = ConfigFactory.createConfig(context);
        player.enableHardwareDecode(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.setCacheFolder("videoCache", context);
        player.setPlayerView(player.getVideoView(context));
        player.setPlayListener(this);
    }

    public void setScrollEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
    }

    public void stop() {
        player.stop();
    }

    public void pausePlayer() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void showPlayIcon() {
        this.paused = true;
        pausePlayer();
        if (playIcon != null) {
            playIcon.setVisibility(VISIBLE);
        }
    }

    /**
     * paused must be cleared before startPlayback, which refuses to resume while it is still set.
     */
    public void hidePlayIcon() {
        if (paused) {
            paused = false;
            startPlayback();
            if (playIcon != null) {
                playIcon.setVisibility(GONE);
            }
        }
    }

    /**
     * Resumes only when the player is stopped and no user pause is recorded, so it cannot override
     * a pause made through showPlayIcon.
     */
    public void startPlayback() {
        if (!player.isPlaying() && !paused) {
            player.resume();
        }
    }
}
