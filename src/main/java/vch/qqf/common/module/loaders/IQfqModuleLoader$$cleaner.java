/*
 * Offers the loadInto hook that fills a map from module name to class.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Module loader of the "cleaner" app module (generated in the original build). The app's module names are
 * hidden in this tree, so it registers none; the initializers (loader.ByteStringDecoder.register) and the
 * scheme factory (CleanerApplication.getSchemeHandler) supply the modules.
 */
public class IQfqModuleLoader$$cleaner {

    /**
     * Adds nothing, so the map passed in, such as IQfqModule.moduleMap, keeps whatever entries
     * other code registered.
     */
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
    }
}
