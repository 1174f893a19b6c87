/*
 * Click handler that passes its one stored book and the "flowcard" label to the card view's
 * openNovelReaderAndReport.
 */
package com.bytedance.novel.pangolin.novelenterence.view

import android.view.View
import com.bytedance.novel.pangolin.data.NovelInfo

class FlowCard16x9ClickListener(private val info: NovelInfo, private val flowCardView: FlowCard16x9View) : View.OnClickListener {

    override fun onClick(v: View?) {
        flowCardView.openNovelReaderAndReport("flowcard", info)
    }

}
