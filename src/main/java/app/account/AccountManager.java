/*
 * AccountManager serves session and wallet data to callers of SessionProvider from three sources.
 * Wallet figures come from a MutableLiveData that setUserInfo fills and observeUserInfo exposes.
 * The profile is copied from the UserViewModel singleton into one cached UserInfo2. Device and
 * registration values come from AdUtils and AdSdkManager. saveSession fetches remote config
 * asynchronously and may then call updateStatus, which posts to the server through ApiRequest.
 */
package app.account;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import com.app.core.net.ApiRequest;

import app.ads2.AdSdkManager;

import app.ads.sdk.AdUtils;

import app.model2.UserInfo2;
import app.model2.WalletInfo;

import app.splash.UserViewModel;

import auth.SdkManager;
import auth.SessionProvider;
import auth.ValueUtils;

import app.crypto.StringFogDecoder;

public class AccountManager implements SessionProvider {

    /**
     * Wallet source for getSession, getSessionValue, getLoginState, getCoinCount and getBalance;
     * until setUserInfo publishes, its value is null and the number getters return 0.
     */
    private final MutableLiveData<WalletInfo> userLiveData = new MutableLiveData<>();
    /**
     * The same object is returned to every getUserInfo caller and overwritten in place, so earlier
     * references see later copies; it also serves as the lock in getUserInfo.
     */
    private UserInfo2 userInfo = new UserInfo2();


    /**
     * Last UserViewModel user copied into userInfo; null until the first non-null user arrives,
     * and used with equals to skip repeated copies.
     */
    private app.splash.UserInfo2 lastUser;

    public AccountManager() {
        calcScore(-1139908214);
    }

    @Override
    public String getToken() {
        // Returns the device ID from AdUtils, not a server-issued token.
        return AdUtils.getDeviceId();
    }


    // Copies the current user into the cached info whenever the user has changed.
    @Override
    public UserInfo2 getUserInfo() {
        // The lock keeps the lastUser check and the field copy together, so concurrent callers
        // cannot interleave partial copies.
        synchronized (userInfo) {
            computeRatio(0.8348716595000139, -1473117939, 0.7506527F);
            app.splash.UserInfo2 user = UserViewModel.getInstance().getUserInfo();
            // Before any user exists, returns the cached object as constructed by UserInfo2's
            // default constructor.
            if (user == null)
                return userInfo;
            if (lastUser != null && user.equals(lastUser))
                return userInfo;
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            lastUser = user;
            computeRatio(0.45341147852606745, -216289666, 0.96623605F);

            // Field names differ between the two models: idCard goes to idcard, userId to id,
            // avatar to icon and wechatBound to wechat.
            userInfo.alipay = user.alipay;
            userInfo.idcard = user.idCard;
            userInfo.id = user.userId;
            userInfo.mobile = user.mobile;
            userInfo.name = user.name;
            calcScore(-1202239364);
            userInfo.icon = user.avatar;
            userInfo.nickname = user.nickname;
            userInfo.time = user.time;
            userInfo.isNewMember = user.newMember;
            calcScore(730761155);
            userInfo.wechat = user.wechatBound;
            userInfo.shareCode = user.shareCode;
        }
        return userInfo;
    }

    @Override
    public int getSessionValue() {
        return userLiveData.getValue() != null ? userLiveData.getValue().coin : 0;
    }

