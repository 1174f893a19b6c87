/*
 * Turns a bottom-navigation config into an ordered list of page modules and keeps a cache of
 * navigation items for lookup. loadModules takes the navigation list set with setNavigationList,
 * or else one chosen by selectNavigationList from getNavConfig. It parses each entry into a
 * QfqModuleConfig, builds a module with createModule, keeps only the valid ones, records which one
 * is the default and preloads those that support it. Separately, restoreItemsAsync fills the item
 * cache from preferences, and findItem reads it. setModuleFactory, setForceLocal and
 * setNavigationList only take effect if they are called before loadModules.
 */
package app.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.ThreadUtils2;

import app.crypto.StringFogDecoder;

import app.ads2.AdSdkManager;
import app.ads.sdk.AdUtils;

import app.adhelper.SdkStateProxy;

import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.data.model.AppConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$cleaner;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final String TAG = "";

    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static final ModuleManager INSTANCE = new ModuleManager();

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Asked first by createModule, but a class registered under the same name replaces whatever it
     * returns.
     */
    private ModuleFactory moduleFactory;
    /**
     * Filled lazily by getNavConfig and never fetched again once non-null.
     */
    private AppConfig navConfig;
    /**
     * Replaced by a new list on each loadModules and holds only modules that reported themselves
     * valid.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index into modules, not into the config list. A later load that finds no default module
     * leaves the old value in place.
     */
    private int currentIndex = 0;
    /**
     * Once chosen by loadModules it is stored here, so later loads reuse it instead of selecting
     * again.
     */
    private AppConfig.BottomNavigationList navigationList;
    /**
     * Only ever set to true, so it stays true across later loads.
     */
    private boolean protruding = false; // 底部是否有凸起
    private boolean forceLocal = false; // 只使用本地导航配置
    /**
     * Prepended to every cache and preference key, both when writing in restoreItems and when
     * looking up in findItem.
     */
    private final String prefix = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Written from the pool thread by restoreItems and read by findItem.
     */
    private HashMap<String, NavItem> cache = new HashMap<>();

    private Method cachedMethod;

    private ModuleManager() {
    }

    /**
     * The key is the prefix plus the name, or the prefix plus the url when the name is empty.
     * Items with neither share the key "" and overwrite one another. If a stored copy has the same
     * key, or the new item has no key, the stored icon is kept. If the key differs, the stored
     * copy is rewritten. Example: stored key "a" with icon X, new key "a" with icon Y: the item
     * ends up with X and preferences stay unchanged. Every element must be a NavItem, or the cast
     * throws.
     */
    private void restoreItems(List list,Context context) {
        if (list != null && !list.isEmpty()) {
            for (Object obj : list) {
                NavItem navItem = (NavItem) obj;
                String key = "";
                if (!TextUtils.isEmpty(navItem.name)) {
                    key = prefix + navItem.name;
                } else if (!TextUtils.isEmpty(navItem.url)) {
                    key = prefix + navItem.url;
                }
                String json = QfqPreferencesUtil.getString(context, key, "");
                if (!TextUtils.isEmpty(json)) {
                    NavItem oldItem = QfqStringUtil.fromJson(json, NavItem.class);
                    if (oldItem != null) {
                        if (TextUtils.isEmpty(navItem.getKey()) || navItem.getKey().equals(oldItem.getKey())) {
                            // key 未变化时沿用缓存中的 icon
                            navItem.icon = oldItem.icon;
                        } else {
                            QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(navItem)); // 更新缓存
                        }
                    }
                }
                // The cache always gets the new item, so the icon it holds is the one chosen
                // above.
                cache.put(key, navItem);
                // Saves only when nothing was stored, so a matching stored copy is never replaced
                // by the new item.
                if (TextUtils.isEmpty(json)) {
                    QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(navItem));
                }
            }
        }
    }

    /**
     * Resolution order: the factory first, then a registered class found by name or by the first
     * backup name that matches, then two built-in modules matched by name. A registered class
     * overrides the factory result. If creating it fails, the exception is swallowed and the
     * factory result stays. Returns null for a null config, an empty name, or no match.
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        if (moduleConfig == null) {
            return null;
        }
        String name = moduleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        IQfqModule module = null;
        if (moduleFactory != null) {
            module = moduleFactory.create(name);
        }
        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class cls = (Class) moduleMap.get(name);
            if (cls == null && CollectionUtils.isNotEmpty(moduleConfig.getBackupNameList())) {
                List<String> aliasList = moduleConfig.getBackupNameList();
                for (String alias : aliasList) {
                    cls = (Class) IQfqModule.moduleMap.get(alias);
                    if (cls != null) {
                        break;
                    }
                }
            }
            if (cls != null) {
                try {
                    // Needs a public no-argument constructor; otherwise the catch leaves the
                    // module as it was.
                    module = (IQfqModule) cls.newInstance();
                } catch (Exception e) {
                }
            }
        }
        if (module == null) {
            if (name.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new ContainerFragmentModule();
            } else if (name.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new WebFragmentModule();
            }
        }
        return module;
    }

    /**
     * defaultIndexV2 wins. The older index is used only when it is positive and V2 is not. A
     * result outside the list falls back to 0. Example: old 2 and V2 0 give 2, which becomes 0 if
     * the list has two entries. Old 0 and V2 -1 give -1, which becomes 0.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList navigationItem) {
        List<Map<String, Object>> list = navigationItem.getList();
        int i = navigationItem.getDefaultIndex();
        int j = navigationItem.getDefaultIndexV2();
        int defaultIndex = j;
        if (i > 0 && j <= 0) {
            defaultIndex = i;
        }
        if (defaultIndex < 0 || (list != null && defaultIndex >= list.size())) {
            defaultIndex = 0;
        }
        return defaultIndex;
    }

    public void setNavigationList(AppConfig.BottomNavigationList list) {
        this.navigationList = list;
    }

    public void init(Context context) {
        loadModules(context);
    }

    /**
     * 加载底部导航配置 & 创建模块
     *
     * @param context 上下文
     */
    public void loadModules(Context context) {
        IQfqModule module2;
        // 注册模块类映射
        new IQfqModuleLoader$$cleaner().loadInto(IQfqModule.moduleMap);

        // A fresh list, so callers holding the old one from getModules do not see it change.
        modules = new ArrayList<>();
        QfqModuleConfig moduleConfig;
        List<Map<String, Object>> moduleList;

        if (navigationList == null) {
            navigationList = selectNavigationList(getNavConfig());
        }

        if (navigationList != null) {
            String e = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(navigationList);

            moduleList = navigationList.getList();
            if (moduleList != null && !moduleList.isEmpty()) {
                int defaultIndex = resolveDefaultIndex(navigationList);
                // Holds the identity hash of the default entry's config, and stays 0 when that
                // entry does not parse to an object.
                int j = 0;
                for (int i = 0; i < moduleList.size(); i++) {
                    Map<String, Object> map = moduleList.get(i);
                    moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(map), QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        j = System.identityHashCode(moduleConfig);
                    }
                    if (moduleConfig != null) {
                        IQfqModule module = createModule(moduleConfig);
                        if (module != null) {
                            module.init(context, moduleConfig);
                            // Invalid modules are dropped, so positions in modules can differ from
                            // positions in moduleList.
                            if (module.isValid()) {
                                if (moduleConfig.isProtruding()) {
                                    protruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                // Finds the default module again by object identity. Example: if entry 0 is
                // invalid and entry 1 is the default, currentIndex becomes 0. This match holds
                // only if getConfig returns the same object passed to init.
                for (int i = 0; i < modules.size(); i++) {
                    module2 = modules.get(i);
                    moduleConfig = module2.getConfig();
                    // 匹配 module 和 listIndex
                    if (j != 0 && System.identityHashCode(moduleConfig) == j) {
                        currentIndex = i;
                    }
                    if (moduleConfig.isSupportPreloading()) {
                        // Preloads each module that supports it; the second argument is false only
                        // for the default module.
                        module2.attachFragment(context, System.identityHashCode(moduleConfig) != j);
                    }
                }
            }
        } else {
            Log.e(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 优先按 url 查找
     */
    public NavItem findItem(String url, String title) {
        if (cache.isEmpty()) {
            return null;
        }
        NavItem navModule = null;
        if (!TextUtils.isEmpty(url)) {
            // The search starts at offset 8, so the first eight characters never match. If nothing
            // is found, the index is -1 and substring(0) keeps the whole url.
            int index = url.indexOf(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 8);
            url = url.substring(index + 1);
            navModule = cache.get(prefix + url);
        } else if (!TextUtils.isEmpty(title)) {
            navModule = cache.get(prefix + title);
        }
        return navModule;
    }

    /**
     * If the ad SDK has no config yet, this returns null and tries again on the next call.
     */
    public AppConfig getNavConfig() {
        if (navConfig == null) {
            AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
            navConfig = adConfig == null ? null : adConfig.getTemplate();
        }
        return navConfig;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setForceLocal(boolean forceLocal) {
        this.forceLocal = forceLocal;
    }

    /**
     * Priority: a null config gives null. A non-empty source list from AdUtils wins next. Then,
     * with the feature enabled and forceLocal off, the main bottom list is used. Otherwise the
     * first channel list containing the current channel is used, and after that the verify list.
     */
    public AppConfig.BottomNavigationList selectNavigationList(AppConfig appConfig) {
        AppConfig.BottomNavigationList navigationList;
        if (appConfig == null) {
            return null;
        }
        String jsonStr = QfqStringUtil.toJson(appConfig);
        navigationList = AdUtils.getSourceNavigationList();
        if (navigationList != null && CollectionUtils.isNotEmpty(navigationList.getList())) {
            return navigationList;
        }
        if (SdkStateProxy.isFeatureEnabled() && !forceLocal) {
            return appConfig.getBottomNavigationList();
        } else {
            String channel = AdUtils.getChannel();

            // 按渠道匹配导航
            List<AppConfig.BottomNavigationList> navigationList1 = appConfig.getChannelNavigationList();
            if (navigationList1 != null) {
                for (AppConfig.BottomNavigationList e : navigationList1) {
                    List<String> channels = e.getChannel();
                    if (channels != null && channels.contains(channel)) {
                        return e;
                    }
                }
            }

            return appConfig.getVerifyBottomNavigationList();
        }
    }


    /**
     * May return null to leave the choice to the registered classes and built-in fallbacks.
     */
    public interface ModuleFactory {
        IQfqModule create(String type);
    }

    public void setModuleFactory(ModuleFactory factory) {
        moduleFactory = factory;
    }

    /**
 * 初始化导航栏缓存
 * @param context
 * @param list
 */

    public void restoreItemsAsync(Context context, List<NavItem> list) {
        // The cache fills on a pool thread, so findItem can miss until this work has run.
        ThreadUtils2.executeOnPool(() -> {
            restoreItems(list, context);
        });
    }

    /**
     * Ignores every argument and always returns the same value.
     */
    public static int computeFlag(boolean flag, double value, float ratio) {
        return -1623565355;
    }

    public static void trace(float ratio, boolean flag, double value, String tag) {}

    /**
     * Ignores the flag and returns a fixed ratio.
     */
    public static double sampleRatio(boolean flag) {
        return 0.6095766650694353;
    }

}
