/*
 * A content provider used only as a startup hook: when the system creates it, onCreate passes the
 * provider's context to Initializer.initialize, and every data operation does nothing and returns
 * null or zero.
 */
package com.volcengine.onekit;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import initializer.Initializer;

public class OneKitInitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        Context context = getContext();
        Initializer.initialize(context);
        // Returning true tells the system the provider loaded successfully.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // Queries, inserts, updates and deletes are all no-ops, so the provider exposes no data.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
