/*
 * Maps event keys that web pages send to handler methods of H5BridgeModule, which it finds by
 * reflection. A lookup first fills a static table from event key to class. For a key it knows, it
 * then looks up every handler method of that class by name and exact parameter types. Each method
 * is recorded, with its event key and an ordered list of its arguments, in one SubscriberInfo2 per
 * class inside a second static table. Callers get copies of these tables through the two
 * SubscriberInfoIndex methods. getSubscriberInfoMap fills the key table first on its own whenever
 * that table is empty.
 */
package com.bytedance.sdk.bridge;

import com.bytedance.sdk.empay.proguard.bridge.BridgeContext;
import com.bytedance.sdk.empay.proguard.h5.H5BridgeModule;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Every key in the class table resolves to H5BridgeModule, and putSubscriberInfo is private and
 * only called with that class. So a resolved key always registers that one class, and the
 * class-to-info table holds at most that single entry.
 */
public class BridgeIndex_base_h5 implements SubscriberInfoIndex {
    /**
     * Keyed by handler class; each value collects that class's methods, keyed by event key through
     * putSubscriberMethod. Being static, it is shared by every instance of this index. It is
     * filled only by putSubscriberInfo, and its H5BridgeModule entry is removed when any method
     * lookup fails.
     */
    private static Map<Class<?>, SubscriberInfo2> sSubscriberInfoMap = new HashMap<Class<?>, SubscriberInfo2>();
    /**
     * Event key to handler class, 62 entries once filled. getSubscriberInfoMap treats an empty
     * table as not yet filled, so anything that cleared it would make the next lookup refill it.
     */
    private static Map<String, Class<?>> sClassNameMap = new HashMap<String, Class<?>>();

