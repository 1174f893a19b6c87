/*
 * Gives the Kuaishou SDK a custom controller that denies device-data access. Location, MAC
 * address, network state, storage, phone state, IMEI and installed-package checks all report
 * false, and their getters return null or an empty string. Android ID and OAID are left to the
 * base class by delegating to super.
 */
package ads.kuaishou;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsController extends KsCustomController {

    public KsController() {
        checkFlags(true, true, 670456767, false);
    }

    public static boolean checkFlags(final boolean first, final boolean second, final int value, final boolean third) {
        return false;
    }

    public static String idFor(final long value) {
        return "vfepkbqgh";
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    /**
     * Passes through whatever KsCustomController returns, unchanged.
     */
    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    /**
     * Returns null rather than an empty array, whereas getImei returns an empty string.
     */
    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }
}
