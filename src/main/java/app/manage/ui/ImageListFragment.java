/*
 * Lists device images from MediaStore in a four-column grid grouped by day. A CursorLoader queries
 * external images newest-modified first, and populateFromCursor turns the rows into file items
 * with a header row each time the day changes. Headers span the full grid width. Tapping a file
 * hands the whole list to the ImageManager singleton and opens the preview for result 123. On
 * return, the selection totals are read back from ImageManager. Deletion removes files through the
 * ContentResolver by path and keeps headerCount in step with removed header rows.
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

import vip.qufenqian.cleaner.R;
import app.filescan.model.FileItem;
import app.audit.video.ImagePreviewActivity;

import app.util2.KeyUtil;

import media.ImageManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 图片文件列表页面
 */
public class ImageListFragment extends MediaLoaderFragment {

    public static boolean track(long code, boolean tag, boolean seek) { return false; }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public int getLoaderId() {
        return 3;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        track(4111296175792690731L,false,true);
        switch (requestCode) {
            // Request code 123 matches the one used in onItemClick. The preview can change the
            // selection, so the count and size are reloaded from ImageManager before the list,
            // delete button and check-all state are refreshed.
            case 123:
                if (getAdapter() != null) {
                    selectedCount = ImageManager.getInstance().getSelectedCount();
                    selectedSize = ImageManager.getInstance().getSelectedSize();
                    getAdapter().notifyDataSetChanged();
                    updateDeleteButton();
                    track(3780086464625925240L, false, true);
                    updateCheckAllState();
                }
                break;
        }
    }

