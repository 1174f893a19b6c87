/*
 * Decides whether a JS bridge call may run by matching the calling page's URL against domain-keyed
 * rule sets held by GeckoAuthManager. auth calls authWrapper, which returns a GeckoAuthResult.
 * TRUE and FALSE are final, and every other result is handed to authRollback.rollback. authWrapper
 * first fetches rules, then passes public methods and local-file URLs. It reports and returns
 * early on an empty URL, a non-http URL, a missing host, an empty name or privilege, or an
 * exception. Otherwise it picks a rule list by domain, and newAuthCheck weighs the highest
 * matching rule group against the bridge's privilege plus the include and ban lists.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko

import android.text.TextUtils
import com.bytedance.sdk.bytebridge.base.ByteBridge
import com.bytedance.sdk.bytebridge.base.model.BridgeInfo
import com.bytedance.sdk.bytebridge.base.utils.Logger
import com.bytedance.sdk.bytebridge.base.utils.ThreadHelper
import com.bytedance.sdk.bytebridge.web.auth.AbsJsAuthFilter
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model.AuthRuleItem
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model.GeckoAuthConfig
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model.GeckoAuthResult
import com.bytedance.sdk.bytebridge.web.context.JsContext
import java.util.LinkedHashSet
import java.util.regex.Pattern

/**
 * 基于 A 侧下发的权限配置，结合 JSB 管理机制，加一层权限限制管控
 */
