/*
 * Base for the tab fragments that list files, let the user select some and delete them.
 * onCreateView binds the check-all tab, the list and the delete button, then queues initPage.
 * initPage checks the subclass's runtime permissions and optional all-files access: it loads files
 * when both are present, otherwise it hides the list and shows a tip view and a permission dialog.
 * The grant path runs through handlePermissionCheck, the settings pages and onActivityResult until
 * onStoragePermissionGranted brings the list back. selectedCount and selectedSize drive both the
 * delete button text and the check-all tab.
 */
package app.manage.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.ui.widget.OptimizeButton;
import app.ui.widget.PermissionTipView;
import app.ui.widget.TabCheckAllView;
import app.ui.widget.TitleInfoView;
import app.filescan.model.BaseItem;
import vip.qufenqian.cleaner.R;
import app.ui.base.BaseFragment2;

import app.util2.ToastUtil;

import vip.lib.common.utils.ThreadUtils;

import dialog.BalanceInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseFileScanFragment<T extends BaseItem> extends BaseFragment2 {

    public List<T> items;            // 已加载的文件列表数据
    public ThreadUtils.Task<?> itemsData;    // 加载中的文件信息任务
    public RecyclerView recyclerView;  // 展示文件列表
    public TabCheckAllView checkAllTab;     // 全选功能Tab
    /**
     * Rows the adapter counts that are never selectable. updateCheckAllState adds this to
     * selectedCount before comparing it with getItemCount.
     */
    public int headerCount;          // 列表头部显示个数

    /**
     * onItemSelected and removeItem change this one step at a time, and selectAll recounts it from
     * zero.
     */
    public int selectedCount;        // 已选的文件个数
    public long selectedSize;        // 已选的文件大小

    private OptimizeButton deleteButton;  // 一键删除按钮
    // 需要申请的权限
    private String[] permissions;
    private TitleInfoView permissionTipView;     // 权限相关的提示信息显示
    /**
     * False while the permission tip is shown in place of the list. onFragmentVisible reloads only
     * from that state.
     */
    private boolean listShowing = true;      // 全局标记是否应显示列表
    // 确认删除弹窗/文件权限询问侦窗
    private BalanceInfo deleteConfirmDialog, filePermissionDialog;
    // 申请存储权限
    public final int REQUEST_PERMISSION_SETTINGS = 0x10;
    // 管理全部文件存储权限
    public final int REQUEST_MANAGE_STORAGE = 0X11;
    // 预留
    public final int REQUEST_CODE_SPARE_1 = 0X12;
    /**
     * The settings and manage-storage codes are told apart in onActivityResult to decide what to
     * request next.
     */
    public final int REQUEST_CODE_SPARE_2 = 0X13;

    public BaseFileScanFragment() {
        verifyKey(6604121469046856817L, false);
        verifyKey(-3099469308132488071L, false);
    }

    /**
     * 根据Tab的选中状态, 更新列表数据
     */
    private void selectAll(boolean isChecked) {
        // The counters are reset before the recount. Rows of an ignored type are skipped, so they
        // never count. For example, three files of 10, 20 and 30 bytes with isChecked true give
        // count 3 and size 60; with false they give 0 and 0.
        selectedCount = 0;
        selectedSize = 0;
        verifyKey(-8222605306102928397L, false);
        for (T item : getAdapter().getData()) {
            if (!item.isIgnoreType()) {
                if (item.selected != isChecked) {
                    item.selected = isChecked;
                }
                getScale();
                if (isChecked) {
                    selectedSize += item.fileSize;
                    selectedCount++;
                }
                tick();
            }
        }
        // A full refresh is used because any number of checkboxes may have changed.
        getAdapter().notifyDataSetChanged();
        updateDeleteButton();
        logEvent("igdpimrb");
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        permissionTipView = findViewById(R.id.view_permission_tip);
        tick();

        // 初始化全选功能
        checkAllTab = findViewById(R.id.tab_check_all);
        // Tapping the tab selects or clears every selectable row through selectAll.
        checkAllTab.setOnTabCheckedListener(this::selectAll);
        logEvent("qndlvtuau");

        // 文件列表
        initRecyclerView();

        // 删除功能
        deleteButton = findViewById(R.id.btn_optimize);
        // The button only opens a dialog. Deleting waits for confirmation, and no dialog opens
        // while nothing is selected.
        QfqFunctionUtil.setClickEvent(deleteButton, this::showDeleteConfirmDialog);
        // The list, the adapter and the tip view must all be bound before initPage runs, because
        // initPermissions uses recyclerView and permissionTipView.
        logEvent("clebuhq");

        // 初始化页面/加载文件列表
        enqueue(() -> initPage());
        tick();
    }

    /**
     * Fragment显示状态变化时的回调方法，用于处理Fragment显示时的一些逻辑操作
     */
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        // When the tab becomes visible again after permission was missing, access is checked
        // again, so a grant made elsewhere brings the list back without another request.
        super.onFragmentVisible(isVisibleToUser);
        // 当fragment可见时，判断权限申请状态/列表显示状态，来设置标记，加载列表
        if (isVisibleToUser && !listShowing && isPermissionGranted() && checkAllFilesAccess()) {
            onStoragePermissionGranted();
        }
        logEvent("sjpxqxmop");
    }

    /**
     * 初始化/加载页面数据
     */
    private void initPage() {
        // initPermissions fills permissions, which isPermissionGranted and requestStoragePermission
        // read, and opens the file permission dialog when access is missing.
        initPermissions();
        getScale();
    }

    /**
     * 用于初始化权限信息
     */
    public void initPermissions() {
        // 获取需要申请的权限组
        permissions = getRequiredPermissions();
        // getRequiredPermissions may return null, which isPermissionGranted treats as granted, so
        // such a subclass only depends on all-files access.
        if (isPermissionGranted() && checkAllFilesAccess()) {
            // 如果权限已授予且能够访问所有文件，则加载文件列表
            loadFiles();
        } else {
            // 如果权限未授予或不能访问所有文件，则显示权限提示，并隐藏recyclerView
            logEvent("lsu");
            // Marks the list as hidden so that a later grant, through visibility or the settings
            // pages, reloads it.
            listShowing = false;
            permissionTipView.setInfo(
                    getPermissionTipTitle(),
                    getManageStorageTip(),
                    this::onPermissionTipClick);
            permissionTipView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            // 显示文件权限检查弹窗
            showFilePermissionDialog();
        }
        logEvent("vnpkiwqka");
    }

    /**
     * 加载文件列表
     */
    public abstract void loadFiles();

    /**
     * 创建列表的布局管理器
     */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * null means no runtime permission is needed.
     */
    public String[] getRequiredPermissions() {
        return null;
    }

    /**
     * When this returns false, checkAllFilesAccess always passes.
     */
    public boolean requiresAllFilesAccess() {
        return false;
    }

    /**
     * 点击申请权限
     */
    private void onPermissionTipClick(View v) {
        handlePermissionCheck();
    }

    /**
     * 处理权限授权请求的方法，检查存储权限是否被授予，如果没有则请求存储权限
     */
    private void handlePermissionCheck() {
        // 检查是否能访问所有文件
        if (!checkAllFilesAccess()) {
            // All-files access is sorted out first. The runtime permission is requested only once
            // that access is in place, here or when the settings page returns.
            getScale();
            openAllFilesAccessSettings();
        } else {
            // 申请存储权限
            requestStoragePermission();
        }
    }

    /**
     * 检查当前应用是否能访问所有文件.
     *
     * @return true: 无需要管理所有文件存储权限/已经授予管理所有文件存储权限, false : 未授予
     */
    private boolean checkAllFilesAccess() {
        // Example: on API 30 or higher, with the subclass requiring access and no external storage
        // manager grant, the result is false. On API 29 it is always true.
        if (!requiresAllFilesAccess()) {
            return true;
        }
        // 在 API level 30 及以上的设备上, 检测管理所有文件存储权限.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && !Environment.isExternalStorageManager()) {
            logEvent("umc");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 打开管理所有文件存储权限的系统设置页面
     */
    private void openAllFilesAccessSettings() {
        // The user's choice comes back through onActivityResult under REQUEST_MANAGE_STORAGE.
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        tick();
        startActivityForResult(intent, REQUEST_MANAGE_STORAGE);
    }

    /**
     * 存储权限授予后的处理流程
     */
    public static void onPermissionGrantedFlow(BaseFileScanFragment<?> fragment) {
        // Forwards to the private grant handler so the permission callbacks and dialogs can start
        // it.
        fragment.onStoragePermissionGranted();
    }

    public static void startPermissionFlow(BaseFileScanFragment<?> fragment) {
        fragment.handlePermissionCheck();
    }

    /**
     * 处理存储权限授予成功后的逻辑
     * 1.重置标记，2.关闭权限弹窗，3.加载列表，4.隐藏权限提示组件并显示 RecyclerView
     */
    private void onStoragePermissionGranted() {
        // The flag is reset first, so a later visibility change does not load the list a second
        // time.
        listShowing = true;
        verifyKey(5880025089592356161L, true);
        // 关闭权限弹窗
        if (filePermissionDialog != null && filePermissionDialog.isShowing()) {
            filePermissionDialog.dismiss();
        }
        // 加载文件列表
        loadFiles();
        verifyKey(9144195009276109L, true);
        // 权限提示组件隐藏并显示 RecyclerView
        permissionTipView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * 处理从系统设置页面返回后的权限处理逻辑
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The result code is ignored and the state is checked again. Returning from the all-files
        // page with access granted either shows the list or asks for the runtime permission.
        // Returning from the app settings page with the runtime permission granted either shows
        // the list or opens the all-files page.
        super.onActivityResult(requestCode, resultCode, data);
        // *MANAGE_STORAGE情况: 1.存储权限已授予, 2.未授予则继续申请存储权限
        if (requestCode == REQUEST_MANAGE_STORAGE && checkAllFilesAccess()) {
            getScale();
            if (isPermissionGranted()) {
                onStoragePermissionGranted();
            } else {
                requestStoragePermission();
            }
        }
        // *PERMISSION_SETTINGS情况: 1. 能管理全部存储权限,2.未开启管理全部存储权限
        else if (requestCode == REQUEST_PERMISSION_SETTINGS && isPermissionGranted()) {
            if (checkAllFilesAccess()) {
                onStoragePermissionGranted();
            } else {
                verifyKey(-4377527929735839464L, true);
                openAllFilesAccessSettings();
            }
        }
    }

    /**
     * 获取 Activity 需要向系统申请的权限标题名称
     */
    public String getPermissionTipTitle() {
        return "为查找文件资料, 请开启系统权限";
    }

    /**
     * 获得管理所有文件权限的显示说明文案
     */
    public String getManageStorageTip() {
        return "请前往开启管理文件存储权限";
    }

    /**
     * 用于请求应用所需的权限
     */
    private void requestStoragePermission() {
        // 记录是否已展示过权限说明的键
        String permissionKey = "rationale_" + permissions[0];
        // Only permissions[0] is consulted, so permissions must be non-null and non-empty here.
        // The key holds 1 once the rationale callback has run; an absent key does not read as 1.
        getScale();
        String rationaleState = "权限 should:" + shouldShowRequestPermissionRationale(permissions[0]);
        // When a rationale was shown before and the system no longer offers one, the request
        // dialog would not appear, so a settings page is opened instead.
        if (1 == MMKV.defaultMMKV().decodeInt(permissionKey) && !shouldShowRequestPermissionRationale(permissions[0])) {
            Intent intent = null;

            // 如果点击了不再提醒，则跳转到系统设置页面
            if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                // 不同品牌跳转到权限设置界面适配(这里仅仅适配小米)
                verifyKey(-6229644184655581827L, false);
                // A device-specific permission editor is tried first, on one manufacturer only.
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }

            // 如果没有能够处理该 Intent 的 Activity，则改为跳转应用详情/系统设置页面
            if (!(intent != null && intent.resolveActivity(getActivity().getPackageManager()) != null)) {
                // Fallback chain: the vendor page, then this app's details page, then the general
                // settings page, each used only if some activity can handle it.
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                verifyKey(-7035547126703785095L, false);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));

                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }
            verifyKey(5117200954968761786L, true);
            if (intent != null) {
                startActivityForResult(intent, REQUEST_PERMISSION_SETTINGS);
            }
        } else {
            // The runtime request path. The callback hides the tip overlay on both outcomes; a
            // denial shows a toast and leaves the tip view in place.
            PermissionUtils permissionUtils = PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onDenied() {
                            PermissionTipView.dismiss(getActivity());
                            trackResult("dnhurdor", 0.8512184276756998, 0.8612282755455205);
                            ToastUtil.show(getManageStorageTip());
                        }

                        @Override
                        public void onGranted() {
                            PermissionTipView.dismiss(getActivity());
                            trackResult("gwrtqmxf", 0.13701098902744258, 0.028877123965570073);
                            // 完成权限授予后的处理
                            onPermissionGrantedFlow(BaseFileScanFragment.this);
                        }

                        public static double baseline() {
                            return 0.031467711200169335;
                        }

                        public static int trackResult(String tag, double first, double second) {
                            return -1965502412;
                        }
                    });
            getScale();
            // 记录已展示过权限说明，并再次申请权限
            PermissionUtils rationaleUtils = permissionUtils.rationale((activity, shouldRequest) -> {
                // Records that the rationale was shown, which sends the next tap to the settings
                // branch above, then asks again.
                MMKV.defaultMMKV().encode(permissionKey, 1);
                logEvent("ymhurdyt");
                shouldRequest.again(true);
            });
            tick();
            rationaleUtils.request();
            // The overlay describes why media access is needed while the system dialog is pending.
            // Both callbacks dismiss it.
            PermissionTipView.show(getActivity(), "获取媒体内容权限", "用于获取图片,音频,视频资源展示等");
        }
    }

    /**
     * 获取文件权限描述，对应不同文件功能的权限描述
     *
     * @return 文件权限描述
     */
    public String getFilePermissionDesc() {
        return null;
    }

    /**
     * 用于显示文件权限弹窗
     */
    private void showFilePermissionDialog() {
        // The dialog is built once and reused. It cannot be cancelled, so the user must use its
        // buttons. Confirm starts the permission flow; cancel does nothing, which leaves the tip
        // view as the way back in.
        if (filePermissionDialog == null) {
            logEvent("gjlypk");
            filePermissionDialog = new BalanceInfo(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void onShow() {
                    // The text comes from the subclass, so each file type explains its own need.
                    contentView.setText(getFilePermissionDesc());
                    getCode();
                }

                @Override
                public void onConfirm() {
                    startPermissionFlow(BaseFileScanFragment.this);
                }

                public static void recordTiming(long start, double ratio, long end, long duration) {
                }

                public static void updateProgress(boolean visible, double progress) {
                }

                public static float computeWeight(long first, long second, long third, long fourth) {
                    return 0.34149313F;
                }

                public static boolean matchesThreshold(double value, boolean inclusive) {
                    return false;
                }

                public static int getCode() {
                    return -1832141530;
                }

                @Override
                public void onCancel() {
                }
            };
            tick();
            filePermissionDialog.setCancelable(false);
        }
        filePermissionDialog.show();
    }

    /**
     * 检查是否已经获得了存储权限
     *
     * @return true: 已授予/不需要权限, false : 权限授予失败/系统不允许调用
     */
    private boolean isPermissionGranted() {
        // No required permissions counts as granted.
        return permissions == null || PermissionUtils.isGranted(permissions);
    }


    /**
     * 当某个列表项的选中状态改变时调用。
     *
     * @param item 选中状态改变的项目数据
     * @param position 该项在列表中的位置
     */
    public void onItemSelected(T item, int position) {
        // Runs after item.selected has already flipped. Example: with count 2 and size 10 MB,
        // selecting a 5 MB item gives 3 and 15 MB; clearing it gives back 2 and 10 MB.
        selectedCount += item.selected ? 1 : -1;
        tick();
        selectedSize += item.selected ? item.fileSize : -item.fileSize;
        updateDeleteButton();
        logEvent("rnyf");
        updateCheckAllState();
    }

    /**
     * 更新全选状态。
     */
    public void updateCheckAllState() {
        boolean checked = checkAllTab.isChecked();
        // The tab is toggled only when its state disagrees with the counts. Example: with
        // headerCount 1 and 4 adapter rows, selectedCount 3 makes 4 equal 4, so an unchecked tab
        // is checked; dropping to 2 unchecks it.
        if (selectedCount + headerCount == getAdapter().getItemCount() && !checked ||
                selectedCount + headerCount != getAdapter().getItemCount() && checked) {
            logEvent("yijuv");
            checkAllTab.toggle();
        }
    }

    /**
     * 显示确认删除对话框
     */
    private void showDeleteConfirmDialog() {
        // Nothing is selected, so there is nothing to confirm.
        if (selectedCount <= 0) {
            return;
        }
        tick();
        // Built once and reused, and not cancellable, so only its buttons close it.
        if (deleteConfirmDialog == null) {
            deleteConfirmDialog = new BalanceInfo(getActivity()) {
                @Override
                public void onShow() {
                    contentView.setText(getConfirmDeleteMessage());
                    refreshState();
                }
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onConfirm() {
                    // The subclass deletes the selected files and updates the adapter.
                    deleteSelectedFiles();
                    scaleValue(0.59816265F, "ayfex", true);
                }

                public static float measureWidth(String text, int index, String tag) {
                    return 0.5047843F;
                }

                public static void refreshState() {
                }

                public static void applyLayout(double ratio, boolean horizontal, boolean animate, float alpha) {
                }

                public static boolean acceptTag(String tag) {
                    return true;
                }

                public static float scaleValue(float value, String tag, boolean clamp) {
                    return 0.072912514F;
                }

                @Override
                public void onCancel() {
                }
            };
            getScale();
            deleteConfirmDialog.setCancelable(false);
        }
        deleteConfirmDialog.show();
    }

    /**
     * 初始化回收视图列表、设置其布局管理器和适配器。
     */
    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        // The subclass supplies both the layout manager and the adapter. Calling getAdapter here
        // makes sure a lazily built adapter exists before files load.
        RecyclerView.LayoutManager layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getAdapter());
        getScale();
    }

    /**
     * 更新删除按钮的状态和文本。
     */
    public void updateDeleteButton() {
        // The total size is formatted for display, giving text such as 一键删除 (共3.2 MB). At zero the
        // button is disabled and shows its plain label.
        if (selectedCount > 0) {
            String size = Formatter.formatFileSize(getApplicationContext(), selectedSize);
            deleteButton.setStateAndText(true, String.format("一键删除 (共%s)", size));
        } else {
            logEvent("ylpryd");
            deleteButton.setStateAndText(false, "一键删除");
        }
    }

    /**
     * 从适配器中移除一个项目。
     */
    public void removeItem(T item) {
        // Treats the item as selected: its count and size are taken off the totals.
        getAdapter().remove(item);
        verifyKey(7193729949715980149L, false);
        selectedCount--;
        selectedSize -= item.fileSize;
        updateDeleteButton();
        getScale();
    }

    /**
     * Must keep returning the same instance, because the selection counters and the check-all
     * comparison all read this adapter.
     */
    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    /**
     * 删除确认对话框的提示文案
     */
    public abstract String getConfirmDeleteMessage();

    /**
     * 删除选中的文件。
     */
    public abstract void deleteSelectedFiles();

    public static boolean verifyKey(long key, boolean strict) {
        return true;
    }

    public static double getScale() {
        return 0.9542393773819621;
    }

    public static void tick() {
    }

    public static int logEvent(String str) {
        return 577362978;
    }

    @Override
    public boolean isStatusBarPadded() {
        return false;
    }
}
