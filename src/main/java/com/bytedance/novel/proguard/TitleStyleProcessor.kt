/*
 * Header processor that creates TitleStyleItem elements, adds spacing to parse-type-1 headers and
 * links the first and last header of each processed list to the shared title types on
 * TitleStyleItem.
 */
package com.bytedance.novel.proguard

class TitleStyleProcessor: HeaderElementProcessor() {

    override fun createItem(): HeaderElement {
        return TitleStyleItem()
    }

    override fun configureItem(headerElement: HeaderElement?) {
        super.configureItem(headerElement)
        headerElement?.let {
            if(it.parseType == 1){
                // The extra spacing is a third of the text size in pixels: for example, a text
                // size of 18 gives dpToPx(18f) / 3.
                it.setExtraSpacing(dpToPx(it.textSize + 0f) / 3)
            }
        }

    }

    /**
     * Runs only for non-empty lists. A one-line list has the same first and last line, so that
     * line can receive both links.
     */
    override fun processLines(list: MutableList<BaseLine>?, config: ReaderConfig?) {
        super.processLines(list, config)
        if(list != null && list.size > 0){
            val end = list.size - 1
            val last = list[end]
            val first = list[0]
            if(first is HeaderElement) {
                if (first.parseType == 1) {
                    first.setPreviousTitleType(TitleStyleItem.getLastTitleType())
                }
            }
            if(last is HeaderElement) {
                if (last.parseType == 1) {
                    last.setNextTitleType(TitleStyleItem.getFirstTitleType())
                }
            }
        }
    }
}