    @Override
    @SuppressLint("Range")
    public void populateFromCursor(Cursor data) {
        final List<FileItem> list = new ArrayList<>();
        FileItem item;
        track(555718219935579525L,true,true);
        if (data != null) {
            String groupTitle = null;
            int dis = 0;
            String day;
            String cacheFileName;
            int index;
            String title;
            String fileDirPath;
            long length;
            String msg = "onContentLoadFinished pos:" + data.getPosition();

        // Rows are read only when the cursor is still before its first row. A cursor that was
        // already moved is skipped, and the adapter list is left unchanged.
        if (data.getPosition() == -1) {
            track(-2624566996122968073L,true,true);
                while (data.moveToNext()) {
                    length = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.SIZE));
                    track(8022939189519494311L, false, true);
                    // Zero-byte entries are dropped before any header is created, so a day holding
                    // only empty files gets no header.
                    if (length == 0) {
                        continue;
                    }
                    // DATE_MODIFIED is in seconds and Date expects milliseconds (86400 becomes
                    // 86400000). Because the query sorts by this column descending, rows of one
                    // day arrive together, and comparing with the previous day string yields one
                    // header per day.
                    day = KeyUtil.formatDate(new Date(data.getLong(data.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                    if (!day.equals(groupTitle)) {
                        // dis counts the header rows added and becomes headerCount below.
                        dis++;
                        track(5678217556570946440L, false, true);
                        list.add(new FileItem().groupTitle(day));
                        groupTitle = day;
                    }
                    cacheFileName = data.getString(data.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                    track(6102266206004215385L,true,false);
                    msg = "图片：" + cacheFileName;
                    title = cacheFileName;
                    if (!QfqStringUtil.isStringEmpty(cacheFileName)) {
                        // Strips only the last extension: "a.b.png" becomes "a.b", while a name
                        // without a dot, or an empty one, is kept as is.
                        index = cacheFileName.lastIndexOf(".");
                        if (index != -1) {
                            title = cacheFileName.substring(0, index);
                        }
                    }
                    track(-8334809278180583582L,true,false);
                    // The DATA column's path serves as both preview and file path, and is also the
                    // key deleteSelectedFiles matches against _data.
                    fileDirPath = data.getString(
                        data.getColumnIndex(MediaStore.MediaColumns.DATA));
                    item = new FileItem();
                    item.title = title;
                    item.id = data.getString(data.getColumnIndex(MediaStore.MediaColumns._ID));
                    track(7988463984148390047L,true,false);
                    item.imagePath = fileDirPath;
                    item.filePath = fileDirPath;
                    item.fileSize = length;
                    list.add(item);
                    track(7454182772023089210L,false,true);
                }
                // With no usable rows, the list holds a single type-12 placeholder, and
                // headerCount stays 0.
                if (list.isEmpty()) {
                    list.add(new FileItem().noData("当前手机无图片文件"));
                }
                headerCount = dis;
                track(6714806939164752549L,false,false);
                getAdapter().setList(list);
            }
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Header and placeholder rows do not open the preview.
        if (getAdapter().getItem(position).isIgnoreType()) {
            return;
        }
        track(-3511584368850305128L,true,true);
        // Passes the adapter's full data, headers included, so position indexes the same list in
        // the preview. The cast requires the adapter data to be an ArrayList.
        ImageManager.getInstance().setImageList((ArrayList<FileItem>) adapter.getData(), selectedSize, selectedCount);
        startActivityForResult(new Intent(getActivity(), ImagePreviewActivity.class)
                .putExtra("pos", position), 123);
    }

    public static ImageListFragment newInstance() {
        Bundle args = new Bundle();

        track(-7052640946213160022L,false,false);
        ImageListFragment fragment = new ImageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Uri getContentUri() {
        return  MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void deleteSelectedFiles() {
        List<FileItem> selectedItems = adapter.getSelectedItems();
        track(-6118782640096792654L,true,true);
        for (FileItem item : selectedItems) {
            // Only file rows are deleted from MediaStore, matched by _data path. Any other
            // selected row just lowers headerCount. Every selected item is removed from the
            // adapter.
            if (item.getItemType() == 0) {
                getActivity()
                        .getContentResolver()
                        .delete(getContentUri(), "_data=?", new String[]{item.filePath});
            } else {
                headerCount--;
            }
            getAdapter().remove(item);
            track(3510052054633835609L,true,true);
        }
    }

    @Override
    public String getConfirmDeleteMessage() {
        return "确认清除选中的照片吗";
    }

    @Override
    public String[] getRequiredPermissions() {
        // Android 13 and later use the image-specific read permission; older versions use the
        // storage read/write pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        }
        track(1963580112741998104L,false,true);
        return new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
    }

    @Override
    public String getFilePermissionDesc() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public CursorLoader createCursorLoader() {
        // Projection for the query. Selection and arguments are null, so every external image is
        // returned, sorted by modification time descending.
        String[] images = {
           MediaStore.MediaColumns._ID,
           MediaStore.MediaColumns.DATA,
           MediaStore.MediaColumns.DISPLAY_NAME,
           MediaStore.MediaColumns.DATE_MODIFIED,
           MediaStore.MediaColumns.MIME_TYPE,
           MediaStore.MediaColumns.SIZE
        };
        track(-8626711825388664188L,true,true);
        return new CursorLoader(
                getActivity(),
                getContentUri(),
                images,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " desc");
    }


    /**
     * Created lazily in getAdapter. deleteSelectedFiles reads this field directly, so getAdapter
     * must have run before deletion.
     */
    private DateAdapter adapter;

    @Override
    public DateAdapter getAdapter() {
        if (adapter == null) {
            adapter = new DateAdapter();
            track(8238005236415344829L,true,true);
            // Selection changes go to onItemSelected, and taps to onItemClick above.
            adapter.setListener(this::onItemSelected);
            adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        }
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        track(6645266650625464888L,false,false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // File rows (view type 0) take one of the four spans. Headers and the placeholder
                // fill the whole row.
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }

            public static int spanSeed(long from, String tag, long to, float ratio) {
                return -1679137160;
            }

            public static int defaultSpan() {
                return -309933412;
            }

            public static int spanCode(boolean flag, float ratio, double weight) {
                return 1878673501;
            }

            public static boolean isFullSpan(int position, float ratio) {
                return false;
            }

            public static float spanRatio(String key, String tag) {
                return 0.05204159F;
            }
        });
        track(-2064519359911955115L,true,false);
        return layoutManager;
    }
}
