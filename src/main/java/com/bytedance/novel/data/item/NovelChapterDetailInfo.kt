/*
 * Gson model of one chapter's body, holding its title, content, chapter data and strategy, and
 * storable through IStorage under its item id.
 */
package com.bytedance.novel.data.item

import com.bytedance.novel.data.NovelBaseData
import com.bytedance.novel.data.NovelChapterData
import com.bytedance.novel.data.Strategy
import com.bytedance.novel.data.storage.IStorage
import com.google.gson.annotations.SerializedName

class NovelChapterDetailInfo : NovelBaseData(), IStorage {
    override fun getId(): String = itemId

    companion object {
        /**
         * Item id 42 gives chapterdetail_42, and the prefix keeps it apart from the chapter_ and
         * novel_ keys of the sibling models.
         */
        fun getKey(itemId: String): String = "chapterdetail_$itemId"
    }

    /**
     * Computed on every read, so it follows later changes to itemId.
     */
    val key: String
        get() = getKey(itemId)

    @SerializedName("group_id")
    var groupId = ""

    @SerializedName("item_id")
    var itemId = ""

    @SerializedName("title")
    var title = ""

    @SerializedName("content")
    var content = ""

    @SerializedName("novel_data")
    var novelData: NovelChapterData = NovelChapterData()

    @SerializedName("strategy")
    var strategy: Strategy = Strategy()

    var rawString: String = ""
}
