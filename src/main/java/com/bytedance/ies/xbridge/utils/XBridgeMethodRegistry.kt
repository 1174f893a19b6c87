package com.bytedance.ies.xbridge.utils

import com.bytedance.ies.xbridge.XBridge
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgeMethodProvider
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XBridgeRegistry
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory

object XBridgeMethodRegistry {
    /**
     * Builds a registry whose methods get the given XContextProviderFactory attached
     * @param contextProviderFactory An Callback to provide context instance of XContextProvider type
     * @param platform XBridgePlatformType of ALL METHOD
     * @return the registry holding a provider for every method of the platform
     */
    @JvmStatic
    fun buildRegistry(
        contextProviderFactory: XContextProviderFactory?,
        platform: XBridgePlatformType
    ): XBridgeRegistry {
        val registry = XBridgeRegistry()
        val methodList = XBridge.getMethodList(platform)
        // A null method list leaves the registry empty; it is still returned.
        if (methodList != null)
            for ((name, clazz) in methodList) {
                val provider = object : XBridgeMethodProvider {
                    private val lazyMethod: Lazy<XBridgeMethod> = lazy {
                        // newInstance needs an accessible no-argument constructor. A failure here
                        // propagates out of buildRegistry because init forces it.
                        val value = clazz.newInstance()
                        value
                    }
                    init {
                        // Reading lazyMethod.value here creates the method as soon as its provider
                        // is built, not on first provideMethod. Every later call returns that same
                        // instance.
                        lazyMethod.value.providerFactory = contextProviderFactory
                    }
                    override fun provideMethod(): XBridgeMethod {
                        return lazyMethod.value
                    }
                }
                registry.registerMethod(name, provider)
            }
        return registry
    }
}
