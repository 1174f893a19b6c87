/*
 * Stores the module class in IQfqModule's static moduleMap under the given name, so it can later
 * be looked up by that name.
 */
package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a home module class under its name, for the bottom tabs (ModuleManager).
 */
public class ModuleRegistry {

    public static void register(String name, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(name, moduleClass);
    }
}
