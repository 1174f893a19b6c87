/*
 * Decides, per merchant, whether a payment feature should fall back to H5, based on the
 * "galtanor_degrade" setting. The five key getters supply the feature names that callers pass to
 * resolveDegrade. Each call re-reads and re-decodes the setting, then returns the first matching
 * entry's ids and flag for that feature. Whenever the setting is absent, fails to parse, the key
 * is unknown or no entry matches, the caller gets a freshly constructed DegradeResultBean with
 * nothing set.
 */
package com.bytedance.sdk.empay.proguard.h5degrade

import com.android.ttcjpaysdk.base.settings.bean.GaltaNorDegradeBean
import com.android.ttcjpaysdk.base.settings.bean.DegradeResultBean
import json.PayloadCodec
import settings.CJPaySettingsManager
import org.json.JSONArray
import org.json.JSONObject

object H5DegradeConfig {
    /**
     * Overwritten on every resolveDegrade call and read only within that call, so it holds the
     * most recently decoded config.
     */
    private var degradeBean: GaltaNorDegradeBean? = null
    /**
     * resolveDegrade compares its key argument against these values by equality, so callers should
     * obtain them through the getters below.
     */
    private var payUseH5Key = "is_pay_use_h5"
    private var bdpayUseH5Key = "is_bdpay_use_h5"
    private var balanceWithdrawUseH5Key: String = "is_balance_withdraw_use_h5"
    private var cardListUseH5Key: String = "is_card_list_use_h5"
    private var balanceRechargeUseH5Key: String = "is_balance_recharge_use_h5"

    fun getPayUseH5Key(): String = payUseH5Key
    fun getBdpayUseH5Key(): String = bdpayUseH5Key

    fun getBalanceWithdrawUseH5Key(): String = balanceWithdrawUseH5Key

    fun getCardListUseH5Key(): String = cardListUseH5Key

    fun getBalanceRechargeUseH5Key(): String = balanceRechargeUseH5Key

    // Looks up the "galtanor_degrade" setting to decide whether the merchant should fall back to H5 for the feature named by key.
    fun resolveDegrade(merchantId: String?, appId: String?, key: String?): DegradeResultBean {
        val degradeResultBean = DegradeResultBean()
        // A null setting skips all parsing, and the untouched default result is returned.
        val degradeInfos = CJPaySettingsManager.getInstance().getValue("galtanor_degrade")
        try {
            if (degradeInfos != null) {
                // The setting is stored as a bare JSON array. It is wrapped under "degrade_infos"
                // so that it decodes into GaltaNorDegradeBean.
                val degradeInfosJson = JSONArray(degradeInfos)
                val localJson = JSONObject().apply {
                    put("degrade_infos", degradeInfosJson)
                }
                degradeBean = PayloadCodec.decode(localJson, GaltaNorDegradeBean::class.java)
                // If decoding yields null, the default result is returned.
                degradeBean ?: return degradeResultBean

                // Only the first entry whose merchant id matches is used. The pay key matches on
                // galtanor_merchant_id, while every other key matches on bdpay_merchant_id.
                if (key == payUseH5Key) {
                    degradeBean?.degrade_infos?.forEach {
                        if (merchantId == it.galtanor_merchant_id) {
                            degradeResultBean.merchantId = it.galtanor_merchant_id
                            degradeResultBean.appId = it.galtanor_app_id
                            degradeResultBean.isNeedDegrade = (it.is_pay_use_h5)
                            return degradeResultBean
                        }
                    }
                } else if (key == cardListUseH5Key) {
                    degradeBean?.degrade_infos?.forEach {
                        if (merchantId == it.bdpay_merchant_id) {
                            degradeResultBean.merchantId = merchantId
                            degradeResultBean.appId = appId
                            degradeResultBean.isNeedDegrade = (it.is_card_list_use_h5)
                            return degradeResultBean
                        }
                    }
                } else if (key == balanceWithdrawUseH5Key) {
                    degradeBean?.degrade_infos?.forEach {
                        // Entries whose withdraw flag is false are skipped, and later entries may
                        // still match, so a match here always reports isNeedDegrade true together
                        // with the entry's galtanor ids.
                        if (merchantId == it.bdpay_merchant_id && it.is_balance_withdraw_use_h5) {
                            degradeResultBean.merchantId = it.galtanor_merchant_id
                            degradeResultBean.appId = it.galtanor_app_id
                            degradeResultBean.isNeedDegrade = (it.is_balance_withdraw_use_h5)
                            return degradeResultBean
                        }
                    }
                } else if (key == balanceRechargeUseH5Key) {
                    degradeBean?.degrade_infos?.forEach {
                        // The same rule as withdraw applies: the bdpay merchant id is matched, but
                        // galtanor ids are returned and only entries whose flag is true count.
                        if (merchantId == it.bdpay_merchant_id && it.is_balance_recharge_use_h5) {
                            degradeResultBean.merchantId = it.galtanor_merchant_id
                            degradeResultBean.appId = it.galtanor_app_id
                            degradeResultBean.isNeedDegrade = (it.is_balance_recharge_use_h5)
                            return degradeResultBean
                        }
                    }
                } else if (key == bdpayUseH5Key) {
                    // This branch matches on and returns the bdpay ids themselves.
                    degradeBean?.degrade_infos?.forEach {
                        if (merchantId == it.bdpay_merchant_id) {
                            degradeResultBean.merchantId = it.bdpay_merchant_id
                            degradeResultBean.appId = it.bdpay_app_id
                            degradeResultBean.isNeedDegrade = (it.is_bdpay_use_h5)
                            return degradeResultBean
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Invalid JSON or a decode failure is only logged, and control falls through to return
            // the default result.
            e.printStackTrace()
        }
        // This is also reached for a null or unrecognised key, and when no entry matches.
        return degradeResultBean
    }
}
