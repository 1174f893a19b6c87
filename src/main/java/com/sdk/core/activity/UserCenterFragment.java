/*
 * Runs a user-center screen. It inflates a layout that a subclass supplies, fills a RecyclerView
 * of setting rows, and shows an ad inside the advertIv container plus a full-screen ad. It also
 * lists at most two task rows that the server sends into taskPnl. onCreateView first reads ad
 * timings and ids from saved state or arguments, then builds the list, lets the subclass add
 * extras, and finally starts ad and task loading. Two flags reset by Handler timers pace the ads:
 * adReady for the container ad and adEligible for the full-screen ad.
 */
package com.sdk.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.main.settings.AboutActivity;
import com.app.main.settings.PermissionActivity;
import app.adsdk.core.ui.holder.InfoViewHolder;
import vip.qufenqian.cleaner.R;
import app.common.ad.helper.AdHelper;
import belvono.sewpfgkfk1.rahi2.tesduq4.MenuItem2;
import com.app.core.net.ApiRequest;

import app.splash.UserViewModel;
import app.splash.UrlUtils;
import data.SettingItem;

import app.crypto.StringFogDecoder;

import app.ads.sdk.AdUtils;

import app.ads5.FullScreenAd;

import app.adhelper.AdActionHelper;
import app.adhelper.SdkStateProxy;

import app.ads6.AdProvider;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must supply the content layout, the cached items and extra setup; that layout is
 * expected to hold recyclerView, advertIv and taskPnl, which this class looks up by id.
 */
public abstract class UserCenterFragment extends QfqBaseFragment {

    /**
     * The same four keys are read from the arguments and from saved state, and written in
     * onSaveInstanceState, so a restored fragment gets back the already converted millisecond
     * values.
     */
    public static final String intervalKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String delayKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String placementKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String slotKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Assigned first in onCreateView; findViewById returns null until then, and loadAd returns
     * early while it is null.
     */
    private View rootView;
    /**
     * The adapter reads this field on every bind and count, so replacing the reference and then
     * notifying is enough to refresh the list.
     */
    private List<SettingItem> items = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Minimum gap between two container-ad loads; startAdCooldown waits this long before setting
     * adReady again.
     */
    private int intervalMillis;
    /**
     * A value of -1 from the arguments means the full-screen ad is never re-enabled, because
     * scheduleAdCooldown returns early on any negative delay.
     */
    private int delayMillis;
    private String adPlacementId;
    private String adSlotId;
    /**
     * adReady gates the container ad and adEligible gates the full-screen ad; each is cleared when
     * its ad is requested and set again by a delayed Handler post.
     */
    private boolean adReady;
    private boolean adEligible;
    /**
     * Pending resets posted here are cleared in onDestroy, so no flag change runs after the
     * fragment is destroyed.
     */
    private Handler handler;

    /**
     * Both flags start true, so the first loadAd may show both ads unless onCreateView(Bundle)
     * clears adEligible for a missing delay.
     */
    public UserCenterFragment() {
        adReady = true;
        adEligible = true;
        handler = new Handler();
    }

    private void allowAd() {
        adEligible = true;
    }

    /**
     * A null list is ignored and the rows already shown stay; otherwise the list reference itself
     * becomes the adapter's data.
     */
    private void setItems(List list) {
        if (list == null) {
            return;
        }
        items = list;
        adapter.notifyDataSetChanged();
    }

    private void resetAdState() {
        adReady = true;
    }

