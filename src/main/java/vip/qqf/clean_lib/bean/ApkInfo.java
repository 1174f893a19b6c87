/*
 * Mutable record for one app package: its identifiers, version, icon, path, size, system flag,
 * selection state and an attached QfqAppScanInfo. Callers fill it through setters and read it back
 * through getters. No method validates or derives anything, so each field stays null, zero or
 * false until set, except the selection flag, which starts true. GarbageListBean groups these
 * records into named lists.
 */
package vip.qqf.clean_lib.bean;

import android.graphics.drawable.Drawable;

import app.clean.StringDecryptor;

import vip.lib.common.bean.QfqAppScanInfo;

public class ApkInfo {
    private String md5;
    private String packageName;
    private String name;
    private String versionName;
    private int versionCode;
    private Drawable icon;
    private String packagePath;
    private long size;
    private boolean isSystem;
    /**
     * Starts true, so a new entry counts as selected until setSelect(false) is called;
     * GarbageListBean's group-level select-all flag also starts true.
     */
    private boolean isSelect = true;
    /**
     * Stays null unless setQfqAppScanInfo is called; nothing here fills it from the other fields.
     */
    private QfqAppScanInfo qfqAppScanInfo;

    public Drawable getIcon() {
        return icon;
    }

    public String getPackagePath() {
        return packagePath;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public QfqAppScanInfo getQfqAppScanInfo() {
        return qfqAppScanInfo;
    }

    public void setQfqAppScanInfo(QfqAppScanInfo qfqAppScanInfo) {
        this.qfqAppScanInfo = qfqAppScanInfo;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    public String getName() {
        return name;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public long getSize() {
        return size;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    public boolean isSystem() {
        return isSystem;
    }

    @Override
    public String toString() {
        // Builds a debug string by alternating labels from StringDecryptor with the field values.
        // Each string field is followed by a closing quote, the icon is printed through
        // Drawable.toString, and the result ends with a closing brace.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + packageName + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + icon +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + packagePath + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + versionName + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + versionCode +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSystem +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + size +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSelect +
                '}';
    }
}
