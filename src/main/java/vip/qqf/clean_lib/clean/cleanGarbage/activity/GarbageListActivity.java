/*
 * Shows scanned garbage in three groups, lets the user change what is selected, and hands that
 * selection to CleanGarbageActivity. onInit reads a RAM percentage, a starting size and a storage
 * flag from the Intent, builds the three groups, and fills them from a HashMap kept in DataStore,
 * with every item marked selected. The adapter's selection callback adds to or subtracts from
 * selectedSize and redraws the size text. startCleaning runs from the speed-up button, or by
 * itself after two seconds in lock-screen mode; it writes each group's selection back to DataStore
 * through submitGroup, then opens the cleaning screen and finishes.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.app.main.base.BaseActivity2;

import app.clean.StringDecryptor;

import app.util2.FileUtils2;

import store.DataStore;

import app.settings.RemoteConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;

public class GarbageListActivity extends BaseActivity2 {

    /**
     * Marks that the Intent carried no size; onInit then leaves the size text as the layout set
     * it.
     */
    private static final long NO_SIZE_SELECTED = -1L;

    private static final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Map from DataStore whose keys choose the group and whose values are lists read as ApkInfo.
     */
    private HashMap<String, List> garbageMap;
    private ImageView backButton;
    private TextView valueText;
    private TextView unitText;
    private RecyclerView contentList;
    private TextView phoneRamText;
    private TextView speedUpButton;
    /**
     * Running total of selected bytes: it starts from the Intent extra and then changes only
     * through increaseSelected and decreaseSelected.
     */
    private long selectedSize;
    /**
     * Checked by exitIfAllowed, onBackPressed and onKeyDown; it is false in lock-screen mode.
     */
    private boolean exitAllowed = true;
    private LottieAnimationView fingerAnimView;
    private List pendingItems;

    /**
     * Always three slots. Only slot 0 takes its flag from the Intent's isStorageHigh, and
     * submitGroup switches on the same index.
     */
    private GarbageListBean[] garbageGroups;

    /**
     * Same path as the speed-up button; onInit posts it with a delay in lock-screen mode.
     */
    private void scheduleClean() {
        startCleaning();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        backButton = findViewById(R.id.iv_back);
        // Read once here and never updated, so whether this screen can be left is fixed when it is
        // created.
        exitAllowed = !RemoteConfig.getInstance().isLockScreen();
        QfqFunctionUtil.setClickEvent(backButton, this::exitIfAllowed);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);
        contentList = findViewById(R.id.rv_content);
        speedUpButton = findViewById(R.id.tv_speed_up);
        fingerAnimView = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpButton, this::onSpeedUpClicked);
        // Falls back to 50 when the extra is missing; the value fills the R.string.phone_space
        // format.
        int phoneRamPercent = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 50);
        selectedSize = getIntent().getLongExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NO_SIZE_SELECTED);
        boolean isStorageHigh = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), phoneRamPercent)
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (selectedSize != NO_SIZE_SELECTED) {
            updateSizeText(selectedSize);
        }
        pendingItems = new ArrayList();
        garbageGroups = new GarbageListBean[3];
        // The switch covers indexes 0 to 2, which is every slot of the length-3 array, so no slot
        // stays null.
        for (int i = 0; i < garbageGroups.length; i++) {
            String groupTitle;
            switch (i) {
                case 0:
                    groupTitle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    garbageGroups[i] = new GarbageListBean(groupTitle, isStorageHigh);
                    break;
                case 1:
                    groupTitle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    garbageGroups[i] = new GarbageListBean(groupTitle, false);
                    break;
                case 2:
                    groupTitle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    garbageGroups[i] = new GarbageListBean(groupTitle, false);
                    break;
                default:
                    break;
            }
        }
        Object cache = DataStore.getInstance().get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A missing entry or any non-HashMap value leaves all three groups without a data list.
        if (cache != null && cache instanceof HashMap) {
            garbageMap = (HashMap<String, List>) cache;
            for (Map.Entry<String, List> entry : garbageMap.entrySet()) {
                if (entry == null || TextUtils.isEmpty(entry.getKey())) {
                    continue;
                }
                if (entry.getValue() != null) {
                    // If an element is not an ApkInfo, the ClassCastException ends the marking for
                    // that list only, and the list is still assigned to its group below.
                    try {
                        for (ApkInfo item : (List<ApkInfo>) entry.getValue()) {
                            // Items start selected, so submitGroup passes on every item unless the
                            // adapter clears some.
                            item.setSelect(true);
                        }
                    } catch (Exception e) {
                    }
                }
                // Keys map to slots in reverse order: the first key compared goes to slot 2 and
                // the last to slot 0. A key that matches none of them is dropped.
                if (entry.getKey().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    garbageGroups[2].setDataList(entry.getValue());
                } else if (entry.getKey().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    garbageGroups[1].setDataList(entry.getValue());
                } else if (entry.getKey().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    garbageGroups[0].setDataList(entry.getValue());
                }
            }
        }
        contentList.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter adapter = new GarbageListAdapter(this, garbageGroups);
        adapter.setSelectionListener(new GarbageListAdapter.GroupSelectionListener() {
            @Override
            public void onGroupSelectionChanged(boolean isAll, long size) {
                // For example, with selectedSize at 5,000,000, deselecting a group of 1,200,000
                // leaves 3,800,000, which the next line formats and shows.
                if (isAll) increaseSelected(GarbageListActivity.this, size);
                else decreaseSelected(GarbageListActivity.this, size);
                setSizeText(GarbageListActivity.this, getSelectedSize(GarbageListActivity.this));
            }
        });
        contentList.setAdapter(adapter);
        // In lock-screen mode the finger hint and button are hidden, and the inherited handler
        // starts cleaning after 2000 ms with no user action.
        if (RemoteConfig.getInstance().isLockScreen()) {
            fingerAnimView.setVisibility(View.INVISIBLE);
            speedUpButton.setVisibility(View.INVISIBLE);
            handler.postDelayed(this::scheduleClean, 2000L);
        }
    }

    /**
     * Two decimal digits are requested. The result is split on a space and must be exactly value
     * and unit, e.g. "3.80" and "MB"; any other shape leaves both TextViews unchanged.
     */
    private void updateSizeText(long sizeBytes) {
        String sizeStr = FileUtils2.formatBytesWithDigits(sizeBytes, 2);
        String[] parts = sizeStr.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            unitText.setText(parts[1]);
        }
    }

    /**
     * The compound assignment both updates and returns the new total. Nothing clamps it here;
     * startCleaning sends 0 for any total that is not positive.
     */
    public static long decreaseSelected(GarbageListActivity activity, long size) {
        return activity.selectedSize -= size;
    }

    public static long getSelectedSize(GarbageListActivity activity) {
        return activity.selectedSize;
    }

    private void exitIfAllowed() {
        if (!exitAllowed) {
            return;
        }
        finish();
    }

    private void onSpeedUpClicked() {
        startCleaning();
    }

    @Override
    public void onBackPressed() {
        if (exitAllowed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers a view that was never found, and the animation is paused only
        // while it is running.
        if (fingerAnimView != null && fingerAnimView.isAnimating()) {
            fingerAnimView.pauseAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the system does not close the screen. Other
        // keys, and back while exit is allowed, go to super.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!exitAllowed) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called by the adapter callback when a whole group becomes selected; it returns the new
     * total.
     */
    public static long increaseSelected(GarbageListActivity activity, long size) {
        return activity.selectedSize += size;
    }

    /**
     * Static bridge so the anonymous listener can reach the private updateSizeText.
     */
    public static void setSizeText(GarbageListActivity activity, long sizeBytes) {
        activity.updateSizeText(sizeBytes);
    }

    public void startCleaning() {
        // A null or empty group is sent with clearCache true, so its DataStore entry is set to
        // null rather than left holding an earlier list.
        for (int i = 0; i < garbageGroups.length; i++) {
            GarbageListBean group = garbageGroups[i];
            if (group == null) {
                submitGroup(i, true, null);
                continue;
            }
            if (group.getDataList() == null || group.getDataList().size() == 0) {
                submitGroup(i, true, null);
                continue;
            }
            submitGroup(i, false, group);
        }
        // The result code is set before finish() so the calling screen receives 1002.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // Negative totals, including the -1 sentinel when nothing was ever added, are sent as 0.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), selectedSize > 0 ? selectedSize : 0);
        startActivity(intent);
        // Finishing removes this screen, so going back from the cleaning screen does not return
        // here.
        finish();
    }

    // Stores the selected items of a group in DataStore, or null when nothing is selected.
    private void submitGroup(int groupIndex, boolean clearCache, GarbageListBean group) {
        // Each slot stores a different element type. Slot 0 stores the getQfqAppScanInfo objects
        // of selected items and skips nulls, slot 1 stores the selected ApkInfo items themselves,
        // and slot 2 stores new QfqAppInfo objects built from them.
        switch (groupIndex) {
            case 0:
                if (clearCache) {
                    DataStore.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                } else if (group == null || group.getDataList() == null || group.getDataList().size() <= 0) {
                    DataStore.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                } else {
                    List qfqList = new ArrayList();
                    for (ApkInfo apkInfo : group.getDataList()) {
                        if (apkInfo != null && apkInfo.isSelect()) {
                            if (apkInfo.getQfqAppScanInfo() != null) {
                                qfqList.add(apkInfo.getQfqAppScanInfo());
                            }
                        }
                    }
                    // The list can still be empty when selected items all lack scan info, and then
                    // null is stored.
                    if (qfqList.size() > 0) {
                        DataStore.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), qfqList);
                    } else {
                        DataStore.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                    }
                }
                break;
            case 1:
                if (clearCache) {
                    DataStore.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                } else if (group == null || group.getDataList() == null || group.getDataList().size() <= 0) {
                    DataStore.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                } else {
                    List apkList = new ArrayList();
                    for (ApkInfo apkInfo : group.getDataList()) {
                        if (apkInfo == null || !apkInfo.isSelect()) {
                            continue;
                        }
                        apkList.add(apkInfo);
                    }
                    // Storing null instead of an empty list means a reader sees the same value for
                    // "nothing selected" and "no data".
                    if (apkList.size() > 0) {
                        DataStore.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), apkList);
                    } else {
                        DataStore.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                    }
                }
                break;
            case 2:
                if (clearCache) {
                    DataStore.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                } else if (group == null || group.getDataList() == null || group.getDataList().size() <= 0) {
                    DataStore.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                } else {
                    List cleanableList = new ArrayList();
                    for (ApkInfo apkInfo : group.getDataList()) {
                        if (apkInfo != null && apkInfo.isSelect()) {
                            // Appending "" turns a null package name into the text "null" rather
                            // than passing null to the constructor.
                            QfqAppInfo appInfo = new QfqAppInfo(apkInfo.getPackageName() + "");
                            appInfo.setLabel(apkInfo.getName());
                            appInfo.setIcon(apkInfo.getIcon());
                            appInfo.setMd5(apkInfo.getMd5());
                            appInfo.setSysApp(apkInfo.isSystem());
                            cleanableList.add(appInfo);
                        }
                    }
                    // As in the other cases, the entry holds null when no item in the group was
                    // selected.
                    if (cleanableList.size() > 0) {
                        DataStore.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cleanableList);
                    } else {
                        DataStore.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                    }
                }
                break;
        }
    }
}
