/*
 * Chooses and records the cashier UI theme for each activity, and supplies configured colours and
 * page paths to other code. A lazily created singleton holds a ThemeInfo parsed from the
 * new_galtanor_theme_info setting, or built-in defaults when that setting is empty.
 * initActivityTheme picks light, dark or lark from host fields, the night mode or that ThemeInfo,
 * and hands the choice to applyTheme. applyTheme sets the style and stores the choice by activity
 * class name, which isLightTheme reads later. applyPageBackground runs the same order of checks to
 * pick a status bar style and then paints the page background, while isWhitelistedUrl and
 * getAgreementTextColor read the same cached ThemeInfo.
 */
package com.android.ttcjpaysdk.base.theme;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;
import com.bytedance.sdk.empay.proguard.statusbar.StatusBarHelper;
import com.pangrowth.empay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GaltaNorThemeManager {

    /**
     * Set only by getInstance, but it is public and writable, so any code can replace the shared
     * manager.
     */
    public static GaltaNorThemeManager sInstance;

    /**
     * Cache filled by the first getThemeInfo call; it stays null while loading fails, so each
     * later call parses the setting again.
     */
    private ThemeInfo themeInfo;

    // 白名单路径
    public static List<String> pathWhitelist = new ArrayList<String>(){
        {
            // Built-in H5 paths, compared by exact string equality with Uri.getPath(). A default
            // ThemeInfo uses this very list object as its multiplePaths, so adding to one adds to
            // the other.
            add("/usercenter/paymng");
            add("/usercenter/member/info");
            add("/cardbind/personal/info");
            add("/usercenter/paymng/mobilepass");
            add("/usercenter/cards");
            add("/usercenter/cards/detail");
            add("/usercenter/help/walletFaq");
            add("/activity/protocol/usercenter/help/protocol");
            add("/activity/protocol/year");
            add("/activity/protocol/account");
            add("/activity/protocol/cancelAccount");
            add("/activity/protocol/privacy");
            add("/activity/protocol/psbc");
            add("/activity/protocol/quickpay");
            add("/activity/protocol/auth");
            add("/activity/protocol/CMB");
            add("/activity/protocol/hzAccount");
            add("/activity/protocol/sms");
            add("/cashdesk_withdraw");
            add("/cashdesk_withdraw/error");
            add("/cashdesk_withdraw/orderStatus");
            add("/cashdesk_withdraw/alipaybind");
            add("/cashdesk_withdraw/faq");
            add("/cashdesk_withdraw/recordList");
            add("/usercenter/balance/detail");
            add("/usercenter/balance/list");
            add("/usercenter/paymng/protocol");
            add("/cashdesk_withdraw/balance");
            add("/usercenter/bindphone/relationInfo");
            add("/usercenter/home");
            add("/usercenter/balance/list");
            add("/usercenter/balance/detail");
            add("/usercenter/member");
            add("/usercenter/cards");
            add("/usercenter/cards/detail");
            add("/usercenter/paymng");
            add("/finance_union_passport");
            add("/usercenter/bindphone/confirmIdentity");
            add("/cashdesk/balance_recharge");
            add("/withdraw/faq");
        }
    };

    /**
     * Maps an activity class name to the theme type applyTheme last set for that class; all
     * instances of one class share a single entry.
     */
    private HashMap<String,String> activityThemes = new HashMap<String,String>();

    /**
     * Parsed theme settings. Each style field starts with its class defaults, and loadThemeInfo
     * replaces a whole style object only when its JSON block exists.
     */
    public class ThemeInfo {
        // 主题类型：light,dark,lark
        public String themeType="dark";
        public CheckboxStyle checkboxInfo=new CheckboxStyle();
        public ButtonStyle buttonInfo=new ButtonStyle();
        public LinkTextStyle linkTextInfo=new LinkTextStyle();
        public AgreementTextStyle agreementTextInfo=new AgreementTextStyle();
        public CursorStyle cursorInfo=new CursorStyle();
        public List<String> multiplePaths = pathWhitelist;

        /**
         * Defaults themeType to dark, or to light for one hard-coded host app id. loadThemeInfo
         * overwrites it with theme_type whenever the JSON parses, so the id only matters when the
         * setting is empty.
         */
        public ThemeInfo() {
            if ("6589".equals(GaltaNorHostInfo.appId)) {
                themeType = "light";
            }
        }
    }

    public static class CheckboxStyle {
        public String bgColor = "#FE2C55"; // 默认值
    }

    public static class ButtonStyle {
        public String startBgColor = "#FE2C55"; // 默认值
        public String endBgColor = "#FE2C55"; // 默认值
        public String disableStartColor = "#4D8F8E8F"; // 默认值
        public String disableEndColor = "#4D8F8E8F"; // 默认值
        public String textColor = "#FFFFFF"; // 默认值
        public String corner = "2"; // 默认值
        /**
         * A factor from 0 to 1 that GaltaNorCustomButton.withAlpha multiplies by 255; 0.5 gives alpha
         * 127.
         */
        public double disableAlpha = 0.5;
    }

    public static class LinkTextStyle {
        public String textColor = "#FE2C55"; // 默认值
    }

    public static class AgreementTextStyle {
        public String textColor = "#04498D"; // 默认值
    }

    public static class CursorStyle {
        public String cursorColor = "#FE2C55"; // 默认值
    }



    /**
     * Matches only the URL's decoded path, so query and fragment are ignored: a path of
     * /usercenter/home matches with any query, while /usercenter/home/ does not. The configured
     * multiplePaths are tried first and the built-in list is always the fallback, so settings can
     * add paths but cannot remove built-in ones. Calling this triggers the theme load if it has
     * not run yet.
     */
    public static boolean isWhitelistedUrl(String url){
        Uri uri = Uri.parse(url);
        String path = uri.getPath();

        if(getInstance().getThemeInfo()==null||getInstance().getThemeInfo().multiplePaths==null){
            return  pathWhitelist.contains(path);
        }else{
            boolean H5Others = getInstance().getThemeInfo().multiplePaths.contains(path);
            if(H5Others) return  true;
            else return  pathWhitelist.contains(path);
        }
    }

    /**
     * Creates the manager on first use, checking sInstance again inside the class lock after the
     * unlocked check.
     */
    public static GaltaNorThemeManager getInstance() {
        if (sInstance == null) {
            synchronized (GaltaNorThemeManager.class) {
                if (sInstance == null) {
                    sInstance = new GaltaNorThemeManager();
                }
            }
        }
        return sInstance;
    }

    private GaltaNorThemeManager() {

    }

    /**
     * True only for two hard-coded host app ids. initActivityTheme consults it only when the theme
     * settings failed to parse, and picks dark for those ids.
     */
    private boolean isSpecialAppId() {
        String appId = GaltaNorHostInfo.appId;
        if (!TextUtils.isEmpty(appId)) {
            if ("1128".equals(appId) || "2329".equals(appId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides in strict priority. With galtanorUseOversea false the theme is always light.
     * Otherwise a non-empty bdSdkTheme wins: light or dark as given, anything else light. Next,
     * when the host supports dark mode, the AppCompat default night mode decides, with only
     * MODE_NIGHT_YES giving dark and follow-system giving light. Last, the settings themeType
     * decides; for example, JSON without theme_type yields an empty type and therefore light. It
     * calls Activity.setTheme, so it has to run before the activity inflates its views.
     */
    public void initActivityTheme(Activity activity, boolean galtanorUseOversea, boolean isSwipeActivity) {
        if (galtanorUseOversea) {
            String galtanorBdSdkTheme = GaltaNorHostInfo.bdSdkTheme;
            if (!TextUtils.isEmpty(galtanorBdSdkTheme)) {
                //sdk主动指定主题时，以指定的主题为准
                if ("light".equals(galtanorBdSdkTheme)) {
                    applyTheme(activity, "light", isSwipeActivity);
                } else if ("dark".equals(galtanorBdSdkTheme)) {
                    applyTheme(activity, "dark", isSwipeActivity);
                } else {
                    applyTheme(activity, "light", isSwipeActivity);
                }
            } else if (GaltaNorHostInfo.hostSupportsDarkMode) {
                //宿主是否支持暗黑模式
                if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                    applyTheme(activity, "dark", isSwipeActivity);
                } else if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) {
                    applyTheme(activity, "light", isSwipeActivity);
                } else {
                    //跟随系统时使用light
                    applyTheme(activity, "light", isSwipeActivity);
                }
            } else {
                ThemeInfo themeInfo = getThemeInfo();
                if (themeInfo != null) {
                    String type = themeInfo.themeType;

                    if ("light".equals(type)) {
                        applyTheme(activity, "light",isSwipeActivity);
                    } else if ("dark".equals(type)) {
                        applyTheme(activity, "dark",isSwipeActivity);
                    } else if ("lark".equals(type)) {
                        applyTheme(activity, "lark",isSwipeActivity);
                    }else{
                        applyTheme(activity, "light",isSwipeActivity);
                    }

                } else if (isSpecialAppId()) {
                    // A null ThemeInfo here means the settings JSON failed to parse, because an
                    // empty setting still yields a default ThemeInfo.
                    applyTheme(activity, "dark",isSwipeActivity);
                } else {
                    applyTheme(activity, "light",isSwipeActivity);
                }
            }
        } else {
            applyTheme(activity, "light",isSwipeActivity);
        }
    }
    /**
     * Falls back to #155494 only when no ThemeInfo loaded or the configured text_color is empty.
     * With an empty setting the AgreementTextStyle default #04498D applies instead, and a string
     * Color.parseColor rejects throws out to the caller.
     */
    public int getAgreementTextColor(){
           int defaultTextColor =  Color.parseColor("#155494");
           if(getThemeInfo()==null||getThemeInfo().agreementTextInfo==null||TextUtils.isEmpty(getThemeInfo().agreementTextInfo.textColor)){
               return  defaultTextColor;
           }else{
               return  Color.parseColor(getThemeInfo().agreementTextInfo.textColor);

           }
    }

    /**
     * Picks the swipe or plain variant of each style and records the type under the activity's
     * class name for isLightTheme. The default branch repeats light, and initActivityTheme only
     * ever passes light, dark or lark.
     */
    private void applyTheme(Activity activity, String themeType, boolean isSwipeActivity) {
        switch (themeType) {
            case "light":
                if (isSwipeActivity) {
                    activity.setTheme(R.style.CJ_Pay_Swipe_Theme_Light);
                } else {
                    activity.setTheme(R.style.CJ_Pay_Theme_Light);
                }
                activityThemes.put(activity.getClass().getName(), "light");
                break;
            case "dark":
                if (isSwipeActivity) {
                    activity.setTheme(R.style.CJ_Pay_Swipe_Theme_Dark);
                } else {
                    activity.setTheme(R.style.CJ_Pay_Theme_Dark);
                }
                activityThemes.put(activity.getClass().getName(), "dark");
                break;
            case "lark":
                if(isSwipeActivity){
                    activity.setTheme(R.style.CJ_Pay_Swipe_Theme_Lark);
                } else {
                    activity.setTheme(R.style.CJ_Pay_Theme_Lark);
                }
                activityThemes.put(activity.getClass().getName(), "lark");
                break;
            default:
                if (isSwipeActivity) {
                    activity.setTheme(R.style.CJ_Pay_Swipe_Theme_Light);
                } else {
                    activity.setTheme(R.style.CJ_Pay_Theme_Light);
                }
                activityThemes.put(activity.getClass().getName(), "light");
                break;
        }
    }

    /**
     * Returns a default ThemeInfo when the setting is null or empty. A style block that is present
     * replaces every field of its style, so a key missing inside it becomes optString's empty
     * string (NaN for disable_alpha) rather than the class default; absent blocks keep their
     * defaults. multiplePaths is replaced only by a non-empty array. Any exception, such as
     * malformed JSON, returns null, and getThemeInfo does not cache that null.
     */
    private ThemeInfo loadThemeInfo() {
        String jsonData = GaltaNorSettings.GaltaNorSettingsManager.getInstance().getString("new_galtanor_theme_info");

        //没获取到
        if (jsonData == null || jsonData.isEmpty()) {
            return  new ThemeInfo();
        } else {
            try {
                ThemeInfo themeInfo = new ThemeInfo();

                JSONObject obj = new JSONObject(jsonData);
                themeInfo.themeType = obj.optString("theme_type");

                JSONObject buttonObj = obj.optJSONObject("button_info");
                ButtonStyle buttonStyle=new ButtonStyle();
                if (buttonObj != null) {

                    buttonStyle.startBgColor = buttonObj.optString("start_bg_color");
                    buttonStyle.endBgColor = buttonObj.optString("end_bg_color");
                    buttonStyle.disableStartColor = buttonObj.optString("disable_start_color");
                    buttonStyle.disableEndColor = buttonObj.optString("disable_start_color");
                    buttonStyle.textColor = buttonObj.optString("text_color");
                    buttonStyle.corner =buttonObj.optString("corner");
                    buttonStyle.disableAlpha =buttonObj.optDouble("disable_alpha");
                    themeInfo.buttonInfo=buttonStyle;
                }

                JSONObject checkboxInfoObj = obj.optJSONObject("checkbox_info");
                CheckboxStyle checkboxStyle=new CheckboxStyle();
                if(checkboxInfoObj!=null){

                    checkboxStyle.bgColor = checkboxInfoObj.optString("bg_color");
                    themeInfo.checkboxInfo=checkboxStyle;
                }
                JSONObject linkTextInfoObj = obj.optJSONObject("link_text_info");
                LinkTextStyle linkTextStyle=new LinkTextStyle();
                if(linkTextInfoObj!=null){
                    linkTextStyle.textColor = linkTextInfoObj.optString("text_color");
                    themeInfo.linkTextInfo=linkTextStyle;
                }
                JSONObject cursorInfoObj = obj.optJSONObject("cursor_info");
                CursorStyle  cursorStyle = new CursorStyle();
                if(cursorInfoObj!=null){
                    cursorStyle.cursorColor = cursorInfoObj.optString("cursor_color");
                    themeInfo.cursorInfo=cursorStyle;
                }
                JSONObject agreementTextInfoObj = obj.optJSONObject("agreement_text_info");
                AgreementTextStyle agreementTextStyle =new AgreementTextStyle();
                if(agreementTextInfoObj!=null){
                    agreementTextStyle.textColor = agreementTextInfoObj.optString("text_color");
                    themeInfo.agreementTextInfo=agreementTextStyle;
                }
                JSONArray multiplePathsArray = obj.optJSONArray("is_support_multiple_h5_path");

                if (multiplePathsArray != null && multiplePathsArray.length() > 0) {
                    List<String> multiplePaths = new ArrayList<>();
                    for (int i = 0; i < multiplePathsArray.length(); i++) {
                        multiplePaths.add(multiplePathsArray.getString(i));
                    }
                    themeInfo.multiplePaths = multiplePaths;
                }

                return themeInfo;
            } catch (Exception e) {
                return null;
            }
        }
    }


    /**
     * 应用页面背景色
     * @param activity
     * @param view
     * @param isUseOversea
     */
    public void applyPageBackground(Activity activity, View view,boolean isUseOversea) {
        // Follows the same priority as initActivityTheme, passing true to setStatusBarStyle for
        // light and lark and false for dark. Unlike there, a bdSdkTheme other than light or dark
        // leaves the status bar untouched. The background is painted afterwards and only for a
        // non-null view, while the status bar call still receives a null view.
        if (isUseOversea) {
            String galtanorBdSdkTheme = GaltaNorHostInfo.bdSdkTheme;
            if (!TextUtils.isEmpty(galtanorBdSdkTheme)) {
                //sdk主动指定主题时，以指定的主题为准
                if ("light".equals(galtanorBdSdkTheme)) {
                    StatusBarHelper.setStatusBarStyle(activity, view, true);
                } else if ("dark".equals(galtanorBdSdkTheme)) {
                    StatusBarHelper.setStatusBarStyle(activity, view, false);
                }
            } else if (GaltaNorHostInfo.hostSupportsDarkMode) {//跟随宿主动态调整
                //宿主是否支持暗黑模式
                if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {//宿主设置暗黑模式，收银台使用暗黑
                    StatusBarHelper.setStatusBarStyle(activity,view,false);
                } else if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) {//宿主设置非暗黑模式，收银台使用非暗黑
                    StatusBarHelper.setStatusBarStyle(activity,view,true);
                } else {
                    //宿主跟随系统，或者暗黑或者非暗黑，难以精确控制，暂时使用非暗黑
                    StatusBarHelper.setStatusBarStyle(activity,view,true);
                }
            } else {//settings主题
                ThemeInfo themeInfo = getThemeInfo();
                if (themeInfo != null) {
                    String type = themeInfo.themeType;
                    if ("light".equals(type)) {
                        StatusBarHelper.setStatusBarStyle(activity,view,true);
                    } else if ("dark".equals(type)) {
                        StatusBarHelper.setStatusBarStyle(activity,view,false);
                    } else if ("lark".equals(type)) {
                        StatusBarHelper.setStatusBarStyle(activity,view,true);
                    } else {
                        StatusBarHelper.setStatusBarStyle(activity,view,true);
                    }
                } else {
                    StatusBarHelper.setStatusBarStyle(activity,view,true);
                }
            }
        } else {
            StatusBarHelper.setStatusBarStyle(activity,view,true);
        }

        if (view != null) {
            view.setBackgroundColor(GaltaNorThemeUtils.ColorResolver.resolveColor(activity, R.attr.cj_pay_page_bg_color));
        }
    }

    /**
     * Lazy and unsynchronised. A null from loadThemeInfo is returned as is, so callers must handle
     * null, as initActivityTheme and getAgreementTextColor do.
     */
    public ThemeInfo getThemeInfo() {
        if (themeInfo == null) {
            themeInfo = loadThemeInfo();
        }
        return themeInfo;
    }

    /**
     * Looks up the context's runtime class name, so it answers only for an activity class that
     * went through applyTheme. Any other context, or a dark or lark theme, gives false.
     */
    public boolean isLightTheme(Context context){
        String theme = activityThemes.get(context.getClass().getName());

        return TextUtils.equals(theme, "light");
    }

}