    /**
     * Fills the event-key table and can run any number of times. HashMap.put on an existing key
     * replaces the value with the same class, so the table stays at 62 entries. Each key here is
     * paired with a registration in putSubscriberInfoMap that passes the same key string; a key
     * without one would resolve but add no method for that event.
     */
    private void getSubscriberClassMap() {
        // The puts below throw no checked exceptions, so the catch only reports a runtime failure
        // and keeps whatever entries were already added.
        try {
            // Keys must match exactly, case included, the eventType that callers pass and the
            // eventType given to the paired registration. This key is paired with the lookup of
            // deviceInfo(BridgeContext).
            sClassNameMap.put("ttcjpay.deviceInfo", H5BridgeModule.class);
            // Key spelling and Java method name can differ: this key has a lowercase v, while the
            // registered method is closeWebView. Renaming a key here does not rename anything in
            // H5BridgeModule.
            sClassNameMap.put("ttcjpay.closeWebview", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.disallowCapture", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.CJModalView", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.goH5", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.setWebviewInfo", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.disableDragBack", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.CJUIComponent", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.backBlock", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.setVisible", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.closeCallback", H5BridgeModule.class);
            // This key is bound to executePay, not to a method named pay. The method named pay
            // serves the ttpay key further down, so the two are easy to mix up when editing.
            sClassNameMap.put("ttcjpay.pay", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.goMerchant", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.showLoading", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.hideLoading", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.openPage", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.isAppInstalled", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.checkAppInstalled", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.openAppByScheme", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.disableHistory", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.sendNotification", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.close", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.sendLog", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.abTest", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.request", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.callHostApp", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.notifyOrderResult", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.encrypt", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.decrypt", H5BridgeModule.class);
            // The login key is handled by loginFailure(BridgeContext). loginAPI below is a
            // separate key with six named arguments of its own.
            sClassNameMap.put("ttcjpay.login", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.goSettings", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.payInfo", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.updatePayTypeInfo", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.requestWXH5Payment", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.supportFile", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.setTitle", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.authAlipay", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.showToast", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.goRecharge", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.goWithdraw", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.goMyBankCard", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.switchBioPaymentState", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.bioPaymentShowState", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.prefetchData", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.ocr", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.sendMonitor", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.faceVerification", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.loginAPI", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.CJAuth", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.ttpay", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.getPhoneInfo", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.blockNativeBack", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.signAlipay", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.facepp", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.sendPageStatus", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.sendDeviceInfo", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.downloadFile", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.chooseMedia", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.uploadMedia", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.alog", H5BridgeModule.class);
            sClassNameMap.put("ttcjpay.getH5InitTime", H5BridgeModule.class);
            // Last of the 62 keys. The registrations in putSubscriberInfoMap run in the same order
            // as these keys, which makes a key without a registration easy to spot.
            sClassNameMap.put("ttcjpay.vipInfo", H5BridgeModule.class);
        } catch (Exception e) {
            // printStackTrace only writes to standard error and the method returns normally, so
            // callers cannot tell a partial fill from a full one.
            e.printStackTrace();
        }
    }

    /**
     * Registers one handler: it makes the reflected method accessible, gets or creates the
     * SubscriberInfo2 for the class and stores a new SubscriberMethod under eventType. from,
     * processName and paramTypes are passed on as given. Every call in this file passes the same
     * from and processName pair, so changing one call gives that handler different values from all
     * the others.
     */
    private static void putSubscriberInfo(Class<?> subscriberClass, Method method, String eventType, String from, String processName, SubscriberParam[] paramTypes) {
        // getDeclaredMethod returns methods of any access level. This turns off Java's access
        // check on this Method object, because a reflective invoke of a non-public handler would
        // otherwise throw IllegalAccessException.
        method.setAccessible(true);
        SubscriberInfo2 subscriberInfo2;
        // Get-or-create: the first registration for a class creates its SubscriberInfo2 and each
        // later one adds to that same object. A complete pass leaves all 62 handlers in a single
        // container.
        if (sSubscriberInfoMap.containsKey(subscriberClass)) {
            subscriberInfo2 = sSubscriberInfoMap.get(subscriberClass);
        } else {
            subscriberInfo2 = new SubscriberInfo2();
            sSubscriberInfoMap.put(subscriberClass, subscriberInfo2);
        }
        // The event key is given twice, once as the key for putSubscriberMethod and once inside
        // the SubscriberMethod, and the two stay equal because both come from the same parameter.
        subscriberInfo2.putSubscriberMethod(eventType, new SubscriberMethod(method, eventType, from, processName, paramTypes));
    }

    /**
     * Resolves one event key, then copies the whole class table out. Example: the first call with
     * the setTitle key finds the key table empty and fills it with 62 keys. It finds
     * H5BridgeModule for the key and registers all 62 of its handlers, not just setWebViewText. It
     * then puts one entry, H5BridgeModule to its SubscriberInfo2, into subscriberMap. A key
     * missing from the table registers nothing but still copies whatever earlier calls left, which
     * may be nothing.
     */
    @Override
    public void getSubscriberInfoMap(Map<Class<?>, SubscriberInfo2> subscriberMap, String eventType) {
        // The table is filled only when it is empty, normally on the first lookup; after that this
        // step is skipped.
        if (sClassNameMap.isEmpty()) {
            getSubscriberClassMap();
        }
        // Unknown keys skip registration, and so does null, since no null key is ever stored. A
        // known key starts the full reflective pass for its class again on every call, putting
        // fresh SubscriberMethod objects into the same SubscriberInfo2.
        if (sClassNameMap.containsKey(eventType)) {
            putSubscriberInfoMap(sClassNameMap.get(eventType));
        }
        // putAll copies references: the caller's map receives the same SubscriberInfo2 objects
        // held here, so later registrations into them show through the caller's map too. An
        // existing H5BridgeModule entry in subscriberMap is replaced.
        subscriberMap.putAll(sSubscriberInfoMap);
    }

    /**
     * Registers every handler of one class and ignores any other class. Each call pairs a Java
     * method name and an exact list of parameter types with the event key and a SubscriberParam
     * array. The array has one entry per method parameter, in the same order. getDeclaredMethod
     * only sees methods declared in H5BridgeModule itself, so a handler moved to a superclass
     * would not be found.
     */
    public void putSubscriberInfoMap(Class<?> subscriberClass) {
        // Class.equals is identity, so a subclass of H5BridgeModule registers nothing here.
        if (subscriberClass.equals(H5BridgeModule.class)) {
            // All 62 lookups share one try, so the first NoSuchMethodException stops the pass.
            // Handlers after it are never registered, and the catch removes those already
            // registered for the class.
            try {
                // Context-only handler: SubscriberParam(1) stands in the slot of its single
                // BridgeContext parameter, and no named argument is read.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("deviceInfo", BridgeContext.class), "ttcjpay.deviceInfo", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1)
                });
                // Named String arguments are described as type, key name, an empty-string default
                // and a final false. Here the id key fills closeWebView's one String parameter.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("closeWebView", String.class), "ttcjpay.closeWebview", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, String.class, "id", "", false)
                });
                // Named int arguments default to 0. The lookup uses primitive int.class, which
                // getDeclaredMethod treats as different from Integer.class, so a handler taking
                // Integer would no longer be found.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("disallowCapture", int.class), "ttcjpay.disallowCapture", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, int.class, "disallow", 0, false)
                });
                // The key order url, enable_animation, fullpage, background_color, show_loading
                // mirrors String, int, int, String, int in the lookup. Reordering one list without
                // the other mismatches the types.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("openModalView", String.class, int.class, int.class, String.class, int.class), "ttcjpay.CJModalView", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, String.class, "url", "", false),
                        new SubscriberParam(0, int.class, "enable_animation", 0, false),
                        new SubscriberParam(0, int.class, "fullpage", 0, false),
                        new SubscriberParam(0, String.class, "background_color", "", false),
                        new SubscriberParam(0, int.class, "show_loading", 0, false)
                });
                // Thirteen parameters: twelve String and one int in twelfth place, which is
                // show_loading. Keys such as hide_status_bar and hide_title_bar are declared
                // String here, with empty defaults, not int.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("openH5", String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, int.class, String.class), "ttcjpay.goH5", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, String.class, "title", "", false),
                        new SubscriberParam(0, String.class, "url", "", false),
                        new SubscriberParam(0, String.class, "hide_status_bar", "", false),
                        new SubscriberParam(0, String.class, "background_color", "", false),
                        new SubscriberParam(0, String.class, "status_bar_text_style", "", false),
                        new SubscriberParam(0, String.class, "back_button_color", "", false),
                        new SubscriberParam(0, String.class, "back_button_icon", "", false),
                        new SubscriberParam(0, String.class, "title_text_color", "", false),
                        new SubscriberParam(0, String.class, "title_bar_bg_color", "", false),
                        new SubscriberParam(0, String.class, "hide_title_bar", "", false),
                        new SubscriberParam(0, String.class, "canvas_mode", "", false),
                        new SubscriberParam(0, int.class, "show_loading", 0, false),
                        new SubscriberParam(0, String.class, "enable_font_scale", "", false)
                });
                // Key setWebviewInfo maps to method setWebViewInfo; getDeclaredMethod has to match
                // the case of the Java name, not the key.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("setWebViewInfo", String.class), "ttcjpay.setWebviewInfo", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, String.class, "id", "", false)
                });
                // Key disableDragBack maps to switchDragBack, and its disable int defaults to 0.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("switchDragBack", int.class), "ttcjpay.disableDragBack", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, int.class, "disable", 0, false)
                });
                // Key CJUIComponent maps to gotoCJUIComponent: five String parameters filled from
                // id, merchant_id, app_id, uid and mid in that order.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("gotoCJUIComponent", String.class, String.class, String.class, String.class, String.class), "ttcjpay.CJUIComponent", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, String.class, "id", "", false),
                        new SubscriberParam(0, String.class, "merchant_id", "", false),
                        new SubscriberParam(0, String.class, "app_id", "", false),
                        new SubscriberParam(0, String.class, "uid", "", false),
                        new SubscriberParam(0, String.class, "mid", "", false)
                });
                // policy is the only int among the six parameters, in third place, matching
                // int.class in the lookup. enable_animation is a String here but an int for the
                // CJModalView handler, so argument types are set per handler, not per key name.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("executeBackBlock", String.class, String.class, int.class, String.class, String.class, String.class), "ttcjpay.backBlock", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, String.class, "title", "", false),
                        new SubscriberParam(0, String.class, "context", "", false),
                        new SubscriberParam(0, int.class, "policy", 0, false),
                        new SubscriberParam(0, String.class, "confirm", "", false),
                        new SubscriberParam(0, String.class, "cancel", "", false),
                        new SubscriberParam(0, String.class, "enable_animation", "", false)
                });
                // No-argument handler: the empty SubscriberParam array goes with a lookup that
                // passes no parameter types. The key setVisible maps to notifyWebViewVisibility.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("notifyWebViewVisibility"), "ttcjpay.setVisible", "protected", "ASYNC", new SubscriberParam[]{

                });
                // Ten String parameters with ten matching keys, from service to pay_token. Adding
                // one needs an extra String.class in the lookup and an extra SubscriberParam in
                // the same place.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("executeCloseAndCallback", String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class), "ttcjpay.closeCallback", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, String.class, "service", "", false),
                        new SubscriberParam(0, String.class, "code", "", false),
                        new SubscriberParam(0, String.class, "data", "", false),
                        new SubscriberParam(0, String.class, "amount", "", false),
                        new SubscriberParam(0, String.class, "success_desc", "", false),
                        new SubscriberParam(0, String.class, "fail_desc", "", false),
                        new SubscriberParam(0, String.class, "callback_id", "", false),
                        new SubscriberParam(0, String.class, "ext", "", false),
                        new SubscriberParam(0, String.class, "style", "", false),
                        new SubscriberParam(0, String.class, "pay_token", "", false)
                });
                // Wherever a handler takes a BridgeContext it is the first parameter, so
                // SubscriberParam(1) always leads the array and named arguments follow it.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("executePay", BridgeContext.class, String.class), "ttcjpay.pay", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "data", "", false)
                });
                // goMerchant and notifyOrderResult take the same five String keys, service, data,
                // response, sign and sign_type, in the same order, but are separate methods under
                // separate keys.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("goMerchant", String.class, String.class, String.class, String.class, String.class), "ttcjpay.goMerchant", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, String.class, "service", "", false),
                        new SubscriberParam(0, String.class, "data", "", false),
                        new SubscriberParam(0, String.class, "response", "", false),
                        new SubscriberParam(0, String.class, "sign", "", false),
                        new SubscriberParam(0, String.class, "sign_type", "", false)
                });
                // showLoading and hideLoading are both no-argument handlers with empty arrays.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("showLoading"), "ttcjpay.showLoading", "protected", "ASYNC", new SubscriberParam[]{

                });
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("hideLoading"), "ttcjpay.hideLoading", "protected", "ASYNC", new SubscriberParam[]{

                });
                // Two String parameters, goto_type then url, with no context parameter.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("openPage", String.class, String.class), "ttcjpay.openPage", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, String.class, "goto_type", "", false),
                        new SubscriberParam(0, String.class, "url", "", false)
                });
                // isAppInstalled and checkAppInstalled go to two different methods that have the
                // same signature and read the same open_url key.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("getAppIsInstalled", BridgeContext.class, String.class), "ttcjpay.isAppInstalled", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "open_url", "", false)
                });
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("checkAppInstalled", BridgeContext.class, String.class), "ttcjpay.checkAppInstalled", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "open_url", "", false)
                });
                // Context plus one String read from app_scheme.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("openAppByScheme", BridgeContext.class, String.class), "ttcjpay.openAppByScheme", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "app_scheme", "", false)
                });
                // Key disableHistory maps to setDisableHistory, another no-argument handler.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("setDisableHistory"), "ttcjpay.disableHistory", "protected", "ASYNC", new SubscriberParam[]{

                });
                // Key sendNotification maps to executeSendNotification; data comes before type in
                // both the key list and the lookup.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("executeSendNotification", String.class, String.class), "ttcjpay.sendNotification", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, String.class, "data", "", false),
                        new SubscriberParam(0, String.class, "type", "", false)
                });
                // Key close maps to closeCurrentActivity, with an int disable_animation defaulting
                // to 0.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("closeCurrentActivity", int.class), "ttcjpay.close", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, int.class, "disable_animation", 0, false)
                });
                // Two Strings, event and params, and no context parameter.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("sendLog", String.class, String.class), "ttcjpay.sendLog", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, String.class, "event", "", false),
                        new SubscriberParam(0, String.class, "params", "", false)
                });
                // Argument names mix snake case and camel case, ab_setting_key beside isExposure,
                // and are stored exactly as written.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("getABTest", BridgeContext.class, String.class, String.class), "ttcjpay.abTest", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "ab_setting_key", "", false),
                        new SubscriberParam(0, String.class, "isExposure", "", false)
                });
                // After the context come five Strings, url, method, dataType, params and header,
                // so the lookup lists six types: one BridgeContext and five String.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("request", BridgeContext.class, String.class, String.class, String.class, String.class, String.class), "ttcjpay.request", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "url", "", false),
                        new SubscriberParam(0, String.class, "method", "", false),
                        new SubscriberParam(0, String.class, "dataType", "", false),
                        new SubscriberParam(0, String.class, "params", "", false),
                        new SubscriberParam(0, String.class, "header", "", false)
                });
                // Context plus method and data Strings; the argument named method is a String
                // value, not a reflected Method.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("callHostApp", BridgeContext.class, String.class, String.class), "ttcjpay.callHostApp", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "method", "", false),
                        new SubscriberParam(0, String.class, "data", "", false)
                });
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("notifyOrderResult", String.class, String.class, String.class, String.class, String.class), "ttcjpay.notifyOrderResult", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, String.class, "service", "", false),
                        new SubscriberParam(0, String.class, "data", "", false),
                        new SubscriberParam(0, String.class, "response", "", false),
                        new SubscriberParam(0, String.class, "sign", "", false),
                        new SubscriberParam(0, String.class, "sign_type", "", false)
                });
                // Key encrypt maps to executeEncrypt with data, public_key and isec_key; key
                // decrypt below takes only data.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("executeEncrypt", BridgeContext.class, String.class, String.class, String.class), "ttcjpay.encrypt", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "data", "", false),
                        new SubscriberParam(0, String.class, "public_key", "", false),
                        new SubscriberParam(0, String.class, "isec_key", "", false)
                });
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("executeDecrypt", BridgeContext.class, String.class), "ttcjpay.decrypt", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "data", "", false)
                });
                // The login key binds to loginFailure, which receives only the context.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("loginFailure", BridgeContext.class), "ttcjpay.login", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1)
                });
                // goSettings has no parameters at all, not even the context.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("goSettings"), "ttcjpay.goSettings", "protected", "ASYNC", new SubscriberParam[]{

                });
                // payInfo receives only the context.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("payInfo", BridgeContext.class), "ttcjpay.payInfo", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1)
                });
                // Four String parameters in the order default_pay_channel, pay_channels, app_id,
                // merchant_id.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("updatePayTypeInfo", String.class, String.class, String.class, String.class), "ttcjpay.updatePayTypeInfo", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, String.class, "default_pay_channel", "", false),
                        new SubscriberParam(0, String.class, "pay_channels", "", false),
                        new SubscriberParam(0, String.class, "app_id", "", false),
                        new SubscriberParam(0, String.class, "merchant_id", "", false)
                });
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("requestWXH5Payment", BridgeContext.class, String.class, String.class), "ttcjpay.requestWXH5Payment", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "url", "", false),
                        new SubscriberParam(0, String.class, "referer", "", false)
                });
                // supportFile receives only the context.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("supportFile", BridgeContext.class), "ttcjpay.supportFile", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1)
                });
                // Key setTitle maps to setWebViewText with title and subTitle after the context.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("setWebViewText", BridgeContext.class, String.class, String.class), "ttcjpay.setTitle", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "title", "", false),
                        new SubscriberParam(0, String.class, "subTitle", "", false)
                });
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("authAlipay", BridgeContext.class, String.class), "ttcjpay.authAlipay", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "infoStr", "", false)
                });
                // Context plus a single message String.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("showToast", BridgeContext.class, String.class), "ttcjpay.showToast", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "message", "", false)
                });
                // goRecharge, goWithdraw and goMyBankCard share one shape: the context plus a
                // String read from params.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("goRecharge", BridgeContext.class, String.class), "ttcjpay.goRecharge", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "params", "", false)
                });
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("goWithdraw", BridgeContext.class, String.class), "ttcjpay.goWithdraw", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "params", "", false)
                });
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("goMyBankCard", BridgeContext.class, String.class), "ttcjpay.goMyBankCard", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "params", "", false)
                });
                // Thirteen parameters: the context plus twelve Strings from appId to source. The
                // lookup lists String.class twelve times, and a wrong count makes
                // getDeclaredMethod throw, which ends the whole pass through the catch below.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("switchBioPaymentState", BridgeContext.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class), "ttcjpay.switchBioPaymentState", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "appId", "", false),
                        new SubscriberParam(0, String.class, "signType", "", false),
                        new SubscriberParam(0, String.class, "sign", "", false),
                        new SubscriberParam(0, String.class, "uid", "", false),
                        new SubscriberParam(0, String.class, "merchantId", "", false),
                        new SubscriberParam(0, String.class, "did", "", false),
                        new SubscriberParam(0, String.class, "timestamp", "", false),
                        new SubscriberParam(0, String.class, "open", "", false),
                        new SubscriberParam(0, String.class, "member_biz_order_no", "", false),
                        new SubscriberParam(0, String.class, "verify_type", "", false),
                        new SubscriberParam(0, String.class, "verify_info", "", false),
                        new SubscriberParam(0, String.class, "source", "", false)
                });
                // The only boolean argument in this index is onlyReturnDeviceType, the last of
                // nine parameters. Its default is false, matching primitive boolean.class in the
                // lookup.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("bioPaymentShowState", BridgeContext.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, boolean.class), "ttcjpay.bioPaymentShowState", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "appId", "", false),
                        new SubscriberParam(0, String.class, "signType", "", false),
                        new SubscriberParam(0, String.class, "sign", "", false),
                        new SubscriberParam(0, String.class, "uid", "", false),
                        new SubscriberParam(0, String.class, "merchantId", "", false),
                        new SubscriberParam(0, String.class, "did", "", false),
                        new SubscriberParam(0, String.class, "timestamp", "", false),
                        new SubscriberParam(0, boolean.class, "onlyReturnDeviceType", false, false)
                });
                // Context plus a path String.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("prefetchData", BridgeContext.class, String.class), "ttcjpay.prefetchData", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "path", "", false)
                });
                // Key ocr maps to doOCR. compress_size is an int defaulting to 0, sixth of seven
                // parameters, between String arguments.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("doOCR", BridgeContext.class, String.class, String.class, String.class, String.class, int.class, String.class), "ttcjpay.ocr", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "type", "", false),
                        new SubscriberParam(0, String.class, "merchant_id", "", false),
                        new SubscriberParam(0, String.class, "app_id", "", false),
                        new SubscriberParam(0, String.class, "rule", "", false),
                        new SubscriberParam(0, int.class, "compress_size", 0, false),
                        new SubscriberParam(0, String.class, "track_base_param", "", false)
                });
                // Context plus four Strings: event, params, category, metric.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("sendMonitor", BridgeContext.class, String.class, String.class, String.class, String.class), "ttcjpay.sendMonitor", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "event", "", false),
                        new SubscriberParam(0, String.class, "params", "", false),
                        new SubscriberParam(0, String.class, "category", "", false),
                        new SubscriberParam(0, String.class, "metric", "", false)
                });
                // Context plus scene, ticket, mode and cert_app_id.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("faceVerification", BridgeContext.class, String.class, String.class, String.class, String.class), "ttcjpay.faceVerification", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "scene", "", false),
                        new SubscriberParam(0, String.class, "ticket", "", false),
                        new SubscriberParam(0, String.class, "mode", "", false),
                        new SubscriberParam(0, String.class, "cert_app_id", "", false)
                });
                // Context plus six Strings, ending with track_base_params. The ocr handler reads
                // track_base_param without the final s, so the two names are not interchangeable.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("loginAPI", BridgeContext.class, String.class, String.class, String.class, String.class, String.class, String.class), "ttcjpay.loginAPI", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "merchant_id", "", false),
                        new SubscriberParam(0, String.class, "app_id", "", false),
                        new SubscriberParam(0, String.class, "tagAid", "", false),
                        new SubscriberParam(0, String.class, "loginMode", "", false),
                        new SubscriberParam(0, String.class, "loginExt", "", false),
                        new SubscriberParam(0, String.class, "track_base_params", "", false)
                });
                // Key CJAuth binds to authRealName: the context plus six Strings.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("authRealName", BridgeContext.class, String.class, String.class, String.class, String.class, String.class, String.class), "ttcjpay.CJAuth", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "app_id", "", false),
                        new SubscriberParam(0, String.class, "merchant_id", "", false),
                        new SubscriberParam(0, String.class, "log_data", "", false),
                        new SubscriberParam(0, String.class, "theme", "", false),
                        new SubscriberParam(0, String.class, "scene", "", false),
                        new SubscriberParam(0, String.class, "style", "", false)
                });
                // Key ttpay binds to the method named pay. Its service argument is an int
                // defaulting to 0, unlike the String service arguments of the goMerchant,
                // closeCallback and notifyOrderResult handlers.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("pay", BridgeContext.class, String.class, String.class, int.class, String.class, String.class), "ttcjpay.ttpay", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "sdk_info", "", false),
                        new SubscriberParam(0, String.class, "ext", "", false),
                        new SubscriberParam(0, int.class, "service", 0, false),
                        new SubscriberParam(0, String.class, "sub_way", "", false),
                        new SubscriberParam(0, String.class, "referer", "", false)
                });
                // getPhoneInfo receives only the context.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("getPhoneInfo", BridgeContext.class), "ttcjpay.getPhoneInfo", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1)
                });
                // blockNativeBack takes no parameters.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("blockNativeBack"), "ttcjpay.blockNativeBack", "protected", "ASYNC", new SubscriberParam[]{

                });
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("signAliPay", BridgeContext.class, String.class), "ttcjpay.signAlipay", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "sign_params", "", false)
                });
                // Context plus url and return_url.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("doFaceWithKS", BridgeContext.class, String.class, String.class), "ttcjpay.facepp", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "url", "", false),
                        new SubscriberParam(0, String.class, "return_url", "", false)
                });
                // code is an int here, defaulting to 0, while the closeCallback handler reads code
                // as a String.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("sendPageStatus", BridgeContext.class, int.class, String.class, String.class), "ttcjpay.sendPageStatus", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, int.class, "code", 0, false),
                        new SubscriberParam(0, String.class, "url", "", false),
                        new SubscriberParam(0, String.class, "err_msg", "", false)
                });
                // Context plus a scene String.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("sendDeviceInfo", BridgeContext.class, String.class), "ttcjpay.sendDeviceInfo", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "scene", "", false)
                });
                // Key downloadFile binds to downloadPdfFile, with download_url and file_name.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("downloadPdfFile", BridgeContext.class, String.class, String.class), "ttcjpay.downloadFile", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "download_url", "", false),
                        new SubscriberParam(0, String.class, "file_name", "", false)
                });
                // Same compress_size name and int type as the ocr handler, here fourth of five
                // parameters.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("chooseMedia", BridgeContext.class, String.class, String.class, int.class, String.class), "ttcjpay.chooseMedia", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "camera_type", "", false),
                        new SubscriberParam(0, String.class, "source_type", "", false),
                        new SubscriberParam(0, int.class, "compress_size", 0, false),
                        new SubscriberParam(0, String.class, "save_to_dcim", "", false)
                });
                // The one int default that is not 0: compress_limit defaults to Integer.MAX_VALUE,
                // 2147483647. It is the seventh of eight parameters, just before url.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("uploadMedia", BridgeContext.class, String.class, String.class, String.class, String.class, String.class, int.class, String.class), "ttcjpay.uploadMedia", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1),
                        new SubscriberParam(0, String.class, "file_path", "", false),
                        new SubscriberParam(0, String.class, "header", "", false),
                        new SubscriberParam(0, String.class, "params", "", false),
                        new SubscriberParam(0, String.class, "public_key", "", false),
                        new SubscriberParam(0, String.class, "isec_key", "", false),
                        new SubscriberParam(0, int.class, "compress_limit", Integer.MAX_VALUE, false),
                        new SubscriberParam(0, String.class, "url", "", false)
                });
                // No context parameter: level, tag and log fill alog's three String parameters.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("alog", String.class, String.class, String.class), "ttcjpay.alog", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(0, String.class, "level", "", false),
                        new SubscriberParam(0, String.class, "tag", "", false),
                        new SubscriberParam(0, String.class, "log", "", false)
                });
                // getH5InitTime receives only the context.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("getH5InitTime", BridgeContext.class), "ttcjpay.getH5InitTime", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1)
                });
                // Last registration: getVipInfo takes only the context, under the vipInfo key.
                putSubscriberInfo(H5BridgeModule.class, H5BridgeModule.class.getDeclaredMethod("getVipInfo", BridgeContext.class), "ttcjpay.vipInfo", "protected", "ASYNC", new SubscriberParam[]{
                        new SubscriberParam(1)
                });
            } catch (NoSuchMethodException e) {
                // Reported only on standard error; the caller of putSubscriberInfoMap sees a
                // normal return.
                e.printStackTrace();
                // The remove drops the whole SubscriberInfo2 for H5BridgeModule, including
                // handlers registered earlier in this pass. So one lookup that fails to match
                // leaves no handlers registered, and the next known key tries the full pass again.
                sSubscriberInfoMap.remove(H5BridgeModule.class);
            }
        }
    }

    /**
     * Refills the key table on every call, without the emptiness check that getSubscriberInfoMap
     * uses. Repeated puts leave it at 62 entries with unchanged values.
     */
    @Override
    public void getSubscriberClassMap(Map<String, Class<?>> classMap) {
        getSubscriberClassMap();
        // Existing entries in classMap with the same keys are overwritten and other entries are
        // kept.
        classMap.putAll(sClassNameMap);
    }
}
