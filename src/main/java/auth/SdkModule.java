/*
 * Base contract for every registered module: a version string and a name.
 */
package auth;

public interface SdkModule {
    String getVersion();

    String getName();
}
