package com.bytedance.novel.proguard

/**
 * Holds one chapter's ads, kept unique by adPos, together with a strategy index that can only
 * grow.
 */
class ChapterAdCache(private val chapterId: String) {
    /**
     * 章节内策略索引
     */
    var strategyIndex: Int = 0
        private set
    /*章节内广告（排除重复数据）*/
    private val ads = ArrayList<SatiAd>()

    /*策略更新：只能随着策略索引逐增*/
    fun updateStrategyIndex(newIndex: Int) {
        // A lower or equal value is ignored. For example, updating to 3 and then to 1 leaves 3.
        if (this.strategyIndex < newIndex) {
            this.strategyIndex = newIndex
        }
    }

    /*增加广告：需要校验重复*/
    fun addAds(newAds: List<SatiAd>) {
        for (newAd in newAds) {
            // The first ad with a given adPos wins. This applies to duplicates within the same
            // list too.
            if (findAdByIndex(newAd.adPos) != null) {
                continue
            }
            ads.add(newAd)
        }
    }

    /*查找广告*/
    fun findAdByIndex(index: Int): SatiAd? {
        for (ad in ads) {
            if (ad.adPos == index) {
                return ad
            }
        }
        return null
    }

    /*获取当前章节内最靠后的位置*/
    val maxAdIndex: Int
        get() {
            // An empty cache, or one holding only non-positive positions, yields 0.
            var index = 0
            // The loop iterates over a copy of the list, not the live list.
            val maxTemp = ArrayList<SatiAd>(ads)
            for (ad in maxTemp) {
                if (ad.adPos > index) {
                    index = ad.adPos
                }
            }
            return index
        }
}
