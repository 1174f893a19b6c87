/*
 * Routes a novel link to an activity. dispatch can store a data source and tag the link with its
 * key. It then looks up a Router by the page-type parameter in a fixed map. The router builds an
 * explicit Intent by class name and starts it through start. openReader takes exactly the same
 * path.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bytedance.novel.data.source.DataSource
import com.bytedance.novel.data.source.NovelDataSource

/**
 * Opens a novel:// link: the link's novel_page_type names the router (novel_webview: the channel
 * H5 page, whose address is the url parameter; novel_reader: the native reader of book_id at
 * chapter item_id). A data source given with the link is registered under a new key, which the
 * reader finds in the link's novel_data_source parameter.
 */
class NovelReaderDispatcher {

    /**
     * A fun interface lets each route be written as a lambda. The two-argument open passes no
     * extra bundle.
     */
    fun interface Router {
        fun open(uri: Uri, context: Context, args: Bundle?)

        fun open(uri: Uri, context: Context) = open(uri, context, null)
    }

    companion object {
        private const val TAG = "NovelSdk.NovelReaderDispatcher"
        private const val WEB_ACTIVITY = "com.bytedance.novel.channel.NovelWebActivity"
        private const val READER_ACTIVITY = "com.bytedance.novel.view.NovelReaderActivity"

        private val routers = HashMap<String, Router>().apply {
            put("novel_webview", Router { uri, context, args ->
                val intent = Intent().setClassName(context, WEB_ACTIVITY)
                intent.putExtra("WEB_URL", uri.getQueryParameter("url"))
                start(context, intent, args)
            })
            put("novel_reader", Router { uri, context, args ->
                val intent = Intent().setClassName(context, READER_ACTIVITY)
                intent.putExtra("NOVEL_ID", uri.getQueryParameter("book_id"))
                intent.putExtra("CHAPTER_ID", uri.getQueryParameter("item_id"))
                // The whole link goes along as well, including the added data-source key.
                intent.putExtra("NOVEL_URL", uri.toString())
                start(context, intent, args)
            })
        }

        fun getRouters(): Map<String, Router> = routers

        private fun start(context: Context, intent: Intent, args: Bundle?) {
            // Extras from args are added after the route's own extras, so an args entry with the
            // same key replaces them.
            args?.let { intent.putExtras(it) }
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    fun openReader(context: Context, bookUrl: Uri, args: Bundle?, dataSource: DataSource?) {
        dispatch(context, bookUrl, args, dataSource)
    }

    fun dispatch(context: Context, uri: Uri, args: Bundle?, dataSource: DataSource?) {
        var target = uri
        if (dataSource != null) {
            // nanoTime gives a fresh key on each call, so data sources from separate opens are
            // kept apart.
            val key = "ds_" + System.nanoTime()
            NovelDataSource.setDataSource(dataSource, key)
            target = uri.buildUpon().appendQueryParameter("novel_data_source", key).build()
        }
        // A missing or unknown novel_page_type finds no router, so the link is logged and nothing
        // opens.
        val router = routers[target.getQueryParameter("novel_page_type") ?: ""]
        if (router == null) {
            NovelLogger2.error(TAG, "[dispatch] no router for $uri")
            return
        }
        router.open(target, context, args)
    }
}
