/*
 * Click handler for one cover that passes its book and the "flowcardv2" label to the card view's
 * openNovelReaderAndReport.
 */
package com.bytedance.novel.pangolin.novelenterence.view

import android.view.View
import com.bytedance.novel.pangolin.data.NovelInfo

class FlowCardV2ClickListener(private val info: NovelInfo, private val flowCardView: FlowCardV2View, private val list: MutableList<View>) : View.OnClickListener {
    override fun onClick(v: View?) {
        flowCardView.openNovelReaderAndReport("flowcardv2", info)
    }
}
