package app.filter;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * 此类用来定义 json 对象的过滤器
 * 支持两种过滤方式：
 *      指定只获取某些字段
 *      指定哪些字段不能要
 */
public abstract class JsonKeyFilter {

    public HashSet<String> keys;
    public HashMap<String, HashSet<String>> fieldRules;


    public JsonKeyFilter(HashSet<String> keys, HashMap<String, HashSet<String>> infoRules) {
        this.keys = keys;
        this.fieldRules = infoRules;
    }

    /**
     * 根据指定规则判断 jsonKey，并按子规则从 json 中剔除子字段
     *
     * @return false jsonKey为空或被剔除；否则 true
     */
    public final boolean filterJson(String jsonKey, JSONObject json) {
        if (TextUtils.isEmpty(jsonKey)) return false;

        if (keys == null || keys.size() <= 0) return true;

        // 判断自身是否是被剔除对象
        if (matchesKey(jsonKey)) return false;

        // 处理json，看子对象是否应该被剔除
        if (json == null) return true;
        if (fieldRules == null || fieldRules.size() <= 0) return true;
        if (!fieldRules.containsKey(jsonKey)) return true;

        HashSet<String> fieldSet = fieldRules.get(jsonKey);
        if (fieldSet == null || fieldSet.size() <= 0) return true;

        /*
         * 看每个子项的key是否符合标准
         */
        Iterator<String> itr = json.keys();
        while (itr.hasNext()) {
            if (matchesRule(fieldSet, itr.next())) {// 删除子对象
                try {
                    itr.remove();
                } catch (Throwable e) {/* ignored */}
            }
        }
        return true;
    }

    /**
     * 判断key是否符合要求
     *
     * @param key 字段
     * @return true 剔除 false 不变
     */
    public abstract boolean matchesKey(String key);

    /**
     * 判断key是否符合子规则rules
     *
     * @param key 子字段
     * @return true 剔除 false 不变
     */
    public abstract boolean matchesRule(HashSet<String> rules, String key);

}