class GeckoAuthFilter(
    @JvmField val geckoAuthConfig: GeckoAuthConfig,
    @JvmField val authRollback: IGeckoAuthRollback
) : AbsJsAuthFilter() {

    companion object {
        /**
         * Log tag used by the Logger.info calls in newAuthCheck.
         */
        const val TAG = "ByteBridge-GeckoAuthFilter"
    }

    /**
     * Each construction assigns this filter's config to GeckoAuthManager.geckoAuthConfig.
     */
    init {
        GeckoAuthManager.geckoAuthConfig = geckoAuthConfig
    }

    private fun authWrapper(bridgeInfo: BridgeInfo, callContext: JsContext): GeckoAuthResult {
        // Runs on every call, including public methods, because it comes before any early return.
        GeckoAuthManager.fetchAuthRule(geckoAuthConfig)

        // 如果是 public 方法，直接放行
        if (bridgeInfo.bridgeMethodInfo.methodPrivilege == "public") {
            // Public methods pass even when enableGeckoAuth is off or the URL is empty.
            return GeckoAuthResult.TRUE
        }

        if (!geckoAuthConfig.enableGeckoAuth) {
            // When Gecko auth is disabled, a non-public method is neither allowed nor denied here;
            // auth sends this result to the rollback handler.
            return GeckoAuthResult.EXCEPTION_ROLLBACK
        }

        // 仅仅对非 public 方法 js bridge 进行鉴权处理
        callContext.let { callContext ->
            val urlForAuth = callContext.getUrlForAuth()
            val bridgeMethodInfo = bridgeInfo.bridgeMethodInfo
            val localFileUrl = geckoAuthConfig.localFileUrl

            // A null or empty URL is caught here, before the !! dereferences below.
            if (TextUtils.isEmpty(urlForAuth)) {
                callContext.monitor(GeckoErrorType.GECKO_AUTH_MISSING_INFO)
                return GeckoAuthResult.EXCEPTION_EMPTY_URL
            }

            // 针对本地文件 url，直接放行
            if (!TextUtils.isEmpty(localFileUrl) && urlForAuth!!.startsWith(localFileUrl)) {
                // The prefix check runs only for a non-empty localFileUrl, because startsWith("")
                // would be true for every URL.
                callContext.monitor(GeckoErrorType.GECKO_AUTH_FOUND_LOCAL_FILE_URL)
                return GeckoAuthResult.TRUE
            }

            // 只处理 http url
            if (!ThreadHelper.isHttpUrl(urlForAuth)) {
                // This reports the same monitor type as the other missing-info cases but returns
                // its own result, EXCEPTION_NOT_HTTP, to the rollback handler.
                callContext.monitor(GeckoErrorType.GECKO_AUTH_MISSING_INFO)
                return GeckoAuthResult.EXCEPTION_NOT_HTTP
            }

            // The host comes from ThreadHelper.getHost; an empty host ends the check with
            // EXCEPTION_PARSE_HOST_ERROR.
            val hostName = ThreadHelper.getHost(urlForAuth)
            if (TextUtils.isEmpty(hostName)) {
                callContext.monitor(GeckoErrorType.GECKO_AUTH_MISSING_INFO)
                return GeckoAuthResult.EXCEPTION_PARSE_HOST_ERROR
            }

            // Any Exception from rule lookup or matching, such as a rule pattern that fails to
            // compile in newAuthCheck, is reported and becomes EXCEPTION_RUNTIME.
            try {
                // 从 bridge 中取出名称与权限组
                val bridgeNameFromContext = bridgeMethodInfo.bridgeMethodName
                val bridgePrivilegeFromContext = bridgeMethodInfo.methodPrivilege

                if (TextUtils.isEmpty(bridgeNameFromContext)) {
                    callContext.monitor(GeckoErrorType.GECKO_AUTH_MISSING_INFO)
                    return GeckoAuthResult.EXCEPTION_BRIDGE_NAME_EMPTY
                }

                if (TextUtils.isEmpty(bridgePrivilegeFromContext)) {
                    callContext.monitor(GeckoErrorType.GECKO_AUTH_MISSING_INFO)
                    return GeckoAuthResult.EXCEPTION_BRIDGE_PRIVILEGE_EMPTY
                }

                // 主域名，下面匹配使用
                val primaryDomain = run {
                    // Keeps the last two dot-separated labels, so "m.news.example.com" splits into
                    // four parts and gives "example.com"; a host without a dot, such as
                    // "localhost", is used as it is.
                    val secondDomainArray = Regex("\\.").split(hostName!!, 0).toTypedArray()
                    if (secondDomainArray.size > 1) {
                        secondDomainArray[secondDomainArray.size - 2] + "." + secondDomainArray[secondDomainArray.size - 1]
                    } else {
                        hostName
                    }
                }

                // An exact lookup on the primary domain takes precedence, and the suffix scan
                // below runs only when no list is stored under that key.
                GeckoAuthManager.tryGetAuthRuleMap().let { authRuleMap ->
                    // 首先按照主域名取规则
                    // 取不到时，逐个匹配 host 等于该域名或以 ".域名" 结尾的规则
                    GeckoAuthManager.tryGetAuthRuleMap()[primaryDomain]?.let {
                        // This returns from authWrapper even when the stored list is empty, which
                        // gives EXCEPTION_AUTH_RULE_EMPTY without trying the suffix scan.
                        return newAuthCheckWrapper(
                            urlForAuth,
                            bridgeNameFromContext,
                            bridgePrivilegeFromContext,
                            it
                        )
                    }

                    // The first entry whose key equals the host, or is a dot-suffix of it, wins,
                    // so the map's iteration order decides between overlapping keys. For example,
                    // host "x.b.example.com" matches the key "b.example.com" when "example.com"
                    // itself is absent.
                    authRuleMap.entries.forEach { (domain, authRuleList) ->
                        if (TextUtils.equals(hostName, domain) || hostName!!.endsWith(".$domain")) {
                            return newAuthCheckWrapper(
                                urlForAuth,
                                bridgeNameFromContext,
                                bridgePrivilegeFromContext,
                                authRuleList
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                callContext.monitor(GeckoErrorType.GECKO_AUTH_RUNTIME_EXCEPTION)
                return GeckoAuthResult.EXCEPTION_RUNTIME
            }
        }

        // Reached when no rule key matches the host; this is reported the same way as a runtime
        // failure, so auth hands it to rollback.
        return GeckoAuthResult.EXCEPTION_RUNTIME
    }

    /**
     * Strips the namespace from each list entry before comparing; callers pass a target that is
     * already stripped, so both sides are compared without namespaces.
     */
    private fun checkListWithoutNamespace(methodList: Set<String>, targetMethod: String?): Boolean {
        methodList.forEach {
            if (TextUtils.equals(ThreadHelper.removeNameSpace(it), targetMethod)) {
                return true
            }
        }

        return false
    }

    /**
     * The comparison is case-insensitive; an empty or unknown group weighs -1, below "public" (1).
     */
    private fun getGroupWeight(groupName: String): Int {
        if (TextUtils.isEmpty(groupName)) {
            return -1
        }

        return when (groupName.lowercase()) {
            "public" -> 1
            "protected" -> 2
            "private" -> 3
            else -> -1
        }
    }

    /**
     * Ties count as greater-or-equal, so a later rule with an equal weight replaces the stored
     * group name.
     */
    private fun isGreaterEqual(firstGroup: String, secondGroup: String): Boolean {
        return getGroupWeight(firstGroup) >= getGroupWeight(secondGroup)
    }

    /**
     * 针对开发者 url 匹配到的 [AuthRuleItem] 规则列表，解析出列表内的最大权限值，
     * 跟 bridge 注册的权限进行校验，
     * 按照优先级的原则，最终得出 url 相匹配的 bridge 具备了什么权限
     * @return 是否可用
     */
    private fun newAuthCheck(
        url: String, bridgeNameFromContext: String, bridgePrivilegeFromContext: String,
        authRuleList: Set<AuthRuleItem>
    ): Boolean {
        // Include and ban lists are the union across every matching rule, not just the rule with
        // the highest group.
        val authMethodList: MutableSet<String> = LinkedHashSet()
        val banMethodList: MutableSet<String> = LinkedHashSet()
        // Starts empty (weight -1), so the first matched rule always replaces it, even one with an
        // unknown group, which also weighs -1.
        var maxAuthGroupFromRule = ""
        for (authRuleItem in authRuleList) {
            // Each pattern is compiled anew for every rule on every call.
            val urlPatternCompile = Pattern.compile(authRuleItem.pattern)
            var urlPatternCompileMatcher = urlPatternCompile.matcher(url)

            var isMatched = false
            while (urlPatternCompileMatcher.find()) {
                if (urlPatternCompileMatcher.start() == 0) {
                    isMatched = true
                    break
                }
            }

            if (isMatched) {
                Logger.info(TAG, "url pattern matched: url = $url, pattern = $urlPatternCompile")

                if (isGreaterEqual(authRuleItem.group, maxAuthGroupFromRule)) {
                    maxAuthGroupFromRule = authRuleItem.group
                }

                authMethodList.addAll(authRuleItem.includedMethods!!)
                banMethodList.addAll(authRuleItem.excludedMethods!!)
            } else {
                Logger.info(
                    TAG,
                    "url pattern not matched: url = $url, pattern = $urlPatternCompile"
                )
            }
        }

        // An empty group here means no pattern matched, which falls through to a denial.
        if (!TextUtils.isEmpty(maxAuthGroupFromRule)) {
            // 规则的最大权限组不低于 bridge 的权限时，只需检查排除列表
            if (isGreaterEqual(maxAuthGroupFromRule, bridgePrivilegeFromContext)) {
                // When the rules grant at least the bridge's level, for example "private" (3)
                // against "protected" (2), the call passes unless it is banned. The ban check uses
                // the exact name, or, with ignoreNameSpace, the names with namespaces stripped on
                // both sides.
                return !banMethodList.contains(bridgeNameFromContext)
                        // 总线提供给了开关判定是否处理命名空间问题
                        && !(ByteBridge.bridgeConfig.ignoreNameSpace
                        && checkListWithoutNamespace(
                    banMethodList,
                    ThreadHelper.removeNameSpace(bridgeNameFromContext)
                ))
            } else {
                // When the rules grant less than the bridge's level, for example "public" (1)
                // against "private" (3), the bridge must be listed explicitly in an include list.
                return if (authMethodList.contains(
                        bridgeNameFromContext
                    )
                ) {
                    // An exact include match checks only for an exact ban entry;
                    // namespace-stripped ban entries are not consulted on this path.
                    !banMethodList.contains(bridgeNameFromContext)
                } else {
                    // 总线提供给了开关判定是否处理命名空间问题
                    return if (ByteBridge.bridgeConfig.ignoreNameSpace) {
                        // With ignoreNameSpace, the stripped name must appear in the include list
                        // and must not appear in the ban list.
                        val trimmedBridgeName = ThreadHelper.removeNameSpace(bridgeNameFromContext)
                        checkListWithoutNamespace(
                            authMethodList,
                            trimmedBridgeName
                        )
                                && !checkListWithoutNamespace(
                            banMethodList,
                            trimmedBridgeName
                        )
                    } else {
                        // Not included by exact name and namespace matching is off, so the call is
                        // denied.
                        false
                    }
                }
            }
        }

        return false
    }

    /**
     * 基于匹配到的权限规则列表做权限校验
     *
     * @param url 用于鉴权的 url
     * @param bridgeNameFromContext bridge 名称
     * @param bridgePrivilegeFromContext bridge 注册的权限组
     * @param authRuleList 匹配到的权限规则列表
     *
     * @return 校验结果，规则列表为空时为 [GeckoAuthResult.EXCEPTION_AUTH_RULE_EMPTY]
     */
    private fun newAuthCheckWrapper(
        url: String,
        bridgeNameFromContext: String,
        bridgePrivilegeFromContext: String,
        authRuleList: Set<AuthRuleItem>?
    ): GeckoAuthResult {
        // The default covers both a null and an empty rule set; auth forwards this result to the
        // rollback handler instead of denying directly.
        var authMethodResult = GeckoAuthResult.EXCEPTION_AUTH_RULE_EMPTY

        authRuleList?.let {
            if (it.isEmpty()) {
                return@let
            }

            // Only a non-empty rule set reaches newAuthCheck, whose boolean becomes a final TRUE
            // or FALSE.
            authMethodResult = if (newAuthCheck(
                    url,
                    bridgeNameFromContext,
                    bridgePrivilegeFromContext,
                    it
                )
            ) GeckoAuthResult.TRUE else GeckoAuthResult.FALSE
        }

        return authMethodResult
    }

    /**
     * Only TRUE and FALSE decide the call here; every other result, together with its specific
     * reason, goes to authRollback.rollback, which returns the final boolean.
     */
    override fun auth(bridgeInfo: BridgeInfo, callContext: JsContext): Boolean {
        return when (val authResult = authWrapper(bridgeInfo, callContext)) {
            GeckoAuthResult.TRUE -> true
            GeckoAuthResult.FALSE -> false
            else -> authRollback.rollback(authResult, bridgeInfo, callContext)
        }
    }
}