    /**
     * Empty text sends nothing. A failure while building the JSON is only logged and the request
     * still goes out with whatever fields were added, and the response is not used.
     */
    private void postReport(String text, String page) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), text);
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), page);
        } catch ( Exception e) {
            e.printStackTrace();
        }
        ApiRequest.newPostWithUrl(UrlUtils.buildLoginTag(), StringFogDecoder.decode(new byte[]{}, new byte[]{})).setParams(jsonObject).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
        });
    }

    /**
     * Called only after the full-screen ad closes or fails. With delayMillis 60000, adEligible
     * stays false for one minute, and the next loadAd after that (for example on becoming visible)
     * may show the ad again.
     */
    private void scheduleAdCooldown() {
        if (delayMillis < 0) {
            return;
        }
        adEligible = false;
        handler.postDelayed(() -> allowAd(), delayMillis);
    }

    /**
     * Does nothing unless the fragment is attached, its view exists, the advertIv container is
     * present and the SDK feature is on. Any exception from the ad calls is logged and swallowed.
     */
    private void loadAd() {
        try {
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !SdkStateProxy.isFeatureEnabled()) {
                return;
            }
            if (adReady) {
                FrameLayout advertLayout = (FrameLayout) findViewById(R.id.advertIv);
                advertLayout.setVisibility(View.VISIBLE);
                // The container must be visible before the ad loads into it; once it has been made
                // visible it is not hidden again here.
                AdHelper.loadSplash(getActivity(), advertLayout, adPlacementId, null);

                // With intervalMillis 60000, a second visibility change within that minute skips
                // the container ad, but it can still try the full-screen ad.
                startAdCooldown();
            }
            // isVisible comes from the base fragment; adEligible is cleared before the request so
            // repeated calls cannot ask again while one is still pending.
            if (isVisible && adEligible) {
                adEligible = false;

                AdHelper.loadInteractionOrOpen(getActivity(), 2, adSlotId, true, new FullScreenAd.FullScreenAdListener() {
                    @Override
                    public void onAdShow() {}

                    @Override
                    public void onAdClicked() {}

                    @Override
                    public void onDismiss() {
                        scheduleAdCooldown();
                    }

                    @Override
                    public void onError(int reason, String message) {
                        scheduleAdCooldown();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears adReady now and sets it again after intervalMillis, so the container ad loads at most
     * once per interval.
     */
    private void startAdCooldown() {
        adReady = false;
        handler.postDelayed(() -> resetAdState(), intervalMillis);
    }

    /**
     * Tap counter and time of the last tap for the row that opens SDK info after repeated taps.
     */
    private long clickCount;
    private long lastClickTime = 0;

    /**
     * Builds the adapter over the items field and fills it from the subclass cache if that is
     * non-empty. Otherwise it observes the ViewModel's menu items, tied to the view lifecycle so
     * the observer stops when the view is destroyed.
     */
    private void initList() {
        final UserViewModel viewModel = UserViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout comes from getItemLayoutId and must contain the moreIv and moreTv
                // views used below, plus whatever InfoViewHolder binds.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new InfoViewHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final SettingItem item = items.get(position);
                holder.bindInfoWithDesc(item.title, item.kind, item.imageUrl);
                // The arrow shows only when linkUrl is empty; when a link is present, moreTv shows
                // its text instead and the arrow is hidden.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.linkUrl) ? View.VISIBLE : View.GONE);
                holder.setViewText(R.id.moreTv, TextUtils.isEmpty(item.linkUrl) ? "" : item.linkUrl);
                // The listener captures the position and item at bind time, and they are passed to
                // the select callback unchanged.
                holder.itemView.setOnClickListener(v -> handleItemClick(viewModel, position, item, v));
                // Runs after the default binding so a subclass can override anything set above.
                onBindItem(holder, item);
            }

            // An external SelectCallback gets the click first, and returning true consumes it.
            // Otherwise item.subtitle is dereferenced, so rows reaching this point need a non-null
            // subtitle.
            private void handleItemClick(UserViewModel viewModel, int position, final SettingItem item, View v) {
                UserViewModel.SelectCallback selectCallback = viewModel.getCallback();
                if (selectCallback != null) {
                    boolean hasEvent = selectCallback.onSelect(position, item);
                    if (hasEvent) {
                        return;
                    }
                }

                final String sub = item.subtitle;
                // The action keys are decoded at runtime, so they are matched by hash code first
                int actionIndex = -1;
                // Each case also compares the full string, so a subtitle whose hash matches but
                // whose text does not keeps index -1 and goes to onUnknownAction.
                switch (sub.hashCode()) {
                    case -1809083359:
                        if (sub.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            actionIndex = 0;
                        }
                        break;
                    case -991716523:
                        if (sub.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            actionIndex = 5;
                        }
                        break;
                    case -940242166:
                        if (sub.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            actionIndex = 1;
                        }
                        break;
                    case -580510168:
                        if (sub.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            actionIndex = 10;
                        }
                        break;
                    case -517618225:
                        if (sub.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            actionIndex = 8;
                        }
                        break;
                    case -314498168:
                        if (sub.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            actionIndex = 3;
                        }
                        break;
                    case -191501435:
                        if (sub.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            actionIndex = 2;
                        }
                        break;
                    case 351608024:
                        if (sub.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            actionIndex = 6;
                        }
                        break;
                    case 975786506:
                        if (sub.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            actionIndex = 4;
                        }
                        break;
                    case 1434631203:
                        if (sub.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            actionIndex = 7;
                        }
                        break;
                    case 1824496039:
                        if (sub.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            actionIndex = 9;
                        }
                        break;
                    default:
                        break;
                }

                // Several indices share one handler, such as 0 and 1. Any subtitle that matched
                // nothing reaches the default case with its raw text.
                switch (actionIndex) {
                    case 0:
                    case 1:
                        AdActionHelper.reportLaunch(getActivity());
                        break;

                    case 2:
                        AdActionHelper.openPage(getActivity());
                        break;

                    case 3:
                        AdActionHelper.reportBasicInfo(getActivity());
                        break;

                    case 4:
                        AdActionHelper.sendDetailInfo(getActivity());
                        break;

                    case 5:
                        AdActionHelper.reportBasicInfo(getActivity());
                        break;

                    case 6:
                        // A single tap shows the ad; seven quick taps open the SDK info
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            // A gap of over 800 ms since the last tap starts a new series at 1 and
                            // shows the ad; further taps do not show it.
                            clickCount = 1;
                            AdProvider.getInstance().onPermissionResult(getActivity(), true);
                        } else {
                            // Example: the first tap sets the count to 1, and six more taps each
                            // within 800 ms of the one before bring it to 7. That opens the SDK
                            // info and sets the count back to 0.
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                AdActionHelper.reportSdkInfo(getActivity());
                            }
                        }
                        // Updated on every tap, so the 800 ms window is measured between
                        // consecutive taps, not from the first one.
                        lastClickTime = System.currentTimeMillis();
                        break;

                    case 7:
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;

                    case 8:
                        startActivity(new Intent(getContext(), AboutActivity.class));
                        break;

                    case 9:
                        AdActionHelper.reportPageView(getActivity());
                        break;

                    case 10:
                        AdActionHelper.openNativeActivity(getActivity());
                        break;

                    default:
                        onUnknownAction(item.subtitle);
                        break;
                }
            }

            // Reads the current items field, matching whichever list setItems or the cache
            // installed last.
            @Override
            public int getItemCount() {
                return items.size();
            }
        };

        recyclerView.setAdapter(adapter);

        // A non-null, non-empty cache is shown directly and the ViewModel is then never observed;
        // a null or empty cache falls back to observing it.
        ArrayList<SettingItem> cacheLis = loadCachedItems();
        if (cacheLis != null && !cacheLis.isEmpty()) {
            items = cacheLis;
            adapter.notifyDataSetChanged();
        } else {
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), loaded -> {
                setItems(loaded);
            });
        }
    }

    /**
     * Posts one request when the SDK feature is on and builds task rows from the nested array in
     * the response. Rows go into taskPnl, capped at two.
     */
    private void loadTaskList() {
        if (!SdkStateProxy.isFeatureEnabled()) {
            return;
        }
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.newPostWithUrl(UrlUtils.buildLoginTag(), StringFogDecoder.decode(new byte[]{}, new byte[]{})).setParams(paramsJson).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // The response can arrive after the fragment is detached, so views are touched
                // only while it is still added.
                if (data == null || !isAdded()) {
                    return;
                }
                JSONObject baseJson = data.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                if (baseJson == null || !baseJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return;
                }
                // has() above ensures the key exists before opt().toString(); the Gson TypeToken
                // keeps the generic element type for parsing.
                ArrayList<MenuItem2> menu_details = (ArrayList<MenuItem2>) QfqStringUtil.fromJson(baseJson.opt(StringFogDecoder.decode(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<MenuItem2>>() {
                }.getType());
                if (menu_details == null || menu_details.isEmpty()) {
                    return;
                }
                LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                // Clears any rows from an earlier response before adding new ones.
                taskPnl.removeAllViews();

                for (MenuItem2 item : menu_details) {
                    // Skipped items do not count toward the limit: for tasks A (action 4, app
                    // installed), B, C and D, the panel shows B and C.
                    if (taskPnl.getChildCount() >= 2) {
                        return;
                    }
                    int action = item.action;
                    if (action == 4 && item.actionSetting != null) {
                        if (AdUtils.isAppInstalled(getActivity(), item.actionSetting.packageName, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            continue;
                        }
                    }

                    // Inflated with no parent, so the item root's layout attributes are not
                    // applied and the LinearLayout's default params are used on addView.
                    View taskItemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                    ((TextView) taskItemView.findViewById(R.id.titleTv)).setText(item.title);
                    ((TextView) taskItemView.findViewById(R.id.descTv)).setText(item.desc);
                    ((TextView) taskItemView.findViewById(R.id.moreTv)).setText(
                            action == 4 ? StringFogDecoder.decode(new byte[]{53, -88, 90, -8, 108, -83, 56, -78, 87, -11, 94, -122}, new byte[]{}) :
                                    StringFogDecoder.decode(new byte[]{9, 125, 101, 51, 99, 101, 8, 73, 75, 49, 114, 93}, new byte[]{}));
                    // The icon URL from the task is loaded straight into imageIv by the shared
                    // image utility.
                    QfqImageUtil.load((ImageView) taskItemView.findViewById(R.id.imageIv), item.icon);
                    // The action is read once per task and captured, so the click handler and the
                    // moreTv label use the same value.
                    taskItemView.setOnClickListener(v -> handleTaskClick(item, action, v));
                    taskPnl.addView(taskItemView);
                }
            }

            // With no actionSetting nothing happens and nothing is reported. Actions other than 4,
            // 6 and 7 do nothing but are still reported with the task id and an empty page.
            private void handleTaskClick(MenuItem2 task, int action, View v) {
                if (task.actionSetting == null) {
                    return;
                }

                switch (action) {
                    case 4:
                        AdUtils.openPageWithParams(getActivity(), task.actionSetting.url, task.actionSetting.name, "", StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        break;

                    case 6:
                        AdActionHelper.reportEvent(getActivity(), task.actionSetting.url, task.title);
                        break;

                    case 7:
                        AdUtils.sendEvent(1, task.actionSetting.url, null, getActivity());
                        break;
                }

                postReport(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + task.id, "");
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set before anything else, because findViewById and loadAd depend on it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        // Timings and ad ids are set here before loadAd runs, and initExtras runs after the list
        // exists.
        onCreateView(savedInstanceState);
        initList();
        initExtras();

        loadAd();
        loadTaskList();

        return rootView;
    }

    /**
     * Removes every pending flag reset posted to the Handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Looks only inside the fragment's own view and returns null before it is inflated.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    /**
     * Each return to the foreground retries both ads; the flags decide whether anything is
     * actually shown.
     */
    @Override
    public void onFragmentVisible(boolean isForeground) {
        super.onFragmentVisible(isForeground);
        if (isForeground) {
            loadAd();
        }
    }

    /**
     * Saves the values already converted to milliseconds, which the restore path in
     * onCreateView(Bundle) reads back without multiplying again.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(intervalKey, intervalMillis);
        outState.putInt(delayKey, delayMillis);
        outState.putString(placementKey, adPlacementId);
        outState.putString(slotKey, adSlotId);
        super.onSaveInstanceState(outState);
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Saved state wins and is read as stored. Otherwise argument seconds are raised to at least 60
     * and converted: an interval of 30 becomes 60000, 120 becomes 120000, and a missing interval
     * becomes 60000.
     */
    public void onCreateView(Bundle params) {
        if (params != null) {
            intervalMillis = params.getInt(intervalKey);
            delayMillis = params.getInt(delayKey);
            adPlacementId = params.getString(placementKey);
            adSlotId = params.getString(slotKey);
            return;
        }

        Bundle args = getArguments();
        if (args != null) {
            intervalMillis = Math.max(args.getInt(intervalKey), 60) * 1000;
            // A missing delay defaults to -1, which is kept as is and turns the full-screen ad
            // off. A delay of 10 becomes 60000.
            delayMillis = args.getInt(delayKey, -1);
            adPlacementId = args.getString(placementKey);
            adSlotId = args.getString(slotKey);

            if (delayMillis != -1) {
                delayMillis = Math.max(delayMillis, 60) * 1000;
            } else {
                adEligible = false;
            }
        } else {
            // With no arguments at all, both timings are one minute and the ad ids use the decoded
            // defaults.
            intervalMillis = 60000;
            delayMillis = 60000;
            adPlacementId = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            adSlotId = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Layout inflated as the fragment's root view; it must contain the views this class looks up
     * by id.
     */
    public abstract int getContentLayoutId();

    /**
     * Hook called at the end of every row bind; it does nothing here.
     */
    public void onBindItem(InfoViewHolder holder, SettingItem item) {
    }

    /**
     * Receives the raw subtitle when no built-in action matched and the select callback did not
     * consume the click.
     */
    public void onUnknownAction(String action) {
    }

    /**
     * Called after the list is built and before the ads and tasks are loaded.
     */
    public abstract void initExtras();

    /**
     * Called once from initList; returning null or an empty list makes the screen wait for the
     * ViewModel's items instead.
     */
    public abstract ArrayList<SettingItem> loadCachedItems();

}
