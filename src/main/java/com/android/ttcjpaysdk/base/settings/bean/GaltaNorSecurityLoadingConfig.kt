/*
 * Nests security-loading GIF settings in three levels: the config holds one experiment, the
 * experiment holds cycle and breathe variants, and each variant holds twelve nullable GIF strings.
 * Each level is an exposed, Serializable settings object.
 */
package com.android.ttcjpaysdk.base.settings.bean

import com.android.ttcjpaysdk.base.json.CJPayObject
import java.io.Serializable
import com.google.gson.annotations.Expose as PrefsReader

class GaltaNorSecurityLoadingConfig : CJPayObject, Serializable {

    /**
     * Starts as an empty experiment, so a newly built config already has non-null cycle and
     * breathe entries.
     */
    @PrefsReader
    @JvmField
    var experiment: GaltaNorSecurityLoadingExperiment = GaltaNorSecurityLoadingExperiment()

    /**
     * Nested rather than inner, so it can be created without an outer instance.
     */
    class GaltaNorSecurityLoadingExperiment : CJPayObject, Serializable {
        @PrefsReader
        @JvmField
        var cycle: GaltaNorSecurityLoadingExperimentObject = GaltaNorSecurityLoadingExperimentObject()

        @PrefsReader
        @JvmField
        var breathe: GaltaNorSecurityLoadingExperimentObject = GaltaNorSecurityLoadingExperimentObject()
    }

    class GaltaNorSecurityLoadingExperimentObject : CJPayObject, Serializable {
        /**
         * Panel strings cover the pre and repeat phases plus four completion outcomes: success,
         * fail, timeout and processing.
         */
        @PrefsReader
        @JvmField
        var panel_pre_gif: String? = null

        @PrefsReader
        @JvmField
        var panel_repeat_gif: String? = null

        @PrefsReader
        @JvmField
        var panel_complete_success_gif: String? = null

        @PrefsReader
        @JvmField
        var panel_complete_fail_gif: String? = null

        @PrefsReader
        @JvmField
        var panel_complete_timeout_gif: String? = null

        @PrefsReader
        @JvmField
        var panel_complete_processing_gif: String? = null

        /**
         * Dialog strings mirror the six panel phases.
         */
        @PrefsReader
        @JvmField
        var dialog_pre_gif: String? = null

        @PrefsReader
        @JvmField
        var dialog_repeat_gif: String? = null

        @PrefsReader
        @JvmField
        var dialog_complete_success_gif: String? = null

        @PrefsReader
        @JvmField
        var dialog_complete_fail_gif: String? = null

        @PrefsReader
        @JvmField
        var dialog_complete_timeout_gif: String? = null

        @PrefsReader
        @JvmField
        var dialog_complete_processing_gif: String? = null
    }
}
