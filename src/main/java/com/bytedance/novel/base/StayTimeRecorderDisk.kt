/*
 * Gson-serialized holder for the day-to-seconds map, written under the JSON name time_map.
 */
package com.bytedance.novel.base

import com.google.gson.annotations.SerializedName

class StayTimeRecorderDisk {
    /**
     * 日期：数据(秒)
     */
    @SerializedName("time_map")
    var recorder: HashMap<String, Int>? = null
}
