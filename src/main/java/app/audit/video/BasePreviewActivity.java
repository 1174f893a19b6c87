/*
 * Shared logic for a full-screen preview of a list of files, with a horizontal strip below it that
 * holds the files the user has picked. A subclass fills images before calling initView. initView
 * drops items whose isIgnoreType is true, keeps filePaths index-aligned with images, and stamps
 * each kept item's tmpIndex with its index so that a tap in the strip can map back to position.
 * The choose control toggles the current item's selected flag and mirrors it into the strip. The
 * delete button opens a confirm dialog and then removes every selected item from the lists and
 * from the media store under getContentUri. Subclasses supply the dialog text, the store URI and
 * the update and delete callbacks.
 */
package app.audit.video;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.audit.filescan.R;
import app.filescan.model.FileItem;
import com.app.main.base.BaseActivity2;

import dialog.BalanceInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 预览图片基类
 */
public abstract class BasePreviewActivity extends BaseActivity2 {

    /**
     * Items being previewed. A subclass must assign this before initView, and after initView it
     * holds only items whose isIgnoreType is false.
     */
    public ArrayList<FileItem> images;
    /**
     * Index into images of the item on screen. It is read from the "pos" intent extra and kept in
     * step as items are removed.
     */
    public int position = 0;
    public TextView chooseText;
    /**
     * Paths in the same order as images, so index i in one matches index i in the other, and
     * deleteSelected removes from both at the same index.
     */
    public ArrayList<String> filePaths;

    private Drawable uncheckedDrawable;
    private Drawable checkedDrawable;
    public RecyclerView recyclerView;
    /**
     * Holds the selected items shown in the bottom strip, and its item count is used as the number
     * of selected items.
     */
    private SelectedImageAdapter adapter;
    private TextView deleteButton;
    /**
     * Created on the first delete tap and reused afterwards.
     */
    private BalanceInfo confirmDialog;

    /**
     * 弹窗信息
     *
     * @return message
     */
    public abstract String getDeleteMessage();

    /**
     * 删除索引
     *
     * @param position
     * @param image
     */
    public abstract void onImageDeleted(int position, FileItem image);


    /**
     * 更新
     *
     * @param image
     */
    public abstract void onImageUpdated(FileItem image);


    public abstract Uri getContentUri();



    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // With nothing to preview, the screen closes instead of indexing into an empty list.
        if (images == null || images.isEmpty()) {
            finish();
            return;
        }
        filePaths = new ArrayList<>();
        ArrayList<FileItem> selectedImages = new ArrayList<>();
        position = getIntent().getIntExtra("pos", 0);
        // j is the index of the next unvisited item in the shrinking list. It stays put when an
        // item is removed, because the following item slides into slot j, and it advances only
        // when an item is kept; i only counts size iterations.
        int j=0;
        int size = images.size();
        for (int i = 0; i < size; i++){
            String logStr = "i:"+i +" j:"+ j;
            FileItem fileItem = images.get(j);
            if(fileItem.isIgnoreType() == true){
                images.remove(j);
                // Removing an item before the shown one shifts the shown one down by one. For
                // example, [ignored, B, C] with pos 2 leaves [B, C] and position 1, which is still
                // C. If the shown item itself is removed, position stays the same and lands on the
                // item that slid into its slot.
                if (position > j){
                    --position;
                }

            }else {
                filePaths.add(fileItem.filePath);

                // tmpIndex records the item's index in the filtered list, and onImageChanged
                // relies on it to turn a strip tap back into a position.
                fileItem.tmpIndex = j;

                ++j;

                if (fileItem.selected) {
                    selectedImages.add(fileItem);
                }
            }
        }
        // The strip starts with whatever was already selected on entry.
        setupRecycler(selectedImages);

        chooseText = findViewById(R.id.tv_choose);
        chooseText.setOnClickListener(this::onChooseClicked);

