/*
 * Ties one part of the screen to an activity and a reader client, and keeps a page mode and a list
 * of presenters. The client must not be null, because the constructor reads its config.
 */
package com.bytedance.novel.view;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import reader.ReaderClient;

/**
 * A part of the reader screen (tips, catalog) bound to the activity and the reader client. Its
 * presenters hear theme broadcasts until detach(). Declared in Java because callers use both the
 * pageMode property and setPageMode().
 */
public class ReaderPageBase {
    private final Activity activity;
    private final ReaderClient client;
    private final List<BasePresenter> presenters = new ArrayList<>();
    private int pageMode;

    public ReaderPageBase(Activity activity, ReaderClient client) {
        this.activity = activity;
        this.client = client;
        // The mode is read from the config only once; a later config change reaches this part only
        // through setPageMode.
        this.pageMode = client.getReaderConfig().getPageMode();
    }

    public Activity getActivity() { return activity; }

    public ReaderClient getClient() { return client; }

    public int getPageMode() { return pageMode; }

    public void setPageMode(int mode) { pageMode = mode; }

    /** Colour itemId of the theme of this part's mode, at opacity (0..1). */
    public int getColor(int itemId, float opacity) {
        // pageMode picks the colour table, so the same itemId can give different colours in
        // different modes.
        return com.bytedance.novel.proguard.ThemeColorTable.getColor(pageMode, itemId, opacity);
    }

    public void attachPresenter(BasePresenter presenter) { presenters.add(presenter); }

    /** Presenters stop hearing broadcasts; the reader view calls this when it is destroyed. */
    public void detach() {
        // Each presenter is unregistered and then the list is emptied. A second detach therefore
        // does nothing, and presenters attached afterwards wait for the next detach.
        for (BasePresenter presenter : presenters) {
            presenter.unregisterReceiver2();
        }
        presenters.clear();
    }
}
