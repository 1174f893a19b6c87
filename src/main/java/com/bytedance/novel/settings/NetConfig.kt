/*
 * Gson-mapped network settings holding URL paths, empty by default.
 */
package com.bytedance.novel.settings

import com.google.gson.annotations.SerializedName

class NetConfig {

    @SerializedName("check_url_paths")
    private var checkUrlPaths: List<String> = emptyList()
}
