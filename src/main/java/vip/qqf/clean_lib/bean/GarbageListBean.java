/*
 * Named group of ApkInfo entries with two group flags, expand and select-all, that both start
 * true, and a random flag chosen in the constructor. The entry list is null until setDataList is
 * called. isDataEmpty lets callers test for a missing or empty list in one step.
 */
package vip.qqf.clean_lib.bean;

import java.util.List;

import app.clean.StringDecryptor;

public class GarbageListBean {
    private String name;
    /**
     * Public as well as exposed through isRandom and setRandom, so it can be changed directly
     * without going through the setter.
     */
    public boolean isRandom;
    private boolean isExtend = true;
    private boolean isAllSelect = true;
    /**
     * Held by reference, so later changes the caller makes to the list it passed in show up here
     * too.
     */
    private List<ApkInfo> dataList;

    public String getName() {
        return name;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GarbageListBean(String name, boolean isRandom) {
        this.name = name;
        this.isRandom = isRandom;
    }

    public List<ApkInfo> getDataList() {
        return dataList;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    /**
     * Treats a null list and an empty list the same, so callers need no separate null check before
     * reading getDataList.
     */
    public boolean isDataEmpty(){
        return dataList == null || dataList.size() == 0;
    }

    /**
     * Changes only this group flag; the isSelect flag of each ApkInfo in dataList is left as it
     * was.
     */
    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
    }

    public boolean isRandom() {
        return isRandom;
    }

    public void setDataList(List<ApkInfo> dataList) {
        this.dataList = dataList;
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public void setRandom(boolean random) {
        isRandom = random;
    }

    @Override
    public String toString() {
        // The list is printed through List.toString, which calls ApkInfo.toString for each entry,
        // so the output grows with the number of entries.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isExtend +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isAllSelect +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dataList +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isRandom;
    }
}
