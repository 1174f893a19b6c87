/*
 * Reports two install and ad switches, and returns the app's config as one string.
 */
package vch.qqf.common.loader;

/** The app's install state and config (implemented by app.sdk.core.loader.DataLoaderImpl). */
public interface QfqDataLoader {

    boolean isInstallExpired();

    boolean isManualAdOpen();

    String getConfig();
}
