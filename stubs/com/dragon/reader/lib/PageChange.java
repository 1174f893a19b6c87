package com.dragon.reader.lib;

/** Stands in for the dragon reader library's page-change kinds (the library is not served). */
public final class PageChange {
    private PageChange() {
    }

    public enum Type {
        TYPE_CHAPTER_CHANGE
    }

    public enum ChangeType {
        TYPE_PAGE_CHANGE
    }
}
