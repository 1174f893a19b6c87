/*
 * Turns a JSON object whose values are arrays of rule objects into a map from each key to a set of
 * AuthRuleItem. updateRules parses everything into a fresh map first, and then replaceRules swaps
 * it into ruleMap as a whole under the store's lock. getRuleMap hands out the live map itself, and
 * reads through it are not synchronized with replacement.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model

import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class AuthRuleStore {

    private val ruleMap = HashMap<String, Set<AuthRuleItem>>()

    fun getRuleMap() = ruleMap

    fun updateRules(data: JSONObject) {
        val keys = data.keys()
        val map = LinkedHashMap<String, Set<AuthRuleItem>>()
        while (keys.hasNext()) {
            val key = keys.next()
            // A key whose value is not a JSON array is dropped. For example, {"a":[{...}],"b":"x"}
            // keeps only "a".
            val rule = parseRuleSet(data.optJSONArray(key))
            if (rule != null) {
                map[key] = rule
            }
        }

        replaceRules(map)
    }

    @Synchronized
    private fun replaceRules(map: Map<String, Set<AuthRuleItem>>) {
        // Clear and putAll run as one synchronized step, so each update fully replaces the old
        // keys instead of merging with them.
        ruleMap.clear()
        ruleMap.putAll(map)
    }

    private fun parseRuleSet(ruleSetArray: JSONArray?): Set<AuthRuleItem>? {
        if (ruleSetArray != null) {
            val ruleSet = LinkedHashSet<AuthRuleItem>()
            for (index in 0 until ruleSetArray.length()) {
                // Array entries that are not objects are skipped. An empty array still yields an
                // empty set, which is kept under its key.
                val ruleItem = parseRuleItem(ruleSetArray.optJSONObject(index))
                if (ruleItem != null) {
                    // AuthRuleItem keeps the default identity equality, so duplicate JSON entries
                    // stay as separate items.
                    ruleSet.add(ruleItem)
                }
            }
            return ruleSet
        }
        return null
    }

    private fun parseRuleItem(ruleItemJson: JSONObject?): AuthRuleItem? {
        if (ruleItemJson != null) {
            val ruleItem = AuthRuleItem()
            // optString yields "" when "group" is missing, which overrides the class default
            // "public".
            ruleItem.group = ruleItemJson.optString("group")
            ruleItem.pattern = ruleItemJson.optString("pattern")

            val includedSet = LinkedHashSet<String>()
            val includedMethodsArray = ruleItemJson.optJSONArray("included_methods")
            if (includedMethodsArray != null) {
                for (i in 0 until includedMethodsArray.length()) {
                    val value = includedMethodsArray.optString(i)
                    includedSet.add(value)
                }
            }
            ruleItem.includedMethods = includedSet

            val excludedSet = LinkedHashSet<String>()
            val excludedMethodsArray = ruleItemJson.optJSONArray("excluded_methods")
            if (excludedMethodsArray != null) {
                for (i in 0 until excludedMethodsArray.length()) {
                    val value = excludedMethodsArray.optString(i)
                    excludedSet.add(value)
                }
            }
            ruleItem.excludedMethods = excludedSet

            return ruleItem
        }
        return null
    }

}
