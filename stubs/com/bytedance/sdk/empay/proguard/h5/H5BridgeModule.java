// Stand-in for the pay SDK's H5 bridge module: the handlers that BridgeIndex_base_h5 finds by reflection
// for the ttcjpay.* page events. The pay flow is not served, so each handler answers nothing and no
// payment is made.
package com.bytedance.sdk.empay.proguard.h5;

import com.bytedance.sdk.empay.proguard.bridge.BridgeContext;

public class H5BridgeModule {

    /** ttcjpay.deviceInfo */
    public void deviceInfo(BridgeContext context) {
    }

    /** ttcjpay.closeWebview */
    public void closeWebView(String id) {
    }

    /** ttcjpay.disallowCapture */
    public void disallowCapture(int disallow) {
    }

    /** ttcjpay.CJModalView */
    public void openModalView(String url, int enableAnimation, int fullpage, String backgroundColor, int showLoading) {
    }

    /** ttcjpay.goH5 */
    public void openH5(String title, String url, String hideStatusBar, String backgroundColor, String statusBarTextStyle, String backButtonColor, String backButtonIcon, String titleTextColor, String titleBarBgColor, String hideTitleBar, String canvasMode, int showLoading, String enableFontScale) {
    }

    /** ttcjpay.setWebviewInfo */
    public void setWebViewInfo(String id) {
    }

    /** ttcjpay.disableDragBack */
    public void switchDragBack(int disable) {
    }

    /** ttcjpay.CJUIComponent */
    public void gotoCJUIComponent(String id, String merchantId, String appId, String uid, String mid) {
    }

    /** ttcjpay.backBlock */
    public void executeBackBlock(String title, String context, int policy, String confirm, String cancel, String enableAnimation) {
    }

    /** ttcjpay.setVisible */
    public void notifyWebViewVisibility() {
    }

    /** ttcjpay.closeCallback */
    public void executeCloseAndCallback(String service, String code, String data, String amount, String successDesc, String failDesc, String callbackId, String ext, String style, String payToken) {
    }

    /** ttcjpay.pay */
    public void executePay(BridgeContext context, String data) {
    }

    /** ttcjpay.goMerchant */
    public void goMerchant(String service, String data, String response, String sign, String signType) {
    }

    /** ttcjpay.showLoading */
    public void showLoading() {
    }

    /** ttcjpay.hideLoading */
    public void hideLoading() {
    }

    /** ttcjpay.openPage */
    public void openPage(String gotoType, String url) {
    }

    /** ttcjpay.isAppInstalled */
    public void getAppIsInstalled(BridgeContext context, String openUrl) {
    }

    /** ttcjpay.checkAppInstalled */
    public void checkAppInstalled(BridgeContext context, String openUrl) {
    }

    /** ttcjpay.openAppByScheme */
    public void openAppByScheme(BridgeContext context, String appScheme) {
    }

    /** ttcjpay.disableHistory */
    public void setDisableHistory() {
    }

    /** ttcjpay.sendNotification */
    public void executeSendNotification(String data, String type) {
    }

    /** ttcjpay.close */
    public void closeCurrentActivity(int disableAnimation) {
    }

    /** ttcjpay.sendLog */
    public void sendLog(String event, String params) {
    }

    /** ttcjpay.abTest */
    public void getABTest(BridgeContext context, String abSettingKey, String isExposure) {
    }

    /** ttcjpay.request */
    public void request(BridgeContext context, String url, String method, String dataType, String params, String header) {
    }

    /** ttcjpay.callHostApp */
    public void callHostApp(BridgeContext context, String method, String data) {
    }

    /** ttcjpay.notifyOrderResult */
    public void notifyOrderResult(String service, String data, String response, String sign, String signType) {
    }

    /** ttcjpay.encrypt */
    public void executeEncrypt(BridgeContext context, String data, String publicKey, String isecKey) {
    }

    /** ttcjpay.decrypt */
    public void executeDecrypt(BridgeContext context, String data) {
    }

    /** ttcjpay.login */
    public void loginFailure(BridgeContext context) {
    }

    /** ttcjpay.goSettings */
    public void goSettings() {
    }

