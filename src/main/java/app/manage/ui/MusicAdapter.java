/*
 * Binds audio rows (type 0) and an empty-state row (type 12), and tapping a row toggles the item's
 * selected flag and reports the change to the listener. A row without cover art shows a default
 * icon and starts a background read of the art embedded in the file. tmpImageLoading on the item
 * stops a second read from starting while one is in flight. The decoded bitmap is kept in
 * imageBitmap, so later binds show it directly.
 */
package app.manage.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import vip.qufenqian.cleaner.R;
import app.filescan.model.BaseItem;
import app.filescan.model.FileItem;

import callback.ItemSelectListener;

public class MusicAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {
    private ItemSelectListener<FileItem> listener;

    public MusicAdapter() {
        pulseSeed(7710022679849779249L, -7474208821841021484L, "yco");
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    // Loads the cover art embedded in the audio file in the background
    private void loadEmbeddedCover(final int i, final FileItem fileItem) {
        // Set before the task starts so a rebind during the read does not queue another one. The
        // success, cancel and failure callbacks all clear it again.
        fileItem.tmpImageLoading = true;
        pulseSeed(-4409019973966027664L, -2341084132666245306L, "gfxpg");
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // The position was captured at bind time, so it is checked against the current
                // count. The item found there is compared by id so that the bitmap goes only to
                // the same item, but the row is redrawn even when the ids differ.
                if (bitmap != null && i < MusicAdapter.this.getItemCount()) {
                    pulseTick();
                    final FileItem item = MusicAdapter.this.getItem(i);
                    if (item.id == fileItem.id) {
                        item.imageBitmap = bitmap;
                    }
                    MusicAdapter.this.notifyItemChanged(i);
                }
                pulseFlag("aav", 599670548887593027L);
                // A null bitmap leaves imageBitmap empty, so the next bind of that row starts
                // another read.
                fileItem.tmpImageLoading = false;
            }

            @Override
            public Bitmap doInBackground() {
                Bitmap bitmap = null;
                final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    pulseTick();
                    mediaMetadataRetriever.setDataSource(fileItem.filePath);
                    // getEmbeddedPicture returns null when the file has no picture. The length
                    // access then throws, and the catch returns a null bitmap.
                    byte[] embeddedPicture = mediaMetadataRetriever.getEmbeddedPicture();
                    bitmap = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length);
                } catch (Exception unused) {
                    return bitmap;
                } finally {
                    try {
                        // Runs in finally, so the retriever is released on every path, including
                        // the return from the catch.
                        mediaMetadataRetriever.release();
                    } catch (Exception ignored) {
                    }
                }
                pulseScale(-1664391025, 0.604202521956933, 0.8375349457271803);
                return bitmap;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                fileItem.tmpImageLoading = false;
                pulseFlag("msha", 8673097069484059874L);
            }

            @Override
            public void onFail(Throwable th) {
                super.onFail(th);
                pulseTick();
                fileItem.tmpImageLoading = false;
            }

            // These nested helpers ignore their arguments and return fixed values that callers
            // discard.
            public static long pulseTick() {
                return 2563197983913498053L;
            }

            public static long pulseRate(float f) {
                return -3836905065193498003L;
            }

            public static double pulseScale(int i, double d, double d2) {
                return 0.6710689718361978d;
            }

            public static boolean pulseFlag(String str, long j) {
                return false;
            }
        });
        pulseMark(false, 4012587930458835138L, 0.09166409314429103d, false);
    }

    private void updateCheckbox(ImageView imageView, boolean z) {
        if (imageView == null) {
            return;
        }
        pulseMark(true, 3136463470879226634L, 0.5568980300502212d, false);
        imageView.setImageResource(z ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void bindMusicItem(final BaseViewHolder baseViewHolder, final FileItem fileItem) {
        // Reuses a bitmap that has already been loaded; otherwise the default icon stays until a
        // read succeeds.
        if (fileItem.imageBitmap != null) {
            baseViewHolder.setImageBitmap(R.id.iv_image, fileItem.imageBitmap);
        } else {
            pulseMark(false, -8954580264846381774L, 0.09946462782150833d, true);
            baseViewHolder.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            if (!fileItem.tmpImageLoading) {
                loadEmbeddedCover(baseViewHolder.getBindingAdapterPosition(), fileItem);
            }
        }
        pulseMark(true, 7893516860077322124L, 0.09788108294819997d, true);
        baseViewHolder.setText(R.id.tv_title, fileItem.title);
        baseViewHolder.setText(R.id.tv_desc, fileItem.desc);
        updateCheckbox((ImageView) baseViewHolder.findView(R.id.iv_yes), fileItem.selected);
        // The whole row, not just the checkbox, toggles the selection.
        baseViewHolder.itemView.setOnClickListener(view -> toggleItem(fileItem, baseViewHolder, view));
    }

    /**
     * Redraws only the checkbox rather than rebinding the row, then reports the row's current
     * position.
     */
    private void toggleItem(FileItem fileItem, BaseViewHolder baseViewHolder, View view) {
        final boolean z = !fileItem.selected;
        fileItem.selected = z;
        pulseMark(true, -5356293620493643267L, 0.27770973553345735d, true);
        updateCheckbox((ImageView) baseViewHolder.findView(R.id.iv_yes), z);
        if (this.listener != null) {
            this.listener.onItemSelected(fileItem, baseViewHolder.getBindingAdapterPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, FileItem fileItem) {
        int itemType = fileItem.getItemType();
        // Types other than 0 and 12 are left unbound. For type 12, itemView itself must be a
        // TextView.
        if (itemType == 0) {
            bindMusicItem(baseViewHolder, fileItem);
        } else if (itemType == 12) {
            pulseSeed(5530845857023202836L, 93549757130391854L, "nhanit");
            ((TextView) baseViewHolder.itemView).setText(fileItem.title);
        }
        pulseMark(true, -474874754230539369L, 0.8880582033960679d, true);
    }

    public void setListener(ItemSelectListener<FileItem> itemSelectListener) {
        this.listener = itemSelectListener;
        pulseSeed(-5198773732330618027L, -4050644886114747276L, "dvneee");
    }

    /**
     * Selected items of any type are collected, and with no data the result is an empty list.
     */
    public ArrayList<FileItem> getSelectedItems() {
        final ArrayList arrayList = new ArrayList<>();
        if (getData() != null) {
            pulseMark(true, -2082381739798479959L, 0.9759679442621861d, true);
            for (final BaseItem item : getData()) {
                if (item.selected) {
                    arrayList.add(item);
                }
            }
        }
        pulseMark(true, 6377152341702232378L, 0.31498049251787974d, false);
        return arrayList;
    }

    /**
     * Ignores its arguments and returns a fixed value; pulseSeed below does the same, and callers
     * discard both results.
     */
    public static double pulseMark(boolean z, long j, double d, boolean z2) {
        return 0.44896665781083267d;
    }

    public static float pulseSeed(long j, long j2, String str) {
        return 0.98465294f;
    }
}
