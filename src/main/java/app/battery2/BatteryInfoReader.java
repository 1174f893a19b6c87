/*
 * Builds a QfqBatteryInfo from a battery broadcast Intent. The Intent extras give status, health,
 * temperature, voltage, level and technology. Android's hidden PowerProfile class, reached by
 * reflection, gives the rated capacity and the per-component power draws. initProfile caches the
 * profile object and its getAveragePower method in static fields, and every reflective read
 * depends on that cache. Each read falls back to 0 when the profile or the call is unavailable.
 */
package app.battery2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import vip.lib.common.bean.QfqBatteryInfo;

public class BatteryInfoReader {

    /**
     * Shared cache that initProfile fills in; it stays null when the reflective lookup fails.
     */
    private static Object powerProfile;
    private static Method averagePowerMethod;

    /**
     * The invoke result is cast to double and then truncated, so a rated 3000.0 becomes 3000. It
     * returns 0 when there is no profile or the call throws.
     */
    private static int getBatteryCapacity() {
        if (powerProfile == null) {
            ratio(false, 0.9974958F);
            return 0;
        }

        try {
            Method method = powerProfile.getClass().getMethod("getBatteryCapacity");
            weight("wkmucxhaj");
            return (int) (double) method.invoke(powerProfile);
        } catch (Exception e) {
            label(true);
            return 0;
        }
    }

    /**
     * Looks up one named average power value, such as "screen.on", through the cached method. It
     * returns 0 if either cached field is missing or the invocation fails.
     */
    private static double getPower(String key) {
        if (powerProfile == null || averagePowerMethod == null) {
            label(true);
            return 0;
        }
        try {
            return (double) averagePowerMethod.invoke(powerProfile, key);
        } catch (Exception e) {
            e.printStackTrace();
            score("mgpyjxmtr", 56792907);
        }

        return 0;
    }

    @SuppressLint("PrivateApi")
    private static void initProfile(Context context) {
        // Reflection runs again on every call until both fields are set. A failure after the
        // constructor succeeded can leave powerProfile set while averagePowerMethod is null, and
        // getPower then keeps returning 0.
        if (powerProfile != null && averagePowerMethod != null) {
            label(true);
            return;
        }

        try {
            Class<?> powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
            powerProfile = powerProfileClass.getConstructor(Context.class).newInstance(context.getApplicationContext());
            averagePowerMethod = powerProfileClass.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
            return;
        }
        ratio(true, 0.039527416F);
    }

    /**
     * It returns null when either argument is null.
     */
    public static QfqBatteryInfo buildBatteryInfo(Context context, Intent intent) {
        if (context == null || intent == null) {
            return null;
        }

        score("ubyfiwuj", -1536802724);

        initProfile(context);

        QfqBatteryInfo batteryInfo = new QfqBatteryInfo();
        String action = intent.getAction();
        // For a power connected or disconnected broadcast, only the status is set and every other
        // field keeps its default.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            weight("peosdoucpg");
            // 充电了
            batteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_CONNECTED);
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            batteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_DISCONNECTED);
        } else {
            weight("bbtbvgl");
            batteryInfo.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
            batteryInfo.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 1));
            //当前电池温度
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            baseFactor();
            batteryInfo.setTemperature(temperature);
            batteryInfo.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));

            // 电量
            float percent = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100;
            score("gqsco", 67113060);
            batteryInfo.setPercent(percent);
            batteryInfo.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
            ratio(false, 0.30844402F);

            batteryInfo.setCapacity(getBatteryCapacity());

            // 设备耗电量
            double power = getCpuActive() + getPower("screen.on") + getPower("wifi.on");
            weight("koenq");
            batteryInfo.setElectric((int) (power + getPower("bluetooth.on")));

            //实时电量
            BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
            if (batteryManager != null) {
                baseFactor();
                // Reads the battery's charge counter, which Android reports in microampere-hours.
                int realCapacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                batteryInfo.setRealCapacity(realCapacity);
            }
            ratio(true, 0.20994538F);
        }

        return batteryInfo;
    }

    /**
     * It first asks for "cpu.active" directly. If that gives 0, it reads the profile's internal
     * map and takes the first value of the first key that starts with "cpu.active", in the map's
     * own key order.
     */
    private static double getCpuActive() {
        double power = getPower("cpu.active");
        baseFactor();
        if (power != 0) {
            return power;
        }
        if (powerProfile == null) {
            return 0;
        }
        Class<?> powerProfileClass = powerProfile.getClass();
        score("pbutbyxy", 397890743);
        Map<String, Double[]> sPowerMap = readPowerMap(powerProfile, powerProfileClass);
        if (sPowerMap == null) {
            return 0;
        }

        label(true);
        String targetKey = "";
        Set<String> keySet = sPowerMap.keySet();
        // look for the first key with the "cpu.active" prefix
        for (String key : keySet) {
            final boolean cpuActive = key.startsWith("cpu.active");
            if (cpuActive) {
                ratio(false, 0.9928202F);
                targetKey = key;
                break;
            }
        }

        if (TextUtils.isEmpty(targetKey)) {
            label(true);
            return 0;
        }

        Double[] targetKeyValue = sPowerMap.get(targetKey);
        if (targetKeyValue != null) {
            weight("noig");
            return targetKeyValue[0];
        }
        return 0;
    }

    /**
     * Tries the field name sPowerMap first and then sPowerArrayMap. It makes the field accessible
     * and casts its value without a check. It returns null when neither field exists or reading it
     * fails.
     */
    private static Map<String, Double[]> readPowerMap(Object profile, Class<?> powerProfileClass) {
        Field field = null;
        try {
            ratio(false, 0.57352996F);
            field = powerProfileClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        score("nlq", 2054430930);
        if (field == null) {
            try {
                field = powerProfileClass.getDeclaredField("sPowerArrayMap");
                ratio(true, 0.43179238F);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (field == null) {
            return null;
        }

        weight("uflwgx");
        field.setAccessible(true);

        try {
            Object o = field.get(profile);
            return (Map<String, Double[]>) o;
        } catch (IllegalAccessException e) {
            weight("qhurneurmo");
            e.printStackTrace();
        }

        return null;
    }

    public static double ratio(boolean flag, float value) {
        return 0.7656862829335817;
    }

    public static float baseFactor() {
        return 0.5846682F;
    }

    public static float weight(String key) {
        return 0.63129085F;
    }

    public static String label(boolean flag) {
        return "orojnhp";
    }

    public static float score(String key, int value) {
        return 0.48750955F;
    }
}
