/*
 * Runs a payment counter screen that reads its trade parameters from the launching intent and
 * hands them to a pay helper and a verify helper built by the nested provider classes. Each
 * provider registers a listener whose callbacks call back into this activity, which keeps the
 * shared state: the current page name, the paying flag, the selected type, the icon tips and one
 * loading helper used by every flow. onCreate must parse counterParams before routeToPay runs,
 * since the pay helper gets those parameters when it is created. NewCardCallback gives the
 * new-card flow a JSON config built from PayRequestHelper's stored responses and mirrors that
 * flow's loading state here.
 */
package com.android.ttcjpaysdk.integrated.counter.activity

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import com.android.ttcjpaysdk.base.HostInfo
import com.android.ttcjpaysdk.base.service.ICJPayCounterService
import com.android.ttcjpaysdk.base.service.ICJPayNewCardCallback
import com.android.ttcjpaysdk.base.service.ICJPayVerifyService
import com.android.ttcjpaysdk.base.ui.data.IconTips
import com.android.ttcjpaysdk.integrated.counter.data.ChannelData
import com.android.ttcjpaysdk.integrated.counter.data.ChannelInfo
import com.android.ttcjpaysdk.integrated.counter.data.CounterTradeConfirmResponseBean
import com.android.ttcjpaysdk.integrated.counter.data.PaymentMethodInfo
import com.android.ttcjpaysdk.integrated.counter.data.TradeInfo
import com.bytedance.sdk.empay.proguard.data.PayRequestHelper
import com.bytedance.sdk.empay.proguard.fragment.PayHelper
import com.bytedance.sdk.empay.proguard.fragment.VerifyHelper
import com.bytedance.sdk.empay.proguard.loading.CounterLoadingHelper
import com.bytedance.sdk.empay.proguard.utils.HostInfoProvider
import com.bytedance.sdk.empay.proguard.utils.UserInfoHelper

import kotlin.jvm.functions.Function0

import org.json.JSONException
import org.json.JSONObject

import common.WindowInsets2

class GaltaNorCounterActivity() : Activity() {

