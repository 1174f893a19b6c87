/*
 * Holds the host settings for gecko auth, filled through the chained setters of Builder.
 * GeckoAuthManager reads them for the request body, headers, signing keys, endpoint and preference
 * storage. The private constructor means instances come only from Builder. build returns the same
 * object the Builder has been changing, so Builder calls made after build still change that
 * returned config.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model

import android.content.Context
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.GeckoAuthConstants

class GeckoAuthConfig private constructor() {
    //宿主的应用id
    var aid: Int = 0
    var accessKey: String = ""
    var appVersion: String = ""
    var deviceId: String = ""
    /**
     * Stays null unless set. GeckoAuthManager's preference load and store throw RuntimeException
     * when the config held by the manager has no application.
     */
    var application: Context? = null

    var localFileUrl: String = ""

    // Gecko服务地址
    var geckoUrl: String = GeckoAuthConstants.defaultGeckoUrl
    var enableGeckoAuth: Boolean = true

    /**
     * This key and appSecretKey are passed to RequestSigner.sign on every fetch.
     */
    var appKey: String = ""
    var appSecretKey: String = ""

    class Builder {
        private val geckoAuthConfig = GeckoAuthConfig()

        fun aid(aid: Int): Builder {
            geckoAuthConfig.aid = aid
            return this
        }

        fun accessKey(accessKey: String): Builder {
            this.geckoAuthConfig.accessKey = accessKey
            return this
        }

        fun appVersion(appVersion: String): Builder {
            geckoAuthConfig.appVersion = appVersion
            return this
        }

        fun deviceId(deviceId: String): Builder {
            geckoAuthConfig.deviceId = deviceId
            return this
        }

        fun application(application: Context?): Builder {
            geckoAuthConfig.application = application
            return this
        }

        fun geckoUrl(url: String): Builder {
            geckoAuthConfig.geckoUrl = url
            return this
        }

        fun enableGeckoAuth(enable: Boolean): Builder {
            geckoAuthConfig.enableGeckoAuth = enable
            return this
        }

        fun localFileUrl(localFileUrl: String): Builder {
            geckoAuthConfig.localFileUrl = localFileUrl
            return this
        }

        fun setAppKey(key: String) : Builder {
            geckoAuthConfig.appKey = key
            return this
        }

        fun setAppSecretKey(key: String): Builder {
            geckoAuthConfig.appSecretKey = key
            return this
        }

        /**
         * No fields are checked here, and the shared instance is returned as it stands.
         */
        fun build(): GeckoAuthConfig {
            return geckoAuthConfig
        }
    }
}
