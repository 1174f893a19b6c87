/*
 * Image version of the preview. It takes its list from the ImageManager singleton, shows one image
 * at a time in an ImageSwitcher, and changes image on a horizontal swipe of more than 100 pixels.
 * Every display goes through showImage, which loads the path into the switcher's hidden view and
 * flips to it, so whichever slide animations were set last will play. Changed items are handed to
 * ImageManager.update, and deletions remove rows from the external images store.
 */
package app.audit.video;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import app.core.audit.filescan.R;
import app.filescan.model.FileItem;

import media.ImageManager;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 图片预览
 */
public class ImagePreviewActivity extends BasePreviewActivity {

    /**
     * Holds the two ImageViews built by the factory in initView, and showImage alternates between
     * them.
     */
    private ImageSwitcher switcher;

    /**
     * X coordinates of the last down and up touches, compared to detect a swipe.
     */
    private float down_X;
    private float up_X;

    private Animation slideInLeftAnim, slideOutRightAnim, slideInRightAnim, slideOutLeftAnim;

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public String getDeleteMessage() {
        return "确定清除选中的照片吗";
    }

    @Override
    public void showPosition(int position) {
        super.showPosition(position);
        // The base only updates the strip and the control, so the image itself is drawn here.
        showImage( images.get(position).imagePath);
    }

    @Override
    public void onImageDeleted(int position, FileItem image) {

    }

    @Override
    public void deleteSelected() {
        // After the base removes the selected items, the viewer shows the image now at position,
        // or clears itself if none remain.
        super.deleteSelected();

        if (images.size() == 0 || this.position < 0) {
            switcher.setImageDrawable(null);
        } else {
            showImage( images.get(this.position).imagePath);
        }
    }

    @Override
    public void onImageChanged(FileItem fileItem, int position) {
        super.onImageChanged(fileItem, position);
        // A strip tap jumps straight to that image.
        showImage( fileItem.imagePath);
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onImageUpdated(FileItem item) {
        ImageManager.getInstance().update(item);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Must be assigned before super.initView, which filters this list and closes the screen if
        // it is empty.
        images = ImageManager.getInstance().getImages();
        super.initView(savedInstanceState);
        switcher = findViewById(R.id.is_switcher);
        // The switcher calls the factory for each of its two views, and each view fills the frame
        // with the image fitted and centred.
        switcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView imageView = new ImageView(contextRef.get());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // -1 is MATCH_PARENT for both width and height.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                layoutParams.gravity = Gravity.CENTER;
                imageView.setLayoutParams(layoutParams);
                return imageView;
            }
        });

        // Going to the previous image slides in from the left and out to the right, and going to
        // the next image does the reverse.
        slideInLeftAnim = AnimationUtils.loadAnimation(contextRef.get(), android.R.anim.slide_in_left);
        slideOutRightAnim = AnimationUtils.loadAnimation(contextRef.get(), android.R.anim.slide_out_right);
        slideInRightAnim = AnimationUtils.loadAnimation(contextRef.get(), R.anim.pub_audit_4_image_slide_in_right);
        slideOutLeftAnim = AnimationUtils.loadAnimation(contextRef.get(), R.anim.pub_audit_4_image_slide_out_left);


        switcher.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Consuming the down event is what lets the matching up event arrive here.
                    case MotionEvent.ACTION_DOWN:
                        down_X = event.getX();
                        return true;
                    case MotionEvent.ACTION_UP:
                        up_X = event.getX();
                        // For example, down at 300 and up at 450 is a 150-pixel move to the right,
                        // so the previous image shows; on the first image nothing changes.
                        if (up_X - down_X > 100) {// 像右滑动，显示上一张图片
                            if (position == 0) {
                                return true;
                            }
                            position--;
                            switcher.setInAnimation(slideInLeftAnim);
                            switcher.setOutAnimation(slideOutRightAnim);
                            showPosition(position);
                            return true;
                        } else if (down_X - up_X > 100) {// 像左滑动，显示下一张图片
                            // Stops at the last image.
                            if (position >= images.size() - 1) {
                                return true;
                            }
                            position++;
                            switcher.setInAnimation(slideInRightAnim);
                            switcher.setOutAnimation(slideOutLeftAnim);
                            showPosition(position);
                            return true;
                        }
                }
                // Moves and short drags are not consumed.
                return false;
            }
        });

        // Filtering in the base can empty the list, so an image is only shown when one remains.
        if (images.size() == 0) {
            return;
        }
        showPosition(position);
    }

    /**
     * Loading into the off-screen view first means the flip reveals the new image, using the
     * animations from the last swipe (none before the first swipe).
     */
    private void showImage(String path) {
        QfqImageUtil.load((ImageView) switcher.getNextView(), path);
        switcher.showNext();
    }

}
