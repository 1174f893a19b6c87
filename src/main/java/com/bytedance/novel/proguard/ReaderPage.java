/*
 * Holds one laid-out page: its chapter id, position, lines and character range, plus a map where
 * other code attaches extra data by key. Position and total are set separately, so totalPages
 * reads 0 until setTotalPages is called, and the range reads -1 until it is set.
 */
package com.bytedance.novel.proguard;

import java.util.HashMap;
import java.util.List;

/**
 * A page of one chapter: its lines, its index in the chapter, and extras set by interceptors.
 * Declared in Java because callers use both the property and the get/set...() forms.
 */
public class ReaderPage {
    private String chapterId;
    private int index;
    private String name;
    private List<BaseLine> lineList;
    /** Pages in the chapter this page belongs to. */
    private int totalPages;
    /**
     * Plain HashMap: putExtra replaces an earlier value for the same key, getExtra gives null for
     * a missing key, and access is not synchronized.
     */
    private final HashMap<String, Object> extras = new HashMap<>();

    public ReaderPage(String chapterId, int index, String name, List<BaseLine> lineList) {
        this.chapterId = chapterId;
        this.index = index;
        this.name = name;
        this.lineList = lineList;
    }

    /**
     * Leaves chapterId and name as empty strings, not null.
     */
    public ReaderPage(int index, List<BaseLine> lineList) {
        this("", index, "", lineList);
    }

    public String getChapterId() { return chapterId; }

    public void setChapterId(String chapterId) { this.chapterId = chapterId; }

    public int getIndex() { return index; }

    public void setIndex(int index) { this.index = index; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public List<BaseLine> getLineList() { return lineList; }

    public void setLineList(List<BaseLine> lineList) { this.lineList = lineList; }

    /**
     * getLines and getPageIndex are aliases of getLineList and getIndex.
     */
    public List<BaseLine> getLines() { return getLineList(); }

    public int getPageIndex() { return index; }

    public int getTotalPages() { return totalPages; }

    public void setTotalPages(int totalPages) { this.totalPages = totalPages; }

    /**
     * Only the index decides, so page 0 of any chapter counts, whatever totalPages is.
     */
    public boolean isFirstInChapter() { return index == 0; }

    public void putExtra(String key, Object value) { extras.put(key, value); }

    public Object getExtra(String key) { return extras.get(key); }

    /** Offsets of the page's first and last character in its chapter; -1 when not laid out. */
    private int startIndex = -1;
    private int endIndex = -1;

    public int getStartIndex() { return startIndex; }

    public void setStartIndex(int startIndex) { this.startIndex = startIndex; }

    public int getEndIndex() { return endIndex; }

    public void setEndIndex(int endIndex) { this.endIndex = endIndex; }

    /** False for a page that is to be skipped, such as an ad page with no ad to show. */
    public boolean shouldShow() { return true; }
}
