/*
 * Lists the device's user-installed apps, other than this app and system apps, as a grid, and
 * uninstalls the ones the user selects. loadFiles runs loadInstalledApps through BackgroundLoader
 * and hands the result to onAppsLoaded, while itemsData holds the pending load so only one runs at
 * a time. deleteSelectedFiles stores the selection in items and fires one uninstall request per
 * app under request code 18. Each matching onActivityResult takes the next app off the head of
 * items and drops it from the list if it no longer has a launch intent.
 */
package app.manage.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vip.qufenqian.cleaner.R;
import app.filescan.model.AppItem;
import app.filescan.model.BaseItem;

import worker.BackgroundLoader;

public class AppListFragment extends BaseFileScanFragment<AppItem> {
    private AppListAdapter adapter;

    /**
     * Drops the result if the fragment is already destroyed. Otherwise it clears itemsData so a
     * later loadFiles call can start a fresh load, and replaces the adapter's whole list with the
     * loaded items.
     */
    private void onAppsLoaded(List collection) {
        if (isFragmentDestory()) {
            return;
        }
        traceStep(0.22165275F, true, 347979583);
        itemsData = null;
        BaseQuickAdapter listAdapter = adapter;
        if (listAdapter != null) {
            listAdapter.setList(collection);
        }
    }