    /**
     * One loading helper for the activity, so the pay, verify and new-card callbacks all show and
     * hide the same indicators.
     */
    val loadingHelper = CounterLoadingHelper()
    /**
     * Parsed from the intent in onCreate, then handed to each helper through setParams, so it must
     * be set before a helper is created.
     */
    var counterParams: JSONObject = JSONObject()
    /**
     * Null until assigned. Callbacks reach it through safe calls, so while it is null checkout
     * updates and fingerprint queries do nothing.
     */
    var counterService: ICJPayCounterService? = null
    var verifyService: ICJPayVerifyService? = null
    /**
     * Its presence alone drives hasDiscount; the pay flow sets it through onShowIconTips.
     */
    var iconTips: IconTips? = null
    var payHelper: PayHelper? = null
    var verifyHelper: VerifyHelper? = null
    /**
     * Set true by startPayment and cleared by onPayCancel.
     */
    var paying = false
    var selectedType = ""
    /**
     * Name of the page meant to be showing: confirm, method, card, fingerprint or result.
     */
    var shownPage = ""
    private var verifyFlag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to an empty object. A malformed string makes the JSONObject
        // constructor throw, and creation fails.
        counterParams = JSONObject(intent.getStringExtra("counter_params") ?: "{}")
        routeToPay()
    }

    fun routeToPay() {
        // The pay helper is built only once. Later calls keep the same instance and only switch
        // the page back to confirm.
        if (payHelper == null) {
            payHelper = PayHelperProvider(this).invoke()
        }
        shownPage = "confirm"
    }

    fun startPayment() {
        // The paying flag and the loading indicator are set before pay() is called. If payHelper
        // is null, nothing is paid but the loading stays visible.
        setPaymentStarted(true)
        loadingHelper.showLoading(1)
        payHelper?.pay()
    }

    fun closeVerifyFragment() {
        // Clearing the helper makes isVerifyShowing return false before control goes back to the
        // confirm page.
        verifyHelper = null
        routeToPay()
    }

    fun backToConfirmFragment() = closeVerifyFragment()

    fun finishCounter() = finish()

    fun closeCounter() {
        // Loading is hidden before finishing so no indicator is left up as the activity closes.
        loadingHelper.hideLoading()
        finish()
    }

    fun showMethodFragment() { shownPage = "method" }

    fun showCardFragment() { shownPage = "card" }

    fun showFingerprintFragment() { shownPage = "fingerprint" }

    fun showResultFragment() { shownPage = "result" }

    fun isVerifyShowing(): Boolean = verifyHelper != null

    fun setVerifyFlag(flag: Boolean) { verifyFlag = flag }

    /**
     * With a null message, as onError passes, the dialog shows only its OK button.
     */
    fun showErrorDialog(message: String?) {
        AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    fun setPaymentStarted(started: Boolean) { paying = started }

    fun updateSelectedType(type: String) { selectedType = type }

    fun hasDiscount(): Boolean = iconTips != null

    fun getPayTypeDesc(): String = selectedType

    /**
     * Fixed values: combined pay is always off and single-method is always on.
     */
    fun isCombinePay(): Boolean = false

    fun isSingleMethod(): Boolean = true

    fun getConfirmButtonText(): String = getString(android.R.string.ok)

    /**
     * optString returns an empty string when the key is missing, so the amount is never null.
     */
    fun getTradeAmount(): String = counterParams.optString("trade_amount")

    fun showIconTips(tips: IconTips?) { iconTips = tips }

    /**
     * Supplies the new-card flow with the current trade parameters and
     * mirrors its loading state on the counter.
     */
    class NewCardCallback(
        private val activity: GaltaNorCounterActivity,
        private val skipRouteToPay: Boolean
    ) : ICJPayNewCardCallback {

        /**
         * Builds the config from PayRequestHelper's stored checkout and trade-confirm responses.
         * Each step of the trade-confirm chain is null-safe, so a missing response gives null or
         * default values instead of an error.
         */
        override fun getPayNewCardConfigs(): JSONObject {
            val jsonObject: JSONObject = JSONObject()
            try {
                jsonObject.put("uid", UserInfoHelper.getUserInfo(PayRequestHelper.checkoutResponse).uid)
                jsonObject.put("isNotifyAfterPayFailed", true)
                val tradeConfirmResponse1: CounterTradeConfirmResponseBean? = PayRequestHelper.tradeConfirmResponse
                val payParams1: ChannelInfo? = tradeConfirmResponse1?.data?.pay_params
                val bdpayInfo1: TradeInfo? = payParams1?.channel_data?.trade_info
                // No fallback here, unlike query_trade_no below. A null out_trade_no leaves the
                // key out, because org.json removes a key that is put with null.
                jsonObject.put("trade_no", bdpayInfo1?.out_trade_no)
                jsonObject.put("process_id", PayRequestHelper.getCheckoutData().promotion_process.process_id)
                val tradeConfirmResponse2: CounterTradeConfirmResponseBean? = PayRequestHelper.tradeConfirmResponse
                val payParams2: ChannelInfo? = tradeConfirmResponse2?.data?.pay_params
                val channelData1: ChannelData? = payParams2?.channel_data
                // Defaults to 0 when no result page config is present.
                jsonObject.put("query_result_time", channelData1?.result_page_show_conf?.query_result_times ?: 0)
                val tradeConfirmResponse3: CounterTradeConfirmResponseBean? = PayRequestHelper.tradeConfirmResponse
                val payParams3: ChannelInfo? = tradeConfirmResponse3?.data?.pay_params
                val channelData2: ChannelData? = payParams3?.channel_data
                val bdpayInfo2: TradeInfo? = channelData2?.trade_info
                jsonObject.put("query_trade_no", bdpayInfo2?.trade_no ?: "")
            } catch (e1: JSONException) {
                e1.printStackTrace()
            }
            return jsonObject
        }

        override fun showLoading(show: Boolean) {
            // Posted to the UI thread because the loading views are touched.
            activity.runOnUiThread {
                if (show) {
                    activity.loadingHelper.showLoading(3)
                } else {
                    activity.loadingHelper.hideLoading()
                    activity.loadingHelper.hideDialogLoading()
                    activity.loadingHelper.hideButtonLoading()
                    // Unless the caller asked to skip it, hiding the loading also returns the
                    // counter to the confirm page.
                    if (!skipRouteToPay) {
                        activity.routeToPay()
                    }
                }
            }
        }
    }

    /** Creates the verify fragment and wires its callbacks to the counter. */
    class VerifyHelperProvider(private val activity: GaltaNorCounterActivity) : Function0<VerifyHelper> {

        /**
         * Each call returns a new VerifyHelper with the current counterParams and a listener bound
         * to this activity.
         */
        override operator fun invoke(): VerifyHelper {
            val verifyHelper = VerifyHelper()
            verifyHelper.setParams(activity.counterParams)
            verifyHelper.setActionListener(object : VerifyHelper.ActionListener {
                override fun onClose() {
                    activity.closeVerifyFragment()
                }

                override fun onBack() {
                    activity.backToConfirmFragment()
                }

                // Payment starts only when the request helper has a payment type that matches one
                // of the listed cases. A null helper, a null type or any other type leaves the
                // counter unchanged.
                override fun onPayTypeChecked() {
                    val requestHelper: PayRequestHelper? = verifyHelper.getPayRequestHelper()
                    val paymentMethodInfo: PaymentMethodInfo? = requestHelper?.paymentMethodInfo
                    val paymentType: String? = paymentMethodInfo?.paymentType
                    if (paymentType != null) {
                        // A type only matches when both its hash and its value agree
                        val matched = when (paymentType.hashCode()) {
                            -1414960566 -> paymentType == "alipay"
                            -1184259671 -> paymentType == "income"
                            3809 -> paymentType == ""
                            96067571 -> paymentType == "dypay"
                            else -> false
                        }
                        if (matched) {
                            activity.startPayment()
                        }
                    }
                }

                override fun onFinish() {
                    activity.finishCounter()
                }

                override fun onShowMethodList() {
                    activity.showMethodFragment()
                }

                override fun onShowCardList() {
                    activity.showCardFragment()
                }

                override fun onShowFingerprint() {
                    activity.showFingerprintFragment()
                }

                // Returns null instead of false when verifyService is not set.
                override fun isFingerprintEnabled(): Boolean? {
                    val service: ICJPayVerifyService? = activity.verifyService
                    return service?.isLocalEnableFingerprint(
                        verifyHelper.activity,
                        UserInfoHelper.getUserInfo(PayRequestHelper.checkoutResponse).uid,
                        true
                    )
                }

                override fun onCancel() {
                    // The result code is recorded before the counter closes, so it is in place
                    // when the activity finishes.
                    WindowInsets2.getInstance().setResultCode(104)
                    activity.closeCounter()
                }

                override fun onVerifyFinished() {
                    // The verify loading is hidden before switching to the result page.
                    verifyHelper.hideLoading()
                    activity.showResultFragment()
                }

                override fun isVerifyShowing(): Boolean {
                    return activity.isVerifyShowing()
                }

                override fun onVerifyFlagSet() {
                    activity.setVerifyFlag(true)
                }

                // Forwards the new checkout JSON along with the host info as JSON. Without a
                // counter service the update is dropped.
                override fun onUpdateCheckoutResponse(json: JSONObject?) {
                    val hostInfo = HostInfoProvider.getHostInfo()
                    val service: ICJPayCounterService? = activity.counterService
                    service?.setCheckoutResponseBean(json, HostInfo.toJson(hostInfo))
                }

                // The error code is ignored, and a dialog with no message is shown.
                override fun onError(code: Int) {
                    activity.showErrorDialog(null)
                }
            })
            return verifyHelper
        }
    }

    /** Creates the pay fragment and wires its callbacks to the counter. */
    class PayHelperProvider(private val activity: GaltaNorCounterActivity) : Function0<PayHelper> {

        /**
         * Builds the pay helper that routeToPay stores. Its listener mostly passes queries through
         * to the activity's getters.
         */
        override operator fun invoke(): PayHelper {
            val payHelper = PayHelper()
            payHelper.setParams(activity.counterParams)
            payHelper.setActionListener(object : PayHelper.ActionListener {
                // Undoes what startPayment set up: the request helper's paying flag, the
                // activity's paying flag and the selected type, the loading and the views. It then
                // goes back to the confirm page with the same helper instance.
                override fun onPayCancel() {
                    val requestHelper: PayRequestHelper? = payHelper.getPayRequestHelper()
                    if (requestHelper != null) {
                        requestHelper.isPaying = false
                    }
                    activity.setPaymentStarted(false)
                    activity.updateSelectedType("")
                    activity.loadingHelper.hideLoading()
                    activity.loadingHelper.resetViews()
                    activity.routeToPay()
                }

                override fun onFinish() {
                    activity.finishCounter()
                }

                override fun onCancel() {
                    // Same cancel path as in the verify flow: the result code is set, then the
                    // loading is hidden and the activity finishes.
                    WindowInsets2.getInstance().setResultCode(104)
                    activity.closeCounter()
                }

                override fun hasDiscount(): Boolean {
                    return activity.hasDiscount()
                }

                override fun getPayTypeDesc(): String {
                    return activity.getPayTypeDesc()
                }

                override fun isCombinePay(): Boolean {
                    return activity.isCombinePay()
                }

                override fun isSingleMethod(): Boolean {
                    return activity.isSingleMethod()
                }

                override fun getConfirmButtonText(): String {
                    return activity.getConfirmButtonText()
                }

                override fun getIconTips(): IconTips? {
                    // Reads the field directly, so it returns whatever the last onShowIconTips
                    // stored, including null.
                    return activity.iconTips
                }

                override fun getTradeAmount(): String {
                    return activity.getTradeAmount()
                }

                // Same forwarding as the verify listener, so both flows update the counter
                // service's checkout response the same way.
                override fun onUpdateCheckoutResponse(json: JSONObject?) {
                    val hostInfo = HostInfoProvider.getHostInfo()
                    val service: ICJPayCounterService? = activity.counterService
                    service?.setCheckoutResponseBean(json, HostInfo.toJson(hostInfo))
                }

                override fun onShowIconTips(tips: IconTips?) {
                    activity.showIconTips(tips)
                }
            })
            return payHelper
        }
    }
}