        deleteButton = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(deleteButton, this::onDeleteClicked);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::goBack);
    }



    // 配置底部recycler
    private void setupRecycler(ArrayList<FileItem> images) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        adapter = new SelectedImageAdapter(images);
        adapter.setListener(this::onImageChanged);
        recyclerView.setAdapter(adapter);
        // An empty strip is hidden, and onChooseClicked shows it again once something is added.
        if (images.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs from the confirm dialog. It assumes the strip holds exactly the selected items, so the
     * strip count seeds deleted, which is the number of selected items still waiting at lower
     * indices.
     */
    public void deleteSelected(){
        int deleted = adapter.getItemCount();
        adapter.setList(null);
        recyclerView.setVisibility(View.GONE);

        List<Integer> delIndexList = new ArrayList<>();
        // Walking from the end means each removal only shifts items already visited, so index i
        // stays valid for both images and filePaths.
        for(int i=images.size()-1; i>=0; --i) {
            FileItem fileItem = images.get(i);
            if (fileItem.selected) {
                fileItem.selected = false;
                delIndexList.add(i);
                // Deleting the shown image or any image below it moves position back by one,
                // so it keeps the shown image or falls to the nearest kept image below it.
                if (position >= i) {
                    --position;
                }
                images.remove(fileItem);
                filePaths.remove(i);
                // Removes the media store row whose DATA column equals this file's path, under the
                // subclass's content URI.
                getContentResolver().delete(getContentUri(), MediaStore.Images.Media.DATA + "=?", new String[]{ fileItem.filePath });
                --deleted;
                onImageUpdated(fileItem);
                onImageDeleted(i, fileItem);
            }else {
                // A kept item's tmpIndex drops by the number of selected items still below it. For
                // example, [A*, B, C*, D] gives deleted 2: D gets 3-2=1, C lowers deleted to 1,
                // and B gets 1-1=0, leaving [B, D] at 0 and 1.
                fileItem.tmpIndex = fileItem.tmpIndex - deleted;
            }
        }

        // Brings position back into range. A negative value becomes 0 even when images is now
        // empty, so callers check the size before indexing.
        if (this.position < 0) {
            this.position = 0;
        } else if (this.position >= images.size()) {
            this.position = images.size() - 1;
        }
        // All selected items are gone, so the control shows unchecked.
        updateChooseState(false);
    }

    public void updateChooseState(boolean selected){
        // Each drawable is loaded once, on first need, and given bounds from its minimum size,
        // because setCompoundDrawables needs bounds already set.
        if (selected && checkedDrawable == null) {
            checkedDrawable = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            checkedDrawable.setBounds(0, 0, checkedDrawable.getMinimumWidth(), checkedDrawable.getMinimumHeight());
        }

        if (!selected && uncheckedDrawable == null) {
            uncheckedDrawable = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            uncheckedDrawable.setBounds(0, 0, uncheckedDrawable.getMinimumWidth(), uncheckedDrawable.getMinimumHeight());
        }

        chooseText.setCompoundDrawables(selected ? checkedDrawable : uncheckedDrawable, null, null, null);
        // The button label shows selected count over total, for example 删除 (2/10).
        setTextView(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), images.size()));
    }

    private void goBack(){
        onBackPressed();
    }

    private void onChooseClicked(View view) {
        // Guards against an empty list or a position left out of range.
        if (images != null && images.size() > 0 && images.size() > position && position >= 0) {
            FileItem image = images.get(position);
            image.selected = !image.selected;

            if (image.selected) {// 从小图列表没有添加过，添加
                adapter.addItem(image);
                // Added items go to the end of the strip, so the strip scrolls there to reveal the
                // new one.
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            } else {// 从小图列表中删除
                adapter.removeItem(image);
            }
            // Strip visibility follows whether the strip holds any items.
            if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
                recyclerView.setVisibility(View.GONE);
            } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
                recyclerView.setVisibility(View.VISIBLE);
            }
            updateChooseState(image.selected);
            onImageUpdated(image);
        }
    }

    // 点击删除选中的图片按钮
    private void onDeleteClicked() {
        // With nothing selected there is nothing to confirm.
        if (adapter.getItemCount() <= 0) {
            return;
        }
        if (confirmDialog == null) {
            // The message comes from getDeleteMessage, and only the confirm action runs
            // deleteSelected.
            confirmDialog = new BalanceInfo(contextRef.get()) {
                @Override
                public void onBindView() {
                    messageView.setText(getDeleteMessage());
                }

                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onConfirm() {
                    deleteSelected();
                }

                @Override
                public void onCancel() {
                }
            };
            // Back presses and outside taps do not dismiss the dialog.
            confirmDialog.setCancelable(false);
        }
        confirmDialog.show();
    }

    /**
     * Highlights the shown item in the strip if it is there and syncs the choose control. position
     * must be a valid index into images.
     */
    public void showPosition(final int position) {
        FileItem showImage = images.get(position);
        adapter.selectItem(showImage);
        updateChooseState(showImage.selected);
    }

    /**
     * Strip tap callback: the strip's own index is ignored, and tmpIndex maps the item back to its
     * place in images.
     */
    public void onImageChanged(FileItem fileItem, int position) {
        this.position = fileItem.tmpIndex;
        updateChooseState(fileItem.selected);
    }

    @Override
    public int getMenuResId() {
        return 0;
    }
}
