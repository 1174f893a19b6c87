/*
 * Adapts an InitPara into the getters the reader menu calls. The second constructor takes a
 * ReaderClient, which must be a ReaderClientWrapper, and uses its settings. Extension functions on
 * ReaderClientWrapper build these args and answer two menu questions: whether the source link is
 * hidden, and how to exit.
 */
package com.bytedance.novel.proguard

import org.json.JSONObject
import reader.ReaderClient

/**
 * What the reader was opened with, as the menu reads it: the parameters of the reader's url
 * (InitPara) for reports, the data source, and which menu entries the url turns off.
 */
class ReaderArgs(private val para: InitPara) {
    /** A frame controller's args: the client whose pages it shows. */
    lateinit var client: ReaderClient
        private set

    /**
     * The cast throws ClassCastException for any other ReaderClient. client is set only here, so
     * reading it on args built from a plain InitPara throws UninitializedPropertyAccessException.
     */
    constructor(client: ReaderClient) : this((client as ReaderClientWrapper).settings) {
        this.client = client
    }

    /** Report fields as the url gave them (enter_from, parent_enterfrom, category_name ...). */
    fun getReportParams(): JSONObject = para.initParaObject

    /** Report fields with the entry source fixed from the stored recommendation record. */
    fun getEnterParams(): JSONObject = para.fixedInitParaObject

    fun getDataSourceName(): String = para.dataSourceKey

    /**
     * Every getter reads the InitPara on each call, so later changes to it show through.
     */
    fun isGiftHidden(): Boolean = para.disableGift

    /** The more button opens the share/more menu, which disable_share=1 turns off. */
    fun isMoreButtonHidden(): Boolean = para.disableShare

    /** Up-down scrolling is one of the reader's page modes (suggest_page_mode=Scroll). */
    fun isUpDownModeEnabled(): Boolean = true
}

/** The reader's args, read from its settings. */
fun ReaderClientWrapper.getArgs(): ReaderArgs = ReaderArgs(this)

/** The original (source site) link needs a data source that can resolve it. */
fun ReaderClientWrapper.isOriginalUrlHidden(): Boolean = getDataSource() == null

/**
 * Leaving the reader goes through the dialog queue, so a pending reader dialog runs first; onExit
 * then closes the reader. True when the queue cannot take it (the reader is going away): close now.
 */
fun ReaderClientWrapper.checkBeforeExit(onExit: Runnable): Boolean = !postDialogTask(onExit)
