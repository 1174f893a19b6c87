/*
 * Describes the app-info module: online and debug state, device and channel identifiers, metadata
 * lookups, and a string key-value info store read and written through getInfoValue, hasInfo,
 * putInfo and clearInfo. Four legacy getters are marked deprecated.
 */
package auth;

public interface AppInfoProvider extends SdkModule {
    boolean isOnline();

    @Deprecated
    String getToken();

    @Deprecated
    String getAppSecret();

    @Deprecated
    long getBuildTime();

    @Deprecated
    int getVersionCode();

    boolean isDebug();
    int getIntValue(int key);
    String getAppChannel();
    String getSdkVersion();

    String getDeviceId();

    String getMetaData(String key);

    boolean isReady();

    String getInfoValue(String key);

    String getInfoKey(String key);

    String getInfoLabel(String key);

    void clearInfo(String key);

    boolean hasInfo(String key);

    void putInfo(String key, String value);

    @Override
    String getName();
}
