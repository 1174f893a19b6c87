/*
 * Process-wide singleton that holds the user screen's state in LiveData: the menu list, one reward
 * response wrapper and a loading flag. It hands activity launching and status checks to a
 * SplashLaunchHelper. loadMenu builds and publishes the menu, and the add and insert methods skip
 * items whose subtitle is already present, then change the current list in place and publish it
 * again. fetchUserInfo fills the wrapper's model, and loadExtData, through updateResult, fills its
 * ext on the same wrapper. getCoin and getCash read ext and return 0 when it is missing. Writes
 * use setValue on the main thread and postValue from other threads.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vip.qufenqian.cleaner.R;
import belvono.sewpfgkfk1.rahi2.tesduq4.ApiResponse;
import belvono.sewpfgkfk1.rahi2.tesduq4.CheckinConfig;
import belvono.sewpfgkfk1.rahi2.tesduq4.ResponseExt;
import belvono.sewpfgkfk1.rahi2.tesduq4.UserReward;
import com.app.core.net.ApiRequest;

import app.crypto.StringFogDecoder;

import app.ads.sdk.AdUtils;
import app.adconfig.ResultCallback;
import app.ads5.AdManager2;
import app.adhelper.AppInfoUtils;
import app.adhelper.SdkStateProxy;

public class UserViewModel {
    
    /**
     * Prefix of the MMKV key that requestOnce reads to decide whether a request for a given key
     * has already succeeded.
     */
    public static final String keyPrefix = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * Created eagerly, so every caller shares the same LiveData, menu list and helper.
     */
    private static final UserViewModel INSTANCE = new UserViewModel();
    
    /**
     * Public and may hold null; isLoading treats null as false.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    
    /**
     * Holds one wrapper whose model and ext fields are filled by separate requests, so neither
     * request overwrites the other's data.
     */
    private final MutableLiveData<ApiResponse<UserReward>> resultData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuItems = new MutableLiveData<>();
    private final SplashLaunchHelper repository;
    
    /**
     * Read by Account; while it is null, both withdraw checks return false.
     */
    private UserInfo2 userInfo;
    private SelectCallback callback;
    
    private UserViewModel() {
        this.repository = new SplashLaunchHelper();
    }
    
    /**
     * Static raw-typed accessor that the fetchUserInfo callback uses to reach the LiveData.
     */
    public static MutableLiveData getResultData(UserViewModel viewModel) {
        return viewModel.resultData;
    }
    
    public static UserViewModel getInstance() {
        return INSTANCE;
    }
    
    /**
     * Returns true for a null or empty subtitle, so an item like that is never added. Example:
     * addItemFirst with subtitle "" returns here and leaves the menu unchanged. When no list has
     * been published yet, it returns false.
     */
    private boolean containsItem(String s) {
        if (TextUtils.isEmpty(s)) {
            return true;
        }
        List<MenuItem> value = menuItems.getValue();
        if (value == null || value.isEmpty()) {
            return false;
        }
        for (MenuItem item : value) {
            if (s.equals(item.subtitle)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Builds a new list that replaces any menu already published, so items added earlier are lost.
     * It gives 7 entries, or 9 when the feature flag adds the two entries with the person and
     * withdraw icons. context must not be null because its application context is read for the
     * version.
     */
    public void loadMenu(Context context) {
        List<MenuItem> list = new ArrayList<>();
        MenuItem item;
        String tag = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // The feature flag is read here and again below, so this first entry's extra text and the
        // two extra entries depend on separate reads.
        item = new MenuItem(tag, StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "", SdkStateProxy.isFeatureEnabled() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : "");
        list.add(item);
        if (SdkStateProxy.isFeatureEnabled()) {
            String personName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String personText = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String noExtra = "";
            list.add(new MenuItem(personName, personText, R.drawable.user_coin_person, noExtra));
            String withdrawName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String withdrawText = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            list.add(new MenuItem(withdrawName, withdrawText, R.drawable.user_coin_withdraw, noExtra));
        }
        String permissionName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        list.add(new MenuItem(permissionName, StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        String privacyName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String privacyText = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        list.add(new MenuItem(privacyName, privacyText, R.drawable.user_coin_privacy, ""));
        String agreementName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String agreementText = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String emptyExtra = "";
        list.add(new MenuItem(agreementName, agreementText, R.drawable.user_coin_agreement, emptyExtra));
        String personInfoName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String personInfoText = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        list.add(new MenuItem(personInfoName, personInfoText, R.drawable.user_coin_person_info, emptyExtra));
        String sdkName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String sdkText = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        list.add(new MenuItem(sdkName, sdkText, R.drawable.user_coin_sdk, emptyExtra));
        String versionName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String versionText = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // The version entry shows the app version as its extra text
        String versionExtra = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + AppInfoUtils.getVersionName(context.getApplicationContext());
        list.add(new MenuItem(versionName, versionText, R.drawable.user_coin_version, versionExtra));
        // The list always has at least 7 entries, so postMenuItems always publishes it.
        postMenuItems(list);
    }
    
    public void openPage(Class<? extends Activity> c) {
        repository.setEjectActivityClass(c);
    }
    
    // Sends the request only until it has succeeded once for the given key; success is remembered in MMKV
    public void requestOnce(int type, String key, ResultCallback listener) {
        // A stored flag ends the call early with true and sends no request; the listener may be
        // null.
        boolean flag = MMKV.defaultMMKV().decodeBool(keyPrefix + key, false);
        if (flag) {
            if (listener != null) {
                listener.onResult(true);
            }
            return;
        }
        String tag = UrlUtils.buildLoginTag();
        String param = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        ApiRequest.newPostWithUrl(tag, param)
                .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), type)
                .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), key).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean result) {
                        super.onFinish(result);
                        // The success flag is stored only when the result is true, so after a
                        // failure the next call with the same key sends the request again.
                        if (result) {
                            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + key, true);
                        }
                        if (listener != null) {
                            listener.onResult(result);
                        }
                    }
                });
    }
    
    /**
     * Ignores null. It writes ext into the wrapper already held, keeping the model from
     * fetchUserInfo, then passes the coin and cash values to the native ad manager.
     */
    public void updateResult(ResponseExt result) {
        if (result == null) {
            return;
        }
        ApiResponse<UserReward> wrapper = getResultOrEmpty();
        wrapper.ext = result;
        // postValue is delivered later. If no wrapper was held yet, getResultOrEmpty called before
        // that delivery still returns a fresh empty wrapper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultData.setValue(wrapper);
        } else {
            resultData.postValue(wrapper);
        }
        AdManager2.getNativeManager().setCoins(result.getCoin());
        AdManager2.getNativeManager().setCash(result.getCash());
    }
    
    public void observeResult(LifecycleOwner owner, Observer<? super ApiResponse<UserReward>> ob) {
        resultData.observe(owner, ob);
    }
    
    /**
     * Inserts right after the first item whose subtitle equals s, and appends at the end when
     * nothing matches or s is null. Example: with [A, B, C] and s equal to B's subtitle, the loop
     * sets index 2, giving [A, B, X, C].
     */
    public void addItemAfter(String s, MenuItem item) {
        if (containsItem(item.subtitle)) {
            return;
        }
        List<MenuItem> menu = menuItems.getValue();
        if (menu == null) {
            // Starts a new list when nothing has been published yet.
            menu = new ArrayList<>();
        }
        
        int index = menu.size();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.get(i).subtitle.equals(s)) {
                index = i + 1;
                break;
            }
        }
        
        // index runs from 0 to size, so add never goes out of range.
        menu.add(index, item);
        
        postMenuItems(menu);
    }
    
    public void attachActivity(Activity activity) {
        repository.checkAndLaunch(activity);
    }
    
    /**
     * Returns the live wrapper rather than a copy, so callers that change it change the held
     * value. When nothing is held, the new wrapper it returns is not stored.
     */
    public ApiResponse<UserReward> getResultOrEmpty() {
        ApiResponse<UserReward> response = resultData.getValue();
        return response == null ? new ApiResponse<>() : response;
    }
    
    public void setUserInfo(UserInfo2 info) {
        userInfo = info;
    }
    
    public void setCallback(SelectCallback callback) {
        this.callback = callback;
    }
    
    public void startActivityForResult(Activity activity, int code) {
        repository.fetchStatus(activity, code);
    }
    
    public String getUrl() {
        return AdUtils.getDeviceId();
    }
    
    public void closeActivity(Activity activity) {
        repository.onResume(activity);
    }
    
    public LiveData<ApiResponse<UserReward>> getResultLiveData() {
        return resultData;
    }
    
    public UserInfo2 getUserInfo() {
        return userInfo;
    }

    /**
     * A single instance of this inner class, returned by both getUserAccount and getWithdrawGate,
     * so those two give the same object.
     */
    private final Account account = new Account();

    /** The account's login state, and which withdraw channel its bound accounts open. */
    public class Account {
        public int status;

        /** Alipay withdraw: the account has Alipay bound. */
        public boolean isDefault() {
            return userInfo != null && userInfo.isAlipayBound();
        }

        /** WeChat withdraw: the account has WeChat bound. */
        public boolean isEligible() {
            return userInfo != null && userInfo.isWechatBound();
        }
    }

    public Account getUserAccount() {
        return account;
    }

    public Account getWithdrawGate() {
        return account;
    }
    
    /**
     * Puts the item at index 0, ahead of all existing entries.
     */
    public void addItemFirst(MenuItem item) {
        if (containsItem(item.subtitle)) {
            return;
        }
        List<MenuItem> menu = menuItems.getValue();
        if (menu == null) {
            menu = new ArrayList<>();
        }
        menu.add(0, item);
        postMenuItems(menu);
    }
    
    public LiveData<CheckinConfig> getRecordData() {
        return repository.statusData;
    }
    
    /**
     * A null anchor matches no subtitle, so the item is appended at the end.
     */
    public void addItem(MenuItem item) {
        addItemAfter(null, item);
    }
    
    public void loadExtData() {
        // Only onExtResponse is overridden, so only the ext part of the response reaches this view
        // model.
        ApiRequest.newGetWithUrl(null, StringFogDecoder.decode(new byte[]{}, new byte[]{})).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(ResponseExt result) {
                updateResult(result);
            }
        });
    }
    
    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItems;
    }
    
    public void navigateToPage(Class<? extends Activity> c) {
        repository.setLaunchActivityClass(c);
    }
    
    public double getCash() {
        ApiResponse<UserReward> result = getResultOrEmpty();
        ResponseExt value = result.ext;
        return value != null ? value.getCash() : 0.0;
    }
    
    /**
     * Same as addItemAfter, but the index is the matching position itself. Example: with [A, B, C]
     * and s equal to B's subtitle, index is 1, giving [A, X, B, C]. With no match, the item is
     * appended.
     */
    public void insertItemBefore(String s, MenuItem item) {
        if (containsItem(item.subtitle)) {
            return;
        }
        List<MenuItem> menu = menuItems.getValue();
        if (menu == null) {
            menu = new ArrayList<>();
        }
        
        int index = menu.size();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.get(i).subtitle.equals(s)) {
                index = i;
                break;
            }
        }
        
        menu.add(index, item);
        
        postMenuItems(menu);
    }
    
    public void fetchUserInfo() {
        String tag = UrlUtils.getChannel();
        // A null result is ignored. On success it keeps the existing ext and sets the model,
        // calling setValue without checking the thread.
        ApiRequest.newGetWithUrl(tag, StringFogDecoder.decode(new byte[]{}, new byte[]{})).execute(new ApiRequest.ResponseCallback<UserReward>(UserReward.class) {
            @Override
            public void onSuccess(UserReward result) {
                super.onSuccess(result);
                if (result != null) {
                    ApiResponse<UserReward> wrapper = getResultOrEmpty();
                    wrapper.model = result;
                    getResultData(UserViewModel.this).setValue(wrapper);
                }
            }
        });
    }
    
    public boolean isLoading() {
        return loading.getValue() != null && loading.getValue();
    }
    
    /**
     * Returns 0 when no ext has arrived yet; getCash does the same with 0.0.
     */
    public int getCoin() {
        ApiResponse<UserReward> result = getResultOrEmpty();
        ResponseExt value = result.ext;
        return value != null ? value.getCoin() : 0;
    }
    
    public void release() {
        repository.deactivate();
    }
    
    public void postMenuItems(List<MenuItem> items) {
        // A null or empty list is dropped, so the menu can never be cleared through this method.
        if (items == null || items.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            menuItems.postValue(items);
        }
    }
    
    public SelectCallback getCallback() {
        return callback;
    }
    
    public interface SelectCallback {
        boolean onSelect(int index, data.SettingItem item);
    }
}
