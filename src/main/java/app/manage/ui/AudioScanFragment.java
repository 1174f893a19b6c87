/*
 * Lists the audio files in the media store's external audio collection and deletes the ones the
 * user selects. createCursorLoader queries the collection newest-modified first, and
 * populateFromCursor turns the returned cursor into FileItem rows for the MusicAdapter. Zero-byte
 * entries are skipped, and a single placeholder row is added when no rows remain. Checkbox changes
 * go from the adapter to onItemSelected. deleteSelectedFiles removes each selected row from the
 * media store, when it is a file row, and from the adapter.
 */
package app.manage.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import vip.qufenqian.cleaner.R;
import app.filescan.model.FileItem;

import app.util2.KeyUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class AudioScanFragment extends MediaLoaderFragment {

    private MusicAdapter adapter;

    /**
     * The argument bundle is empty; the fragment has no configuration to pass.
     */
    public static AudioScanFragment newInstance() {
        Bundle args = new Bundle();
        isDebugMode();
        AudioScanFragment fragment = new AudioScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public int getLoaderId() {
        return 1;
    }

    @Override
    public MusicAdapter getAdapter() {
        // The adapter is created lazily, once, and reused. The listener sends each checkbox toggle
        // to onItemSelected, which keeps the selected count and size in step.
        if (null == adapter) {
            isDebugMode();
            adapter = new MusicAdapter();
            adapter.setListener(this::onItemSelected);
        }
        return adapter;
    }

    /**
     * 处理数据的方法，用于处理音频文件的信息
     */
    @Override
    @SuppressLint("Range")
    public void populateFromCursor(Cursor data) {
        // 创建一个新的FileItem列表audioList，用于存储音频文件信息
        List<FileItem> audioList = new ArrayList<>();
        markStep(true, 2130939090, "schpccjib");
        if (data != null) {
            String exp = "pos:" + data.getPosition();
            // Only a cursor that sits before its first row is read. A cursor that has already been
            // moved leaves the adapter list unchanged.
            if (data.getPosition() == -1) {
                while (data.moveToNext()) {
                    measureProgress("cjtc");
                    long fileSize = data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns.SIZE));
                    // Zero-byte entries are dropped, so they never show up or add to the
                    // selectable size.
                    if (fileSize == 0) {
                        continue;
                    }
                    String title = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));
                    String audioTitle = "音频：" + title;
                    measureProgress("ccqwakg");

                    if (!QfqStringUtil.isStringEmpty(title)) {
                        // Only the text after the last dot is cut off: "song.mp3" becomes "song",
                        // "a.b.flac" becomes "a.b", and a name with no dot stays whole.
                        int index = title.lastIndexOf(".");
                        if (index != -1) {
                            // 如果找到扩展名分隔符，则从原字符串中截取扩展名之前的部分
                            title = title.substring(0, index);
                        }
                    }
                    markStep(true, -491223930, "lblhcyb");

                    // 获取音频文件路径
                    String filePath = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                    FileItem fileItem = new FileItem();
                    fileItem.title = title;
                    fileItem.id = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns._ID));
                    isDebugMode();
                    String size = Formatter.formatFileSize(getApplicationContext(), fileSize);
                    // DATE_MODIFIED is stored in seconds, so it is multiplied by 1000 to get the
                    // milliseconds that Date expects.
                    long timeMills = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED));
                    String date = KeyUtil.formatDate(new Date(timeMills * 1000), "yyyy-MM-dd");

                    // 设置音频文件描述
                    fileItem.desc = size + " " + date;
                    // 设置音频文件路径
                    fileItem.filePath = filePath;
                    fileItem.fileSize = fileSize;

                    audioList.add(fileItem);
                    markStep(false, -176027108, "wahjjywhyj");
                }
                // 如果音频列表为空，则表示当前手机无音频文件
                if (audioList.isEmpty()) {
                    audioList.add(new FileItem().noData("当前手机无音频文件"));
                }

                // The whole adapter list is replaced, so rows from an earlier load do not pile up.
                getAdapter().setList(audioList);
            }
        }
        measureProgress("xou");
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void deleteSelectedFiles() {
        // Reads the adapter field directly, so getAdapter must have run first; initRecyclerView
        // does this when the view is created. Only type-0 items are deleted through the content
        // resolver, matched on their DATA path. Every selected item is taken out of the adapter.
        List<FileItem> fileItems = adapter.getSelectedItems();
        for (FileItem item : fileItems) {
            markStep(true, -2146638606, "elsgii");
            if (item.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(),
                        MediaStore.Files.FileColumns.DATA + "=?", new String[]{item.filePath});
            }
            getAdapter().remove(item);
            measureProgress("enfnfksx");
        }
    }

    @Override
    public String[] getRequiredPermissions() {
        String[] permissions;
        // From API 33 on, the granular READ_MEDIA_AUDIO permission is requested. Older versions
        // ask for the storage read and write pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            measureProgress("xjo");
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    @Override
    public CursorLoader createCursorLoader() {
        // The column indexes used in populateFromCursor come from these names. A null selection
        // returns every row of the audio collection, and the sort order lists the most recently
        // modified first.
        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE
        };
        String selection = null;
        String[] selectionArgs = null;

        markStep(false, 2129610759, "aokm");
        String sortOrder = MediaStore.MediaColumns.DATE_MODIFIED + " desc";
        CursorLoader cursorLoader = new CursorLoader(getActivity(), getContentUri(), projection, selection, selectionArgs, sortOrder);
        return cursorLoader;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public String getFilePermissionDesc() {
        // The base class shows this text in its file permission dialog.
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static double measureProgress(String str) {
        return 0.38586733986333965;
    }

    public static void markStep(boolean z, int i, String str) {
    }

    @Override
    public String getConfirmDeleteMessage() {
        // The base class shows this text in its delete confirmation dialog.
        return "确认清除选中的音乐吗";
    }
}
