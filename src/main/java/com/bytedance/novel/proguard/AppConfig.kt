/*
 * Gson-mapped app config: JSON "init" fills initConfig and "novel" fills novelConfig; setters stay
 * private.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class AppConfig {
    @SerializedName("init")
    var initConfig: SiteInfo = SiteInfo()
        private set

    @SerializedName("novel")
    var novelConfig: AdCodeIds = AdCodeIds()
        private set
}
