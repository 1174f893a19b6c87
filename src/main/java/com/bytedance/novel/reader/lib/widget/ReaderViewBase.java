/*
 * Builds the whole reader screen in code, with no layout file. setReaderClient connects the screen
 * to a client, and the view is inert until then. Taps travel from the pager's touch listener into
 * onPagerTap and on to the client's frame controller. Pages travel back the other way, as
 * PageEvents that the client's observer registry passes to pager.setPage. Most drawer and menu
 * behaviour sits in hook methods that return null, zero or nothing here, so they take effect only
 * where an overriding class fills them in.
 */
package com.bytedance.novel.reader.lib.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.bytedance.novel.proguard.BaseCatalogHelper;
import com.bytedance.novel.proguard.FramePager;
import com.bytedance.novel.proguard.Observer2;
import com.bytedance.novel.proguard.PageArgs;
import com.bytedance.novel.proguard.PageEvent;

import reader.ReaderClient;

/**
 * The reader's view: a drawer layout with the page area (FramePager) and the catalog drawer.
 * setReaderClient() sets the client up (config, observers, catalog helper, drawer title); a tap on
 * the left or right third of the page turns the page, a tap in the middle opens the menu.
 */
public class ReaderViewBase extends FrameLayout {
    /**
     * Null until setReaderClient runs. The tap, theme, catalog and data-ready paths return early
     * when it is null. sortClickListener dereferences it without a check, so it must fire only
     * after a client is set.
     */
    protected ReaderClient readerClient;
    protected DrawerLayout drawerLayout;
    /**
     * pager and framePager hold the same FramePager, which the constructor assigns to both, so
     * either name reaches the page area.
     */
    public FramePager pager;
    public FramePager framePager;
    protected LinearLayout drawerContent;
    protected ListView catalogListView;
    protected TextView bookNameView;
    protected TextView totalChaptersView;
    protected TextView chapterSortView;
    protected ImageView sortIconView;
    protected BaseCatalogHelper catalogHelper;
    /**
     * Starts true, and only finishCatalogLoad sets it; nothing here sets it back to true.
     */
    protected boolean catalogLoading = true;
    /**
     * Flips the config's reverse-order flag, so two clicks restore the first order, then redraws
     * the title and the catalog.
     */
    protected final View.OnClickListener sortClickListener = v -> {
        readerClient.getReaderConfig().setReverseOrder(!readerClient.getReaderConfig().isReverseOrder());
        updateDrawerTitle();
        refreshCatalog();
    };

