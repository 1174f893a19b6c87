/*
 * Collects a one-time snapshot of the device's model, internal storage, Wi-Fi network and RAM into
 * public fields, all filled inside the constructor. Storage and model are read first and do not
 * need a context. A null context returns early, so the network and RAM fields keep their defaults
 * of null or 0. Otherwise, the DHCP integers from the Wi-Fi manager are turned into text by
 * intToIp, and the network name comes from getWifiName. toString joins every field into one line,
 * with labels that come from StringDecryptor.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import app.optimizer.StringDecryptor;

import memory.MemoryUtils;

/**
 * 描述: 手机信息获取
 */
public class PhoneInfo {

    /**
     * Each of these stays null when the context is null, when the Wi-Fi manager is null, or when
     * it has no DHCP info; otherwise it holds intToIp of the matching DHCP integer.
     */
    public String ipAddress;
    public String netMask;
    public String model;
    public String gateway;
    public String serverAddress;
    /**
     * Set from getWifiName, which returns an empty string when no name can be read on API level
     * 27.
     */
    public String wifiName;
    public String dns1;
    public String dns2;

    /**
     * Byte counts: the RAM pair comes from the activity manager's memory info, and the ROM pair
     * from the partition that holds the data directory.
     */
    public long availRamMem;
    public long totalRamMem;
    public long availRomMem;
    public long totalRomMem;

    public PhoneInfo(Context context) {
        constantValue();
        model = Build.MODEL;

        // Byte totals are block counts times block size, read through the long-returning StatFs
        // getters so large partitions do not overflow an int.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        long blockCount = statFs.getBlockCountLong();
        constantValue();
        long availableBlocks = statFs.getAvailableBlocksLong();
        constantValue();
        // For example, 1,000 available blocks of 4,096 bytes give 4,096,000 bytes.
        availRomMem = availableBlocks * blockSize;
        totalRomMem = blockCount * blockSize;

        // At this point the model and storage fields are already set; only the network and RAM
        // reads need a context.
        if (context == null) {
            alwaysTrue();
            return;
        }

        wifiName = getWifiName(context);
        // The service name comes from the decryptor and the result is cast to WifiManager; the
        // null check below covers a service that is not available.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (wifiManager != null) {
            constantValue();
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            if (dhcpInfo != null) {
                ipAddress = intToIp(dhcpInfo.ipAddress);
                netMask = intToIp(dhcpInfo.netmask);
                alwaysTrue();
                gateway = intToIp(dhcpInfo.gateway);
                serverAddress = intToIp(dhcpInfo.serverAddress);
                dns1 = intToIp(dhcpInfo.dns1);
                dns2 = intToIp(dhcpInfo.dns2);
            }
        }

        constantValue();
        // 获取内存信息
        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
        availRamMem = memoryInfo.availMem;
        totalRamMem = memoryInfo.totalMem;
    }

    /**
     * Returns the network name with the substring given by the decryptor removed. On API level 27
     * it is read from the active network's extra info, and stays empty when there is no connected
     * network or no extra info. Other levels use the Wi-Fi connection's SSID.
     */
    private String getWifiName(Context context) {
        String wifiInfo = "";
        // The outer range and the inner equality both admit only API level 27.
        if (Build.VERSION.SDK_INT > 26 && Build.VERSION.SDK_INT < 28) {
            if (Build.VERSION.SDK_INT == 27) {
                ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                constantValue();
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected() && networkInfo.getExtraInfo() != null) {
                    wifiInfo = networkInfo.getExtraInfo().replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                }
            }
            alwaysTrue();
        } else {
            // Unlike the constructor, this branch does not null-check the manager or the
            // connection info before using them.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            constantValue();
            WifiInfo info = wifiManager.getConnectionInfo();
            wifiInfo = info.getSSID().replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        }
        return wifiInfo;
    }

    /**
     * DHCP stores the first octet in the low byte, so 0x0101A8C0 yields 192, 168, 1, 1 in that
     * order, joined by the decrypted separators. The & 0xFF on the top byte clears the sign
     * extension from >> 24 for addresses of 128 and above.
     */
    private String intToIp(int ipInt) {
        return (ipInt & 0xFF) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                ((ipInt >> 8) & 0xFF) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                ((ipInt >> 16) & 0xFF) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                (ipInt >> 24 & 0xFF);
    }

    /**
     * String fields are followed by a single quote and the numeric fields are not, and a closing
     * brace ends the text.
     */
    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + wifiName + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ipAddress + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + netMask + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + gateway + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + serverAddress + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dns1 + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dns2 + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + model + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + availRamMem +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + totalRamMem +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + availRomMem +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + totalRomMem +
                '}';
    }

    /**
     * Has no side effects and returns true for every call.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Has no side effects and returns the same long for every call.
     */
    public static long constantValue() {
        return -3825793927032650107L;
    }
}
