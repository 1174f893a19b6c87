package com.dragon.reader.lib.event;

import com.dragon.reader.lib.PageChange;

/** Stands in for the dragon reader library's page-change event arguments (the library is not served). */
public class PageChangeArgs {
    private final PageChange.ChangeType changeType;

    public PageChangeArgs(PageChange.ChangeType changeType) {
        this.changeType = changeType;
    }

    public PageChange.ChangeType getChangeType() {
        return changeType;
    }

    @Override
    public String toString() {
        return "PageChangeArgs(" + changeType + ")";
    }
}
