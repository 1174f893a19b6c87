/*
 * Shows the device's videos in a swipeable VideoPagerView backed by the shared ImageManager list.
 * initView reads that list, gives the pager an adapter that loads each item's imagePath as a
 * thumbnail, hands it the base class's filePaths and jumps to the current position. Swipes flow
 * back into the base class's position through onPagerChanged. Base-class changes such as
 * onImageChanged and deleteSelected flow forward by calling setCurrent. Deletions remove the
 * matching pager URL by index so pages and images stay aligned. Pause, resume and destroy stop,
 * restart and release playback.
 */
package app.audit.video;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.video.widget.VideoPagerView;
import app.core.feature.audit.R;
import app.filescan.model.FileItem;

import app.player.ItemPlayerListener;

import app.player.TencentVodPlayer;

import media.ImageManager;


import vch.qqf.common.utils.QfqImageUtil;

/**
 * Video preview screen. It pages through images in a VideoPagerView and keeps the pager
 * position in step with the base class's position.
 */
public class VideoListActivity extends BasePreviewActivity {
    /**
     * Null until initView assigns it, which is why the lifecycle callbacks check it before use.
     */
    private VideoPagerView player;
    /**
     * True between onPause and onResume. While it is set, event 2004 in onPlayEvent pauses the
     * player again, so playback is not left running behind a paused screen.
     */
    private boolean resumeOnPlay;

    /**
     * Static accessor that the anonymous player listener uses to reach the pager of its enclosing
     * activity.
     */
    public static VideoPagerView getPlayer(VideoListActivity activity) {
        return activity.player;
    }

    @Override
    public String getDeleteMessage() {
        // Chinese text asking whether to clear the selected videos, returned to the base class for
        // its delete prompt.
        return "确定清除选中的视频吗";
    }

    @Override
    public Uri getContentUri() {
        // Points the base class at the MediaStore video collection on external storage rather than
        // images.
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Set before super.initView runs. The adapter reads images for its item count and
        // thumbnails.
        images = ImageManager.getInstance().getImages();
        trackEvent(-1622975034, true, true);
        super.initView(savedInstanceState);
        player = findViewById(R.id.view_video);
        player.setScrollPreviousEnable(true);
        // Pager pages are indexed against images, so the pager's URL list from filePaths and
        // images must keep the same length and order for thumbnails to match the playing video.
        player.setAdapter(new RecyclerView.Adapter() {
            private <T extends View> T findView(@NonNull RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }

            @Override
            public int getItemCount() {
                // A null list gives zero pages instead of throwing.
                return images == null ? 0 : images.size();
            }

            @Override
            @NonNull
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Only the background thumbnail is bound here. The position is always below
                // images.size() because getItemCount reports that size.
                QfqImageUtil.load((ImageView) findView(holder, R.id.iv_bg), images.get(position).imagePath);
            }
        }, new ItemPlayerListener() {
            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, TencentVodPlayer player, Bundle param) {

            }

            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, TencentVodPlayer player, int event, Bundle param) {
                switch (event) {
                    case 2004:
                        label(true);
                        // Event 2004 arriving after onPause, with resumeOnPlay set, is paused
                        // right away. Once onResume clears the flag, the same event is left alone.
                        if (resumeOnPlay) {
                            getPlayer(VideoListActivity.this).pausePlayer();
                        }
                        break;
                    case 2006:
                        label(true);
                        break;
                    case 2007:
                        label(false);
                        break;
                    default:
                        break;
                }
                label(true);
            }

            public static String label(boolean enabled) {
                return "jiajb";
            }
        });
        trackEvent(1795183175, false, true);
        // Swipes are routed to onPagerChanged so that the base class's position tracks the visible
        // page.
        player.setPagerListener((holder, previousPosition, position) -> onPagerChanged(holder, previousPosition, position));
        trackEvent(209607564, true, true);
        // URLs are added before setCurrent, so the target page exists when the pager is moved to
        // the base class's starting position.
        player.addUrls(filePaths);
        player.setCurrent(position);
    }

    private void onPagerChanged(RecyclerView.ViewHolder holder, int previousPosition, int position) {
        // Page changes are ignored while the list is null or empty, and position is left
        // untouched.
        if (images != null && !images.isEmpty()) {
            trackEvent(-535447635, true, false);
            // Writes the swiped index into the base class's position field, then passes it to
            // showPosition.
            this.position = position;
            showPosition(position);
        }
    }

    @Override
    public void onImageChanged(FileItem newItem, int currentItemIndex) {
        // super runs first, so the pager is moved to whatever position the base class holds after
        // handling the change.
        super.onImageChanged(newItem, currentItemIndex);
        player.setCurrent(position);
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        // After the base deletion, an empty list or a negative position clears every URL. For
        // example, deleting the only video leaves size 0, so the pager is emptied. Otherwise the
        // pager is moved to the surviving position.
        if (images.size() == 0 || position < 0) {
            trackEvent(-412559050, false, true);
            player.clearUrls();
        }else {
            player.setCurrent(position);
        }
    }

    @Override
    public void onImageDeleted(int currentItemIndex, FileItem item) {
        // Removes the pager URL at the same index as the deleted item, keeping pager pages aligned
        // with images.
        player.removeUrl(currentItemIndex);
        trackEvent(2042627093, true, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the pause before stopping playback, so a late event 2004 is also paused by the
        // listener.
        resumeOnPlay = true;
        trackEvent(-766631047, false, true);
        if (player != null) {
            player.pausePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before playback restarts, so the listener no longer pauses event 2004.
        resumeOnPlay = false;
        trackEvent(479527484, true, false);
        if (player != null) {
            player.startPlayback();
        }
    }

    @Override
    public void onImageUpdated(FileItem item) {
        // Writes the edit back to the shared ImageManager that images was read from.
        ImageManager.getInstance().update(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // Releases the player when the activity ends. Null-checked in case initView never ran.
            player.release();
        }
        trackEvent(-55891795, false, true);
    }

    public static void trackEvent(int code, boolean first, boolean second) {
    }
}