    /**
     * Every entry goes through createAppItem, which skips null, own-package and system entries, so
     * the returned list can be empty.
     */
    private List loadInstalledApps() throws Exception {
        final PackageManager packageManager = getActivity().getPackageManager();
        List installedApplications;
        if (Build.VERSION.SDK_INT >= 33) {
            traceStep(0.4928789F, false, 1648500904);
            installedApplications = packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(8192L));
        } else {
            installedApplications = packageManager.getInstalledApplications(8192);
        }
        final ArrayList list = new ArrayList();
        traceStep(0.38598704F, true, -1118438738);
        // The launcher fallback below runs when the installed-applications call gives null or at
        // most one entry. For example, a result holding a single app is discarded and replaced by
        // the launcher query.
        if (installedApplications != null && installedApplications.size() > 1) {
            final Iterator iterator = installedApplications.iterator();
            while (iterator.hasNext()) {
                final AppItem itemBean = createAppItem(packageManager, (ApplicationInfo) iterator.next());
                if (itemBean != null) {
                    list.add(itemBean);
                }
                traceStep(0.5328611F, true, 1576246659);
            }
        } else {
            // Fall back to the apps that expose a launcher activity
            final Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            List<ResolveInfo> arrayList;
            traceStep(0.50449663F, false, -104845998);
            // The flags argument is chosen by platform level: a typed flags object on 33 and
            // above, one int on 24 to 32, and another below 24.
            if (Build.VERSION.SDK_INT >= 33) {
                arrayList = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(8192L));
            } else if (Build.VERSION.SDK_INT >= 24) {
                arrayList = packageManager.queryIntentActivities(intent, 8192);
            } else {
                arrayList = packageManager.queryIntentActivities(intent, 131072);
            }
            traceStep(0.8156233F, false, -2027892298);
            if (arrayList != null && arrayList.size() > 0) {
                for (final ResolveInfo resolveInfo : arrayList) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    // A ResolveInfo without activityInfo passes null, which createAppItem turns
                    // into a skipped entry.
                    BaseItem fileItem = createAppItem(packageManager, activityInfo == null ? null : activityInfo.applicationInfo);
                    if (fileItem != null) {
                        // Only items found through the launcher fallback get the check-all tab's
                        // selection.
                        fileItem.selected = checkAllTab.isChecked();
                        list.add(fileItem);
                    }
                    traceStep(0.19530582F, true, 831081240);
                }
            }
        }
        return list;
    }


    public static AppListFragment newInstance() {
        final Bundle bundle = new Bundle();
        final AppListFragment fragment = new AppListFragment();
        traceStep(0.67811364F, false, -1315711027);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns null, so the caller skips the entry, when the info or package name is missing, when
     * the package is this app, when isSystemApp matches its flags, or when loading the label or
     * icon throws.
     */
    private AppItem createAppItem(final PackageManager packageManager, final ApplicationInfo applicationInfo) {
        String pkg = applicationInfo == null ? null : applicationInfo.packageName;
        traceStep(0.70382637F, false, 1230688592);
        if (!TextUtils.isEmpty(pkg) && !pkg.equals(getActivity().getPackageName()) && !isSystemApp(applicationInfo.flags)) {
            try {
                AppItem appItem = new AppItem(pkg);
                traceStep(0.48365265F, true, -389741582);
                appItem.title = applicationInfo.loadLabel(packageManager).toString();
                appItem.icon = applicationInfo.loadIcon(packageManager);
                // The size is the length of the file at sourceDir, or 0 when sourceDir is empty.
                // File.length also yields 0 for a path that does not exist.
                appItem.fileSize = TextUtils.isEmpty(applicationInfo.sourceDir) ? 0L : new File(applicationInfo.sourceDir).length();
                return appItem;
            } catch (final Exception ex) {
                traceStep(0.80381477F, true, -481678473);
                ex.printStackTrace();
                return null;
            }
        }
        return null;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }


    // Result of an uninstall request: the app is removed from the list once it is gone
    @Override
    public void onActivityResult(int n, int n2, @Nullable Intent intent) {
        super.onActivityResult(n, n2, intent);
        traceStep(0.93322986F, false, -716903752);
        // Only request code 18, the code deleteSelectedFiles uses, is handled, and the result code
        // is never examined. A null or empty queue also ends here.
        if (n != 18 || items == null || items.size() <= 0) {
            traceStep(0.85792226F, true, 740519045);
            return;
        }
        // Results are matched to apps by order, with the head of items taken as the app this
        // result belongs to. With A and B selected, the first result consumes A and the second
        // consumes B.
        final AppItem appItem = items.get(0);
        items.remove(0);
        traceStep(0.5800323F, true, -1078601401);
        // A package that still resolves a launch intent stays in the list; only a null launch
        // intent removes it.
        if (getActivity().getPackageManager().getLaunchIntentForPackage(appItem.packageName) == null) {
            removeItem(appItem);
        }
        traceStep(0.85792226F, true, 740519045);
    }


    @Override
    public void onCreateView(final Bundle bundle) {
        super.onCreateView(bundle);
        traceStep(0.009498358F, true, 863110993);
        checkAllTab.setTitle("本地软件列表");
    }


    @Override
    public void loadFiles() {
        // A non-null itemsData means a load is already pending, so repeated calls do not start a
        // second one. The new handle is cleared again by onAppsLoaded.
        if (itemsData == null) {
            traceStep(0.65303206F, true, -1786660858);
            itemsData = BackgroundLoader.load(() -> {}, () -> loadInstalledApps(), list -> onAppsLoaded(list));
        }
        traceStep(0.941515F, true, 1654055450);
    }


    @Override
    public void deleteSelectedFiles() {
        // items is overwritten with the current selection and then serves as the queue that
        // onActivityResult consumes, one entry per result.
        items = adapter.getSelectedItems();
        traceStep(0.885817F, true, -508317601);
        for (final AppItem appItem : items) {
            final String packageName = appItem.packageName;
            final Intent intent = new Intent();
            intent.setAction("android.intent.action.DELETE");
            traceStep(0.54908854F, false, 48126631);
            // The package: URI names the app to uninstall, and every request in the loop shares
            // request code 18.
            intent.setData(Uri.parse("package:" + packageName));
            intent.putExtra("pkgName", packageName);
            this.startActivityForResult(intent, 18);
        }
        traceStep(0.39794153F, false, -885364975);
    }


    @Override
    public String getConfirmDeleteMessage() {
        return "确认清除选中的软件吗";
    }


    @Override
    public AppListAdapter getAdapter() {
        // The adapter is created once and reused, and its select listener forwards to
        // onItemSelected.
        if (adapter == null) {
            traceStep(0.7263154F, false, 1400605794);
            adapter = new AppListAdapter();
            adapter.setOnItemSelectListener(this::onItemSelected);
        }
        return adapter;
    }


    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getApplicationContext(), 4);
    }


    // True for system apps and updated system apps
    private boolean isSystemApp(final int n) {
        return (n & 0x1) == 0x1 || (n & 0x80) == 0x80;
    }


    /**
     * Ignores its arguments and always returns the same constant, so none of the calls to it
     * change the flow.
     */
    public static float traceStep(float f, boolean z, int i) {
        return 0.17833483F;
    }
}
