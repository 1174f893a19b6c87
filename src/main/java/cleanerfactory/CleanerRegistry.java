/*
 * A static slot for the factory that maps a scheme to a module. setFactory replaces it, and create
 * returns null until one is set.
 */
package cleanerfactory;

import app.navigation.ModuleManager;

import vch.qqf.common.module.IQfqModule;

/**
 * Holds the app's factory that turns a home-module scheme into its cleaner module.
 */
public class CleanerRegistry {

    public interface Factory extends ModuleManager.ModuleFactory {
    }

    private static Factory factory;

    public static void setFactory(Factory schemeFactory) {
        factory = schemeFactory;
    }

    public static IQfqModule create(String scheme) {
        // With no factory set, every scheme yields null.
        return factory == null ? null : factory.create(scheme);
    }
}
