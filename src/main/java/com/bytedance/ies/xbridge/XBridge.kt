/*
 * Keeps the app-wide catalogue of bridge method classes per platform and builds the lookup a
 * single container uses. registerMethod files a class under its platform and name. getMethodList
 * merges the ALL entries with one platform's entries into a fresh map. XBridgeRegistry then holds
 * name-to-provider pairs for one container.
 */
package com.bytedance.ies.xbridge

/** The bridge methods registered in the app, by platform and name. */
object XBridge {
    /**
     * Both methods guard this map with its own monitor; the inner maps keep registration order.
     */
    private val methods = HashMap<XBridgePlatformType, MutableMap<String, Class<out XBridgeMethod>>>()

    @JvmStatic
    @JvmOverloads
    fun registerMethod(clazz: Class<out XBridgeMethod>, platform: XBridgePlatformType = XBridgePlatformType.ALL) {
        // Creates a throwaway instance only to read its name, so the class needs a public
        // no-argument constructor; a reused name on the same platform replaces the earlier class.
        val name = clazz.newInstance().name
        synchronized(methods) {
            methods.getOrPut(platform) { LinkedHashMap() }[name] = clazz
        }
    }

    /** The methods of [platform]; ALL methods are part of every platform's list. */
    @JvmStatic
    fun getMethodList(platform: XBridgePlatformType): Map<String, Class<out XBridgeMethod>>? = synchronized(methods) {
        // Built fresh under the lock, so later registrations do not change a list already
        // returned; platform entries go in second and win a name clash, e.g. WEB's x.request over
        // ALL's.
        val list = LinkedHashMap<String, Class<out XBridgeMethod>>()
        methods[XBridgePlatformType.ALL]?.let { list.putAll(it) }
        methods[platform]?.let { list.putAll(it) }
        list
    }
}

/** Makes the method instance a registry hands out. */
interface XBridgeMethodProvider {
    fun provideMethod(): XBridgeMethod
}

/** The methods one container answers, by name. */
class XBridgeRegistry {
    private val providers = LinkedHashMap<String, XBridgeMethodProvider>()

    fun registerMethod(name: String, provider: XBridgeMethodProvider) {
        providers[name] = provider
    }

    /**
     * Asks the provider on every lookup; an unknown name gives null.
     */
    fun findMethod(name: String): XBridgeMethod? = providers[name]?.provideMethod()

    /**
     * A live view of the keys, in registration order.
     */
    fun getMethodNames(): Set<String> = providers.keys
}