    /** ttcjpay.payInfo */
    public void payInfo(BridgeContext context) {
    }

    /** ttcjpay.updatePayTypeInfo */
    public void updatePayTypeInfo(String defaultPayChannel, String payChannels, String appId, String merchantId) {
    }

    /** ttcjpay.requestWXH5Payment */
    public void requestWXH5Payment(BridgeContext context, String url, String referer) {
    }

    /** ttcjpay.supportFile */
    public void supportFile(BridgeContext context) {
    }

    /** ttcjpay.setTitle */
    public void setWebViewText(BridgeContext context, String title, String subTitle) {
    }

    /** ttcjpay.authAlipay */
    public void authAlipay(BridgeContext context, String infoStr) {
    }

    /** ttcjpay.showToast */
    public void showToast(BridgeContext context, String message) {
    }

    /** ttcjpay.goRecharge */
    public void goRecharge(BridgeContext context, String params) {
    }

    /** ttcjpay.goWithdraw */
    public void goWithdraw(BridgeContext context, String params) {
    }

    /** ttcjpay.goMyBankCard */
    public void goMyBankCard(BridgeContext context, String params) {
    }

    /** ttcjpay.switchBioPaymentState */
    public void switchBioPaymentState(BridgeContext context, String appId, String signType, String sign, String uid, String merchantId, String did, String timestamp, String open, String memberBizOrderNo, String verifyType, String verifyInfo, String source) {
    }

    /** ttcjpay.bioPaymentShowState */
    public void bioPaymentShowState(BridgeContext context, String appId, String signType, String sign, String uid, String merchantId, String did, String timestamp, boolean onlyReturnDeviceType) {
    }

    /** ttcjpay.prefetchData */
    public void prefetchData(BridgeContext context, String path) {
    }

    /** ttcjpay.ocr */
    public void doOCR(BridgeContext context, String type, String merchantId, String appId, String rule, int compressSize, String trackBaseParam) {
    }

    /** ttcjpay.sendMonitor */
    public void sendMonitor(BridgeContext context, String event, String params, String category, String metric) {
    }

    /** ttcjpay.faceVerification */
    public void faceVerification(BridgeContext context, String scene, String ticket, String mode, String certAppId) {
    }

    /** ttcjpay.loginAPI */
    public void loginAPI(BridgeContext context, String merchantId, String appId, String tagAid, String loginMode, String loginExt, String trackBaseParams) {
    }

    /** ttcjpay.CJAuth */
    public void authRealName(BridgeContext context, String appId, String merchantId, String logData, String theme, String scene, String style) {
    }

    /** ttcjpay.ttpay */
    public void pay(BridgeContext context, String sdkInfo, String ext, int service, String subWay, String referer) {
    }

    /** ttcjpay.getPhoneInfo */
    public void getPhoneInfo(BridgeContext context) {
    }

    /** ttcjpay.blockNativeBack */
    public void blockNativeBack() {
    }

    /** ttcjpay.signAlipay */
    public void signAliPay(BridgeContext context, String signParams) {
    }

    /** ttcjpay.facepp */
    public void doFaceWithKS(BridgeContext context, String url, String returnUrl) {
    }

    /** ttcjpay.sendPageStatus */
    public void sendPageStatus(BridgeContext context, int code, String url, String errMsg) {
    }

    /** ttcjpay.sendDeviceInfo */
    public void sendDeviceInfo(BridgeContext context, String scene) {
    }

    /** ttcjpay.downloadFile */
    public void downloadPdfFile(BridgeContext context, String downloadUrl, String fileName) {
    }

    /** ttcjpay.chooseMedia */
    public void chooseMedia(BridgeContext context, String cameraType, String sourceType, int compressSize, String saveToDcim) {
    }

    /** ttcjpay.uploadMedia */
    public void uploadMedia(BridgeContext context, String filePath, String header, String params, String publicKey, String isecKey, int compressLimit, String url) {
    }

    /** ttcjpay.alog */
    public void alog(String level, String tag, String log) {
    }

    /** ttcjpay.getH5InitTime */
    public void getH5InitTime(BridgeContext context) {
    }

    /** ttcjpay.vipInfo */
    public void getVipInfo(BridgeContext context) {
    }
}
