/*
 * Holds the results of device environment checks. These are boolean flags for accessibility,
 * hooking, root, charging, USB debugging, emulator, Wi-Fi, VPN and running under Xposed, plus an
 * md5 string, the OS version, an opt string, Xposed detail strings and a list of accessibility
 * services. Values are set one at a time through setters and read back through getters; nothing
 * here works them out. Flags default to false, osVersion to 0, and the strings and lists to null
 * until they are set.
 */
package app.sdk.ad.data.model;

import java.util.List;

public class DeviceRiskInfo {
    private boolean isAccessibility;
    private boolean isHook;
    private boolean isRoot;
    private boolean isCharging;
    private boolean isUsbDebug;
    private boolean isSimulator;
    private boolean isWifi;
    private boolean isVpn;
    private String md5;
    private int osVersion;
    private boolean runInXposed;
    private String opt;
    /**
     * Xposed detail strings. The setter keeps the caller's list itself, so later changes to that
     * list show through getXposedInfo.
     */
    private List<String> xposedInfo;
    /**
     * One entry per accessibility service, stored by reference like xposedInfo. It stays null, not
     * empty, until the setter is called.
     */
    private List<AccessibilityInfo> accessibilityServices;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * Stores the flag as given. It is not derived from the accessibility service list, and setting
     * one does not update the other.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        recordRiskFlag(true, 0.1972734274224437, 0.8979458025089275);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        recordRiskFlag(true, 0.6714284437656705, 0.44740281823147365);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        recordRiskFlag(true, 0.8590080837450603, 0.6924239203147943);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        recordRiskFlag(true, 0.5713699438647658, 0.5113362993844806);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    /**
     * Kept as a plain int with no range check. It reads 0 until it is set.
     */
    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        recordRiskFlag(false, 0.3033064563699063, 0.8559310661773897);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        recordRiskFlag(true, 0.8649054986539614, 0.5604215886421824);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        recordRiskFlag(false, 0.8814160260980111, 0.7530646976189687);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        recordRiskFlag(true, 0.691428498345595, 0.5252981717809971);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        recordRiskFlag(true, 0.2507035172778824, 0.12300751508934105);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        recordRiskFlag(true, 0.3737210225636408, 0.7693555631314031);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        recordRiskFlag(false, 0.37846826788972254, 0.4984612834742024);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * Returns a constant and reads none of its arguments. The calls from the setters leave every
     * field exactly as the setter assigned it.
     */
    public static double recordRiskFlag(boolean isAccessibility, double value, double factor) {
        return 0.6421258769036082;
    }

    /**
     * Static nested record for a single accessibility service: package, app and service names, an
     * enabled flag and a description, each set on its own. Being static, it can be created without
     * an outer DeviceRiskInfo instance.
     */
    public static class AccessibilityInfo{
        private String packageName;
        private String appName;
        private String serviceName;
        private boolean isEnabled;
        private String desc;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        /**
         * Reports this one service's own flag. It is separate from the outer isAccessibility flag,
         * which has its own setter and is not computed from the list.
         */
        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            recordAccessibility();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            recordAccessibility();
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            recordAccessibility();
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        /**
         * Does nothing. The setters that call it only store their value.
         */
        public static void recordAccessibility() { }

        public static double computeAccessScore(long seed, double value, float factor) {
            return 0.750538800453786;
        }

        public static long computeAccessCode(double value, int index, boolean flag, int count) {
            return 7816326524039656911L;
        }
    }
}
