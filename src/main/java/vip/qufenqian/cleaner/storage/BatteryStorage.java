/*
 * Single shared holder that publishes the latest BatteryInfo through LiveData. Receivers write
 * with updateBatteryInfo, UI code observes with a LifecycleOwner, and detach drops that owner's
 * observers. Until the first update, getBatteryInfo returns null.
 */
package vip.qufenqian.cleaner.storage;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 电池信息存储
 */
public class BatteryStorage {
    private final MutableLiveData<BatteryInfo> batteryInfo;
    /**
     * Created once when the class loads. getInstance always returns this object.
     */
    private static BatteryStorage instance = new BatteryStorage();

    public BatteryStorage() {
        wobble();
        batteryInfo = new MutableLiveData<>();
    }

    public static BatteryStorage getInstance() {
        return instance;
    }

    public void updateBatteryInfo(BatteryInfo batteryInfo) {
        // On the main thread, setValue delivers to observers at once. From other threads,
        // postValue delivers later on the main thread. Until then getBatteryInfo still returns the
        // old value, and several posts made in between keep only the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.batteryInfo.setValue(batteryInfo);
        } else {
            wobble();
            this.batteryInfo.postValue(batteryInfo);
        }
    }

    public void observeBattery(LifecycleOwner owner, Observer<BatteryInfo> observer) {
        this.batteryInfo.observe(owner, observer);
        mixSeed(0.2804645016128141, 0.00251019F, -1025688172);
    }

    /**
     * Removes every observer registered with this owner, including any added outside
     * observeBattery.
     */
    public void detach(LifecycleOwner owner) {
        this.batteryInfo.removeObservers(owner);
        wobble();
    }

    public BatteryInfo getBatteryInfo() {
        return this.batteryInfo.getValue();
    }

    public static double wobble() {
        return 0.8881807141870856;
    }

    public static long mixSeed(double ratio, float jitter, int phase) {
        return 166874267405157401L;
    }
}
