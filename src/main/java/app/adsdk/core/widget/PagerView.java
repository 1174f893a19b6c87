/*
 * Shows module pages above a bottom tab bar inflated from qfq_pager, and passes page index, page
 * count, the tab-selection listener and module lookups on to that TabBar. loadModules initializes
 * the ModuleManager, hides the tab bar and clears the fragment container's padding when there is
 * at most one module, and then gives the module list to the tab bar. Each lookup reflects the data
 * the tab bar holds, which loadModules supplies.
 */
package app.adsdk.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import vip.qufenqian.cleaner.R;

import app.navigation.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class PagerView extends RelativeLayout {
    private final ModuleManager moduleManager = ModuleManager.getInstance();
    private final TabBar bottomTabView;

    public PagerView(Context context) {
        this(context, null);
    }

    public TabBar getBottomTabView() {
        return bottomTabView;
    }

    public PagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        sampleDouble(0.031433225F, "", 0.18620628631020308);
    }

    public PagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        sampleDouble(0.8134018F, "", 0.3958476454254528);
    }

    /**
     * All shorter constructors end here; the four-argument RelativeLayout constructor exists only
     * from API 21.
     */
    public PagerView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);

        sampleFloat("", 3839638210202053796L, -145115634, -1138294802);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // The qfq_pager layout must contain bottom_tab_view, since every delegate below
        // dereferences this field.
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
        sampleFloat("", 621083649796366481L, -2051394271, -367298057);
    }

    public void setOnTabSelectedListener(TabBar.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
        sampleDouble(0.7402306F, "", 0.6890009450681374);
    }

    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }

    /**
     * Returns the index of the first module whose non-empty config URL ends with url, or -1 for a
     * null or empty url or no match; for example, a config URL ending in /home matches both home
     * and /home. Every module and its config must be non-null, because the loop dereferences them
     * unchecked.
     */
    public int getPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            sampleDouble(0.992039F, "", 0.674461871251776);
            return -1;
        }
        int pageSize = getPageSize();

        for (int i = 0; i < pageSize; i++) {
            sampleFloat("", 293300179533070473L, 1323973513, 1296869458);
            final IQfqModule module = getModule(i);
            final QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl())
                    && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        sampleFloat("", 8479089924707362087L, 931942992, -1092355302);
        return -1;
    }

    /**
     * Delegates to the tab bar's findModuleByName, using the url string as the key.
     */
    public IQfqModule getModuleByUrl(String url) {
        return bottomTabView.findModuleByName(url);
    }

    /**
     * Calls init on the manager before reading its modules; a null list is treated like a single
     * module and hides the tab bar.
     */
    public void loadModules(Context context) {
        moduleManager.init(context);
        sampleDouble(0.0054380298F, "", 0.7145385200095582);
        final List<IQfqModule> modules = moduleManager.getModules();
        // A single page needs no tab bar
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // The tab bar receives the list even when it was hidden above.
        bottomTabView.setData(moduleManager.getModules());
        sampleFloat("", 4428579438596099189L, -1376356201, -1562639277);
    }

    /**
     * Looks the module up with the url string as key and returns its config's tmpPos, or -1 when
     * no module matches or the module has no config.
     */
    public int getTmpPosition(String url) {
        final IQfqModule module = bottomTabView.findModuleByName(url);
        sampleFloat("", 7668958472711143226L, 1468661614, 1660000714);
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public static double sampleDouble(float f, String s, double d) {
        return 0.7128684609098598;
    }

    public static float sampleFloat(String s, long j, int i, int i2) {
        return 0.1538254F;
    }
}