    public ReaderViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawerLayout = new DrawerLayout(context);
        pager = new FramePager(context);
        framePager = pager;
        // The pager is added first and with no gravity, which makes it the DrawerLayout's content
        // view; the drawer added next is told apart by its START gravity.
        drawerLayout.addView(pager, new DrawerLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        drawerContent = new LinearLayout(context);
        drawerContent.setOrientation(LinearLayout.VERTICAL);
        DrawerLayout.LayoutParams drawerParams = new DrawerLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        drawerParams.gravity = Gravity.START;
        drawerLayout.addView(drawerContent, drawerParams);
        catalogListView = new ListView(context);
        // Passes the tapped row's position to onCatalogItemClick, which uses it as an index into
        // the index provider's catalog.
        catalogListView.setOnItemClickListener((parent, view, position, id) -> onCatalogItemClick(view, position));
        addView(drawerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Returning true consumes every touch, so the pager's own onTouchEvent never sees one.
        // Only ACTION_UP acts, and its x is in pager coordinates.
        pager.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                onPagerTap(event.getX());
            }
            return true;
        });
    }

    public Activity getActivity() {
        Context context = getContext();
        // Walks down the chain of wrapped contexts; an Activity is itself a ContextWrapper, so it
        // is caught inside the loop. A base context that is not a wrapper ends the loop, and the
        // method returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public ReaderClient getReaderClient() {
        return readerClient;
    }

    /**
     * client must not be null. The pager gets its controller, handlers and turn mode before any
     * hook runs, and the catalog helper exists before onClientCreated. The drawer is rebuilt only
     * after those hooks, so createDrawerTitleView can rely on what they set up.
     */
    public void setReaderClient(ReaderClient client) {
        readerClient = client;
        pager.setController(client.getFrameController());
        pager.setExceptionHandler(client.getExceptionHandler());
        pager.setDrawHelper(client.pageDrawState());
        pager.setPageTurnMode(client.getReaderConfig().getPageTurnMode());
        onInitReaderConfig(client);
        // Each PageEvent from the client replaces the pager's page with the event's data.
        client.observerRegistry().register(new Observer2<PageEvent>() {
            @Override
            public void onEvent(PageEvent event) {
                pager.setPage(event.getData());
            }
        });
        registerClientObservers(client);
        catalogHelper = createCatalogHelper(client);
        onClientCreated(client);
        // Clearing first keeps a repeated call from stacking title views. The list gets height 0
        // with weight 1, so it fills whatever height the title leaves.
        drawerContent.removeAllViews();
        drawerContent.addView(createDrawerTitleView(drawerContent));
        drawerContent.addView(catalogListView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        updateThemeLayout();
    }

    /**
     * Left third: previous page; right third: next page (a turn past the first or last chapter
     * tells the pager's first/final listener); middle: the menu.
     */
    protected void onPagerTap(float x) {
        if (readerClient == null) {
            return;
        }
        // For example, on a pager 1080 pixels wide, x below 360 turns back and x above 720 turns
        // forward. Anything from 360 to 720, both ends included, opens the menu.
        int width = pager.getWidth();
        if (x < width / 3f) {
            if (!readerClient.getFrameController().turn(false)) {
                pager.notifyNoPage(true);
            }
        } else if (x > width * 2 / 3f) {
            if (!readerClient.getFrameController().turn(true)) {
                pager.notifyNoPage(false);
            }
        } else {
            showMenu(new PageArgs(pager));
        }
    }

    public void showMenu(PageArgs args) {
        // A null args falls back to one built from the pager. createMenuDialog returns null here,
        // so nothing shows until an overriding method returns a dialog.
        Dialog dialog = createMenuDialog(args == null ? new PageArgs(pager) : args);
        if (dialog != null) {
            dialog.show();
        }
    }

    public Dialog createMenuDialog(PageArgs args) {
        return null;
    }

    public View createDrawerTitleView(LinearLayout drawerContent) {
        return new View(getContext());
    }

    public void adjustDrawerTitlePadding(int offset) {
    }

    public void updateDrawerTitle() {
    }

    /** Colours follow the config's theme. */
    public void updateThemeLayout() {
        // Without a client nothing changes; setReaderClient calls this as its last step, so the
        // colours apply from then on.
        if (readerClient != null) {
            pager.setBackgroundColor(readerClient.getReaderConfig().getBackgroundColor());
            drawerContent.setBackgroundColor(readerClient.getReaderConfig().getBackgroundColor());
            updateDrawerTitle();
        }
    }

    public int getAscendSortDrawableRes() {
        return 0;
    }

    public Drawable getCatalogFastScrollDrawable() {
        return null;
    }

    public BaseCatalogHelper createCatalogHelper(ReaderClient client) {
        return null;
    }

    public void onClientCreated(ReaderClient client) {
    }

    public void onInitReaderConfig(ReaderClient client) {
    }

    public void registerClientObservers(ReaderClient client) {
    }

    /** A catalog entry was tapped: its chapter opens at its first page and the drawer closes. */
    public void onCatalogItemClick(View view, int position) {
        // A missing client or index provider, or a position outside the catalog, opens nothing,
        // yet the drawer still closes below.
        if (readerClient != null && readerClient.getIndexProvider() != null
                && position >= 0 && position < readerClient.getIndexProvider().getCatalog().size()) {
            String chapterId = readerClient.getIndexProvider().getCatalog().get(position).getChapterId();
            readerClient.getFrameController().openChapter(chapterId, 0);
        }
        drawerLayout.closeDrawer(Gravity.START);
    }

    /** The catalog is there: the current chapter opens at its first page unless a page is shown. */
    public void onDataReady() {
        // Opening only when no page is current keeps the reader's page from jumping back to a
        // chapter start. The refresh runs in both cases.
        if (readerClient != null && readerClient.getIndexProvider() != null
                && readerClient.getFrameController().getCurrentPage() == null) {
            readerClient.getFrameController().openChapter(readerClient.getIndexProvider().getChapterId(), 0);
        }
        pager.refresh();
    }

    /**
     * Here only the title is redrawn; sortClickListener calls this after every change of sort
     * order.
     */
    public void refreshCatalog() {
        updateDrawerTitle();
    }

    public void finishCatalogLoad() {
        catalogLoading = false;
    }

    /** Draws the page on screen again (after the client reloads its chapter). */
    public void q() {
        pager.refresh();
    }
}
