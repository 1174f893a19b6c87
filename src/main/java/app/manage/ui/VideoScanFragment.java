/*
 * Lists the device's videos from MediaStore, newest first, in a four-column grid with full-width
 * date headers. Each load rebuilds the list from the cursor. It skips zero-size entries, inserts a
 * header whenever the modification day changes and counts the headers in headerCount. Tapping a
 * tile hands the whole list and the selection totals to ImageManager and opens VideoListActivity
 * at that position; on return, the totals are read back from ImageManager. Deleting removes each
 * selected tile's MediaStore row by path and drops each selected item from the adapter.
 */
package app.manage.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.audit.filescan.core.R;
import app.filescan.model.FileItem;
import app.audit.video.VideoListActivity;

import app.util2.KeyUtil;

import media.ImageManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 视频扫描Fragment
 */
public class VideoScanFragment extends MediaLoaderFragment {
    /**
     * Created lazily by getAdapter; deleteSelectedFiles reads this field directly, so getAdapter
     * must have run before it.
     */
    private MediaListAdapter adapter;

    /**
     * 创建Fragment实例
     *
     * @return Fragment实例
     */
    public static VideoScanFragment newInstance() {
        Bundle args = new Bundle();

        VideoScanFragment fragment = new VideoScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selection may have changed in VideoListActivity, so the totals are taken from
        // ImageManager and every row is rebound to redraw its checkbox.
        if (requestCode == 123 && getAdapter() != null) {
            selectedCount = ImageManager.getInstance().getSelectedCount();
            selectedSize = ImageManager.getInstance().getSelectedSize();
            getAdapter().notifyDataSetChanged();

            updateDeleteButton();
            updateCheckAllState();
        }
    }

    @Override
    public String getConfirmDeleteMessage() {
        return "确认清除选中的视频吗";
    }

    @Override
    public MediaListAdapter getAdapter() {
        if (adapter == null) {
            adapter = new MediaListAdapter();
            //选择
            adapter.setOnItemSelectListener(this::onItemSelected);
            //点击
            adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        }
        return adapter;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows for which isIgnoreType is true do not open VideoListActivity.
        if (getAdapter().getItem(position).isIgnoreType()) {
            return;
        }
        // The whole list, headers included, is shared, so the position passed as "pos" indexes
        // that same list.
        ImageManager.getInstance().setSelection((ArrayList) adapter.getData(), selectedSize, selectedCount);
        startActivityForResult(new Intent(getActivity(), VideoListActivity.class).putExtra("pos", position), 123);
    }

    @Override
    public int getLoaderId() {
        // Identifies this fragment's video loader within its LoaderManager.
        return 2;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @SuppressLint("Range")
    @Override
    public void populateFromCursor(Cursor cursor) {
        List<FileItem> list = new ArrayList<>();
        // Only a cursor still positioned before its first row is parsed; a cursor that has already
        // been moved is ignored, because iterating from there would skip rows.
        if (cursor == null || cursor.getPosition() != -1) {
            return;
        }
        // Reset because the list and its headers are rebuilt from scratch on each load.
        headerCount = 0;
        String lastDate = null;
        while (cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
            String name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
            long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
            // Zero-size entries are dropped before the date check, so they never create a header
            // by themselves.
            if (size == 0) {
                continue;
            }
            long modifiedDate = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
            // DATE_MODIFIED is in seconds, hence the factor of 1000. Rows arrive sorted by that
            // column, so equal days are adjacent and comparing with the previous day is enough:
            // days D1, D1, D2 produce [D1, v, v, D2, v].
            String date = KeyUtil.formatDate(new Date(modifiedDate * 1000L), "yyyy-MM-dd");
            if (!date.equals(lastDate)) {
                lastDate = date;
                list.add(new FileItem().groupTitle(date));
                headerCount++;
            }
            String desc = "视频：" + name;
            if (!QfqStringUtil.isStringEmpty(name)) {//不显示后缀名
                // Cuts the name at its last dot, so "clip.final.mp4" becomes "clip.final", while a
                // name with no dot is kept whole.
                int stopWordsIndex = name.lastIndexOf(".");
                if (stopWordsIndex != -1) {
                    name = name.substring(0, stopWordsIndex);
                }
            }
            String id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
            FileItem videoEntity = new FileItem();
            videoEntity.title = name;
            videoEntity.id = id;
            videoEntity.imagePath = path;
            videoEntity.filePath = path;
            videoEntity.fileSize = size;
            // MediaStore reports DURATION in milliseconds, so it is converted to whole seconds
            // before formatting.
            videoEntity.desc = KeyUtil.formatDuration(duration / 1000);
            list.add(videoEntity);
        }
        // When no video passes the filters, a single message row replaces the grid content.
        if (list.isEmpty()) {
            list.add(new FileItem().noData("当前手机无视频文件"));
        }
        getAdapter().setList(list);
    }

    @Override
    public CursorLoader createCursorLoader() {
        // DATA holds the file path, which is used both as the thumbnail source and as the key for
        // deletion.
        final String[] IMAGE_PROJECTION = {MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,};
        String[] SELECTION_ARGS = null;
        String SELECTION = null;
        return new CursorLoader(getActivity(),
                getContentUri(),
                IMAGE_PROJECTION,
                SELECTION,
                SELECTION_ARGS,
                MediaStore.Video.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Video tiles take one of the four columns; headers and any other row span the
                // full width.
                if (getAdapter().getItemViewType(position) == 0) {
                    return 1;
                } else {
                    return 4;
                }
            }
        });
        return layoutManager;
    }

    /**
     * 读写公共目录文件须开启存储读写权限
     */
    @Override
    public String[] getRequiredPermissions() {
        String[] permissions;
        // From API 33, READ_MEDIA_VIDEO is requested; older versions request storage read and
        // write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    @Override
    public String getFilePermissionDesc() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    /**
     * 删除文件
     */
    @Override
    public void deleteSelectedFiles() {
        // getSelectedItems returns a separate list, so removing items from the adapter inside the
        // loop does not disturb the iteration.
        for (FileItem item : adapter.getSelectedItems()) {
            if (item.getItemType() == 0) {
                // Deletes the MediaStore rows whose DATA equals the item's path; the returned row
                // count is not checked.
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.Video.Media.DATA + "=?", new String[]{item.filePath});
            } else {
                // Any selected row that is not a tile is counted as a removed header, so
                // headerCount follows the headers still in the list.
                headerCount--;
            }
            // The item leaves the adapter whether or not a MediaStore row was deleted.
            getAdapter().remove(item);
        }
    }
}