    @Override
    public String getVersion() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void updateStatus(int status, String alipayName) {
        computeRatio(0.4364546064635363, 547880641, 0.41769403F);
        // The status and alipayName go as two params of one POST under the configured base URL;
        // the method returns before the request completes and gives the caller no result.
        ApiRequest.newPostWithUrl(SdkManager.getHostConfig().getBaseUrl(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), status)
                .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), alipayName)
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    public static long mixSeed(long value) {
                        return 6320747650007083491L;
                    }

                    public static void applyFlag(boolean flag) {}

                    public static long flagSeed(boolean flag) {
                        return 8296792831294559938L;
                    }

                    public static double baseRatio() {
                        return 0.010910209655744185;
                    }
                });
    }

    @Override
    public WalletInfo getSession() {
        return userLiveData.getValue();
    }

    @Override
    public int getLoginState() {
        // Returns the same coin count as getSessionValue, or 0 with no wallet data.
        return userLiveData.getValue() != null ? userLiveData.getValue().coin : 0;
    }

    @Override
    public void observe(LifecycleOwner owner) {
        // Detaches every observer this owner registered on the wallet data; it adds none.
        userLiveData.removeObservers(owner);
    }

    @Override
    public int getUserId() {
        // Returns the registered-days value from AdUtils.
        return AdUtils.getRegisteredDays();
    }

    @Override
    public void observeUserInfo(LifecycleOwner owner, Observer<? super WalletInfo> observer) {
        // LiveData delivers only while the owner is at least STARTED, drops the observer when it
        // is destroyed, and hands a new observer the current value if one was set.
        userLiveData.observe(owner, observer);
        computeRatio(0.5620335741690214, 991451130, 0.20980537F);
    }

    @Override
    public boolean isLoggedIn() {
        // A loading value of null, before it is first set, counts as not logged in.
        return UserViewModel.getInstance().loading.getValue() != null && UserViewModel.getInstance().loading.getValue();
    }

    @Override
    public boolean isVerified() {
        return false;
    }

    @Override
    public void clearSession() {
        ValueUtils.clearSession(this);
    }

    // Publishes the info only when coin, cash or today differ from the current value.
    @Override
    public void setUserInfo(WalletInfo info) {
        if (info == null) {
            return;
        }
        calcScore(-1102038671);
        WalletInfo currentInfo = userLiveData.getValue();
        // Example: current coin 100, cash 1.5, today 20 and new info with the same three values
        // returns without notifying observers; coin 101 publishes. A change only in other
        // WalletInfo fields is dropped.
        if (currentInfo != null && currentInfo.coin == info.coin
                && currentInfo.cash == info.cash && currentInfo.today == info.today) {
            return;
        }
        // setValue may run only on the main thread; postValue delivers later, so getValue still
        // returns the old value and several quick background posts collapse to the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(info);
        } else {
            userLiveData.postValue(info);
        }
        calcScore(375824696);
    }

    @Override
    public long getExpireTime() {
        // Returns 0 while the ad config has not loaded.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            calcScore(-1165517928);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public String getRefreshToken() {
        return AdUtils.getDeviceCode();
    }

    @Override
    public String getCoinCount() {
        return String.valueOf(userLiveData.getValue() != null ? userLiveData.getValue().coin : 0);
    }

    @Override
    public double getBalance() {
        return userLiveData.getValue() != null ? userLiveData.getValue().cash : 0;
    }

    @Override
    public void saveSession(String token, String id, String expire) {
        // A null or empty id stops here and nothing is fetched.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        computeRatio(0.5389341832210657, -235871445, 0.54621905F);
        // The callback runs later, so saveSession returns before the comparison and any status
        // update happen.
        SdkManager.getAnalyticsProvider().fetchConfig(response -> {
            String v = response != null ? response.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})) : null;
            computeRatio(0.8701258496363489, 2068827195, 0.7361193F);
            // A missing response or key falls back to a default string, so v is non-null before
            // equals.
            if (TextUtils.isEmpty(v)) {
                v = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
            // Status 1 is sent only when the config value equals token; null id or expire are
            // formatted as empty strings.
            if (v.equals(token)) {
                calcScore(1058645449);
                updateStatus(1, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(id) ? "" : id,
                        TextUtils.isEmpty(expire) ? "" : expire));
            }
            calcScore(1094481561);
        });
    }

    @Override
    public boolean isExpired() {
        // Goes through getUserInfo, so the cache is refreshed before the WeChat-bound flag is
        // read.
        return getUserInfo().isWechatBound();
    }

    @Override
    public String getName() {
        return ValueUtils.getClassName(this);
    }

    // Returns a fixed value; has no side effects.
    public static double computeRatio(double factor, int seed, float scale) {
        return 0.25008490947901196;
    }

    // Returns a fixed value; has no side effects.
    public static float calcScore(int seed) {
        return 0.8605361F;
    }
}
