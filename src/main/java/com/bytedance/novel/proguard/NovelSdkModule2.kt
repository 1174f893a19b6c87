/*
 * SDK module that, when the SDK initializes, registers the marker service implementation, prepares
 * disk storage with the app context, runs the shared initializer and then registers request
 * monitors. Its companion keeps process-wide lists of reader interceptors and page data listeners.
 * Callers append to these lists and read them back only as copies.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.base.NovelModule
import com.bytedance.novel.base.ReaderInterceptor
import com.bytedance.novel.base.SdkInitializer
import com.bytedance.novel.base.SdkModule
import com.bytedance.novel.data.request.NetInterceptor
import com.bytedance.novel.data.storage.v2.DiskStorage
import com.bytedance.novel.docker.Docker

class NovelSdkModule2 : SdkModule() {

    companion object{
        private val interceptors = ArrayList<ReaderInterceptor>()
        private val pagingProcessors = ArrayList<PageDataListener>()

        fun addInterceptor(interceptor: ReaderInterceptor):Unit{
            interceptors.add(interceptor)
        }

        /**
         * Returns a snapshot, so interceptors added later do not show up in lists that were
         * already handed out.
         */
        fun copyInterceptors():ArrayList<ReaderInterceptor>{
            return ArrayList(interceptors)
        }

        fun addPagingProcessor(pagingProcessor: PageDataListener):Unit{
            pagingProcessors.add(pagingProcessor)
        }

        fun copyPagingProcessors():ArrayList<PageDataListener>{
            return ArrayList(pagingProcessors)
        }
    }

    private fun registerMonitors() {
        NetInterceptor.monitorReq("/api/novel/account/v1/vip/info/", "net_vip_info")
    }

    /**
     * Disk storage is initialized before SdkInitializer runs, and the request monitor is
     * registered last, after all setup.
     */
    override fun onSDKInit() {
        super.onSDKInit()
        ServiceRegistry.register(ReaderMarker::class.java, ReaderMarkerImpl::class.java)
        DiskStorage.getInstance().init(Docker.getInstance().context)
        SdkInitializer.getInstance().initialize()

        registerMonitors()
    }

    /**
     * Creation of other modules is ignored here.
     */
    override fun onNovelModuleCreate(module: NovelModule?) {
    }
}
