/*
 * Keeps one shared copy of a file list plus the selected size and count. A tab stores its list
 * with setImageList. The preview reads the list with getImages, flips the items' selected flags
 * and calls update to recount.
 */
package media;

import java.util.ArrayList;

import app.filescan.model.FileItem;

/**
 * The file list and its selection, shared by a file tab and the preview it opens.
 */
public class ImageManager {
    private static final ImageManager INSTANCE = new ImageManager();
    private ArrayList<FileItem> images = new ArrayList<>();
    private long selectedSize;
    private int selectedCount;

    public static ImageManager getInstance() {
        return INSTANCE;
    }

    public void setImageList(ArrayList<FileItem> images, long selectedSize, int selectedCount) {
        // Copies the list but not its items: later changes to the caller's list don't show here,
        // while changes to an item's fields do.
        this.images = new ArrayList<>(images);
        this.selectedSize = selectedSize;
        this.selectedCount = selectedCount;
    }

    public void setSelection(ArrayList<FileItem> images, long selectedSize, int selectedCount) {
        setImageList(images, selectedSize, selectedCount);
    }

    public ArrayList<FileItem> getImages() {
        return images;
    }

    /**
     * Counts the selection again after the preview changed an item of the list.
     */
    public void update(FileItem item) {
        selectedSize = 0;
        selectedCount = 0;
        // Ignore-type items never count: selected sizes 100 and 200 plus a selected ignore-type 50
        // give a size of 300 and a count of 2.
        for (FileItem image : images) {
            if (!image.isIgnoreType() && image.selected) {
                selectedSize += image.fileSize;
                selectedCount++;
            }
        }
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public long getSelectedSize() {
        return selectedSize;
    }
}
