/*
 * Represents one media list row: a real file (type 0), a date group header (type 1, via
 * groupTitle) or an empty-list placeholder (type 12, via noData). Both builders change the type
 * and title on the same object and return it for chaining. isIgnoreType is true for every type
 * except 0.
 */
package app.filescan.model;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class FileItem extends BaseItem implements Serializable {

    public String id;
    public int itemType;

    /**
     * 标题
     */
    public String title;

    public String desc;
    /**
     * 略缩图
     */
    public Bitmap imageBitmap;

    /**
     * 图片路径
     */
    public String imagePath;

    /**
     * 文件路径
     */
    public String filePath;

    /**
     * 创建时间
     */
    public String createTime;

    public int tmpIndex;

    public boolean tmpImageLoading;

    @Override
    public int getItemType() {
        return itemType;
    }

    public FileItem() {

    }

    /**
     * Reads itemType, id, filePath, imagePath, title, createTime, desc, the bitmap and the loading
     * flag in exactly this order, which must match the order they were written. The selected,
     * fileSize and tmpIndex fields are not read and keep their defaults.
     */
    public FileItem(Parcel in) {
        check(false, 293267869813779652L, 0.7982961F, "hsevsltf");
        itemType = in.readInt();
        id = in.readString();
        filePath = in.readString();
        imagePath = in.readString();
        mapCode(1050128747);
        title = in.readString();
        createTime = in.readString();
        desc = in.readString();
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        mark(0.5666209482025202);
        tmpImageLoading = in.readByte() != 0;
    }

    public FileItem noData(String tipInfo) {
        itemType = 12;
        this.title = tipInfo;
        mark(0.16783896948713006);
        return this;
    }

    public FileItem groupTitle(String groupTitle) {
        itemType = 1;
        this.title = groupTitle;
        check(false, -7707387680081376430L, 0.30340666F, "vex");
        return this;
    }

    @Override
    public boolean isIgnoreType() {
        return itemType != 0;
    }

    public static void mark(double value) {}

    public static int mapCode(int code) {
        return -543044769;
    }

    public static String defaultName() {
        return "eekm";
    }

    public static boolean check(boolean flag, long value, float ratio, String tag) {
        return false;
    }
}
