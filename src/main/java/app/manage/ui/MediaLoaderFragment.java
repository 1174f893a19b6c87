/*
 * Loads a media list through a CursorLoader and queries again whenever the content at
 * getContentUri changes. loadFiles registers a ContentObserver once and starts the loader. Each
 * change notification destroys and recreates the loader to force a new query. Each finished load
 * hands the cursor to populateFromCursor and then refreshes the delete button and select-all
 * state. Subclasses supply the loader id, URI, loader and cursor parsing, and onDestroy
 * unregisters the observer, destroys the loader and drops pending handler messages.
 */
package app.manage.ui;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.filescan.model.FileItem;


/**
 * 通过Loader加载媒体库数据，并监听其变化自动重新加载的Fragment
 */
public abstract class MediaLoaderFragment extends BaseFileScanFragment<FileItem> {
    private LoaderManager loaderManager;
    private ContentResolver resolver;
    private ContentObserver observer;
    private Handler handler;

    /**
     * 表示需要文件权限
     */
    @Override
    public boolean requiresAllFilesAccess() {
        return true;
    }

    /**
     * The same id is used to start, match and destroy the loader, so a subclass must return a
     * constant value.
     */
    public abstract int getLoaderId();

    public abstract Uri getContentUri();

    public abstract void populateFromCursor(Cursor cursor);

    public abstract CursorLoader createCursorLoader();

    /**
     * 初始化LoaderManager
     */
    private void initLoader() {
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses an existing loader with this id instead of querying again, which is
        // why reloadData destroys it first.
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == getLoaderId()) {
                    return createCursorLoader();
                }
                // Any other id yields null despite the @NonNull annotation.
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                //获取数据
                populateFromCursor(cursor);
                // These run after populateFromCursor so they reflect the newly built list.
                updateDeleteButton();
                updateCheckAllState();
            }

            // Left empty, so the adapter keeps its current list when the loader is reset.
            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    @Override
    public void onDestroy() {
        if (observer != null && resolver != null) {
            resolver.unregisterContentObserver(observer);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        if (handler != null) {
            // Drops change callbacks that were posted but not yet delivered, so reloadData cannot
            // run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void loadFiles() {
        //注册观察者
        registerObserver();
        initLoader();
    }

    public void reloadData() {
        // Destroying first forces the following initLoader call to build a new loader and run a
        // fresh query.
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        initLoader();
    }

    public void registerObserver() {
        // Repeated loadFiles calls register only one observer.
        if (observer != null) {
            return;
        }
        if (resolver == null) {
            resolver = getActivity().getContentResolver();
        }
        // A Handler built with no arguments uses the current thread's looper, so onChange and the
        // reload it triggers run on that thread.
        handler = new Handler();
        observer = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                reloadData();
            }
        };
        // With notifyForDescendants false, a change reported only for a more specific URI under
        // this one does not trigger a reload.
        resolver.registerContentObserver(getContentUri(), false, observer);
    }
}
