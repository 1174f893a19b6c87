package com.bytedance.sdk.djx;

import java.util.Map;

/**
 * 用于展示cave。
 */
public interface IDJXCave {
    /**
     * 获取Cave的唯一标识
     *
     * @return cave的唯一标识。
     */
    String getCaveId();

    /**
     * 应用参数。
     *
     * @param params 参数。
     */
    void applyParams(Map<String, String> params);
}
