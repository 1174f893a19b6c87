package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model

/**
 * gecko服务鉴权信息规则
 */
class AuthRuleItem {
    // 鉴权规则的pattern
    var pattern = ""

    // 分组名
    var group = "public"

    // 包含的js方法名
    var includedMethods: Set<String>? = null

    // 排除的js方法名
    var excludedMethods: Set<String>? = null
}
