package service

/** One instance of each service class, made on first request. */
class ServiceManager private constructor() {
    private val services = HashMap<Class<*>, Any>()

    @Synchronized
    fun <T : Any> getService(clazz: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(clazz) { clazz.newInstance() } as T
    }

    companion object {
        private val INSTANCE = ServiceManager()

        @JvmStatic
        fun instance() = INSTANCE
    }
}
