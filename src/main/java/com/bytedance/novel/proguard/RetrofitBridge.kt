/*
 * Turns calls on annotated service interfaces into NetRequest objects through a JDK dynamic proxy.
 * Every call on a proxy from getService lands in invoke. invoke asks the AnnotationParser
 * companion for the method and path, each parameter's role and the body type. It then builds the
 * URL, headers, query and body and wraps them in an ApiCall. A method with neither request-line
 * annotation returns null.
 */
package com.bytedance.novel.proguard

import android.text.TextUtils
import com.bytedance.novel.channel.JSDocker
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * 通过动态代理把接口方法上的注解转换为网络请求
 **/
class RetrofitBridge(private var baseUrl: String = "") : ServiceLocator, InvocationHandler {

    private val tag = "DemoRetrofitBridge"

    /**
     * The cast is unchecked; it holds because the proxy implements only the requested interface.
     */
    override fun <T> getService(service: Class<T>): T {
        return Proxy.newProxyInstance(service.classLoader, arrayOf<Class<*>>(service), this) as T
    }

    override fun invoke(proxy: Any, method: Method, args: Array<Any>?): Any? {
        // A proxy passes null args for a method without parameters, so an empty array keeps the
        // index lookups below uniform.
        val args = args ?: arrayOf<Any>()
        val requestLine = AnnotationParser.parseRequestLine(method)
        val paramAnnotationList = AnnotationParser.parseParamAnnotations(method)

        var request: NetRequest? = null
        requestLine?.let {
            val netMethod = it.first
            var url = it.second
            if (!TextUtils.isEmpty(baseUrl)) {
                // The path's leading slash is dropped before joining, so baseUrl "b/" and path
                // "/api/x" give "b/api/x". No slash is inserted when baseUrl lacks one.
                url = baseUrl + (if (url.startsWith("/")) url.replaceFirst("/", "") else url)
            }

            val headParams = HashMap<String, String>()
            val bodyParams = ArrayList<Pair<String, String>>()
            val queryParams = ArrayList<Pair<String, String>>()
            var extraBodyString: String? = null

            // 类型: 1 header, 2 表单字段, 3 query, 4 原始 body
            paramAnnotationList.forEachIndexed { _, triple ->
                val annotationValue: String?
                when (triple.first) {
                    1 -> {
                        annotationValue = triple.third
                        // A repeated header name keeps only its last value, while form and query
                        // pairs keep every duplicate in order.
                        headParams.put(annotationValue, args[triple.second].toString())
                    }
                    2 -> {
                        annotationValue = triple.third
                        bodyParams.add(Pair(annotationValue, args[triple.second].toString()))
                    }
                    3 -> {
                        annotationValue = triple.third
                        queryParams.add(Pair(annotationValue, args[triple.second].toString()))
                    }
                    // If several parameters are raw bodies, the last one wins. Type -1 entries
                    // fall into the empty branch and are ignored.
                    4 ->
                        extraBodyString = args[triple.second].toString()
                    else -> {
                    }
                }
            }

            // Extras come after the annotated query pairs, so they end the query string.
            appendExtraQueryParams(queryParams)

            // "?" is added even when there are no query pairs.
            url = url + "?" + NetUtil.buildQueryString(queryParams)
            val bodyMediaType = AnnotationParser.resolveBodyType(method)
            var bodyString = ""
            var contentType = ""
            // A form body is built from the form-field pairs. A raw body is the raw-body argument
            // or an empty string, so a RuntimeMarker method with no raw parameter sends an empty
            // JSON body.
            if (bodyMediaType == AnnotationParser.BODY_TYPE_URL_ENCODED) {
                bodyString = NetUtil.buildQueryString(bodyParams)
                contentType = "application/x-www-form-urlencoded"
            } else if (bodyMediaType == AnnotationParser.BODY_TYPE_RAW) {
                bodyString = extraBodyString ?: ""
                contentType = "application/json"
            }
            request = NetRequest(
                url = url,
                method = netMethod,
                params = bodyString,
                mediaType = contentType,
                headerList = headParams,
                callback = null, config = null)
        }

        return if (request == null) null else ApiCall<Any>(request!!, method.genericReturnType, true, false)
    }

    fun appendExtraQueryParams(queryParams: ArrayList<Pair<String, String>>) {
        JSDocker.getInstance()?.webUIProxy?.getExtras()?.forEach { entry ->
            queryParams.add(Pair(entry.key, entry.value))
        }
    }

    companion object AnnotationParser {
        private const val BODY_TYPE_DEFAULT = 1
        /**
         * The default and the form-encoded type share one value, so a method without a body
         * annotation is sent form-encoded.
         */
        private const val BODY_TYPE_URL_ENCODED = BODY_TYPE_DEFAULT //x-www-form-urlencoded
        private const val BODY_TYPE_RAW = 2 //原文本 application/json

        fun resolveBodyType(method: Method?): Int {
            // The first matching annotation in declaration order decides the body type.
            method?.annotations?.forEach { annotation ->
                if (annotation is MethodMarker) {
                    return BODY_TYPE_URL_ENCODED
                } else if (annotation is RuntimeMarker) {
                    return BODY_TYPE_RAW
                }
            }
            return BODY_TYPE_DEFAULT
        }

        fun parseRequestLine(method: Method?): Pair<String, String>? {
            // MethodOption gives "post" and MethodDescriptor gives "get". Whichever comes first
            // wins, and with neither the result is null.
            method?.annotations?.forEach { annotation ->
                if (annotation is MethodOption) {
                    return Pair("post", annotation.value)
                } else if (annotation is MethodDescriptor) {
                    return Pair("get", annotation.value)
                }
            }
            return null
        }


        /**
         * triple: type,index,value
         */
        fun parseParamAnnotations(method: Method): ArrayList<Triple<Int, Int, String>> {
            // Each parameter annotation adds one triple. A parameter with two annotations gives
            // two entries with the same index, an unannotated one gives none, and unknown
            // annotations become type -1. Example: suggest(@ParamLabel("q") q,
            // @ParamLabel("need_detail") d, h) gives (3,0,"q") and (3,1,"need_detail").
            val result = ArrayList<Triple<Int, Int, String>>()
            val annotations = method.parameterAnnotations
            if (!annotations.isNullOrEmpty()) {
                annotations.forEachIndexed { index, array ->
                    array.forEach { annotation ->
                        when (annotation) {
                            is ParamLabel ->
                                result.add(Triple(3, index, annotation.name))
                            is ParamKey ->
                                result.add(Triple(1, index, annotation.value))
                            is NamedParam ->
                                result.add(Triple(2, index, annotation.value))
                            is ParamMarker ->
                                result.add(Triple(4, index, ""))
                            else ->
                                result.add(Triple(-1, index, ""))
                        }
                    }
                }
                return result
            }
            return ArrayList()
        }
    }

}
