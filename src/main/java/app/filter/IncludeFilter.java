/*
 * JsonKeyFilter that acts as a blacklist: filterJson rejects a top-level key listed in keys, and
 * removes each child field that appears in that key's rule set.
 */
package app.filter;

import java.util.HashMap;
import java.util.HashSet;

/**
 * 剔除指定集合中的key的过滤器
 */
public class IncludeFilter extends JsonKeyFilter {

    public IncludeFilter(HashSet<String> keys, HashMap<String, HashSet<String>> fieldRules) {
        super(keys, fieldRules);
    }

    @Override
    public boolean matchesKey(String key) {
        return this.keys.contains(key);
    }

    @Override
    public boolean matchesRule(HashSet<String> rules, String key) {
        return rules.contains(key);
    }
}
