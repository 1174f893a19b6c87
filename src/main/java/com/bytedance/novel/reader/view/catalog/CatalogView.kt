/*
 * A ReaderPageBase that also owns the drawer's title group and its list. showTitles installs a new
 * adapter of plain one-line rows on every call, replacing the previous list.
 */
package com.bytedance.novel.reader.view.catalog

import android.app.Activity
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.bytedance.novel.view.ReaderPageBase
import reader.ReaderClient

/** The catalog drawer's chapter list under the drawer title. */
class CatalogView(activity: Activity?, val titleView: ViewGroup, val listView: ListView, client: ReaderClient) :
        ReaderPageBase(activity, client) {

    fun showTitles(titles: List<String>) {
        listView.adapter = ArrayAdapter(listView.context, android.R.layout.simple_list_item_1, titles)
    }
}
