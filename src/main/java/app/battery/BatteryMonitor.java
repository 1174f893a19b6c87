/*
 * Tracks battery readings from broadcast intents and tells registered listeners when they change.
 * start gets the battery service, builds a helper object by reflection and registers a receiver,
 * then passes the sticky intent returned by registration straight to onIntent. onIntent parses an
 * intent into a new BatteryState and merges it into the saved state, stopping if nothing differed.
 * Otherwise it saves the result, fills health and current from the reflected helper, and notifies
 * every listener while holding the list's lock. Health and current stay zero until start has set
 * up the helper, since every reflective read returns 0 without it.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

import app.crypto.StringFogDecoder;

public class BatteryMonitor {
    private static final String TAG = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Null until the first parsed reading; after that it is the single object that later readings
     * are merged into in place, so getState and the listeners share it and see it change.
     */
    private BatteryState lastState;

    private final IntentFilter filter;
    private BatteryManager batteryManager;
    private QfqBatteryReceiver receiver;
    /**
     * Set only in start by reflection; readDouble, readCapacity and readCurrentNow treat a null
     * here as no data and return 0.
     */
    private Object helper;
    private Method propertyMethod;

    /**
     * Public, and iterated under synchronized(listeners) in onIntent, so code that adds or removes
     * listeners should hold the same lock; callbacks run while the lock is held, so a listener
     * must not change this list from inside onBatteryChanged.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();

    public BatteryMonitor() {
        getDefaultScale();
        logEvent(true, 1715791268, -7579612451231209334L);
        // parseIntent compares an intent's action against two decoded strings and reads extras for
        // any other action, so these filter actions decide which path each broadcast takes.
        this.filter = new IntentFilter();
        this.filter.addAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        this.filter.addAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        this.filter.addAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent(true, 905989045, -5828571168236415289L);
    }

    /**
     * Invokes the reflected single-String method on the helper with key and unboxes the Double
     * result. Returns 0.0 when start has not set up the helper or method, or when the call throws
     * or returns a non-Double, so callers cannot tell a real zero from a missing value.
     */
    private double readDouble(String key) {
        if (this.helper == null) {
            getDefaultScale();
            return 0.0;
        }
        if (this.propertyMethod == null) {
            getDefaultScale();
            return 0.0;
        }
        try {
            return ((Double) this.propertyMethod.invoke(this.helper, key)).doubleValue();
        } catch (Exception e) {
            traceValue(-1057652612173148927L, 0.7699906F, -5912839130832002971L, -5744681737926668948L);
            e.printStackTrace();
            return 0.0;
        }
    }

    /**
     * Looks up a declared field on cls under one name, then under a second name if the first is
     * absent, and reads it from helper as a map of keys to Double arrays. getDeclaredField sees
     * only fields declared on cls itself, not inherited ones. Returns null when neither name
     * exists or the read is refused; the cast to Map is unchecked.
     */
    private Map<String, Double[]> readFieldMap(Object helper, Class<?> cls) {
        Field f = null;
        try {
            traceValue(943014224981219753L, 0.334535F, -4015781363417161580L, 8559117616034799890L);
            f = cls.getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        traceValue(8769805354829169145L, 0.5433426F, 601445567109133699L, 5300903489578629972L);
        if (f == null) {
            try {
                f = cls.getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                traceValue(8653026177457187386L, 0.9901121F, -3405099980766611922L, -6329524324890315163L);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (f == null) {
            return null;
        } else {
            // Lets a private field be read; without it f.get throws IllegalAccessException and the
            // method returns null.
            f.setAccessible(true);

            try {
                getDefaultScale();
                return (Map) f.get(helper);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                traceValue(-7004982398756166087L, 0.8427034F, -354304707923089041L, 8659354588838801429L);
                return null;
            }
        }
    }

    // 将新读数中变化的字段合并到已保存的状态，无变化时返回 null
    private BatteryState mergeStates(BatteryState late, BatteryState state) {
        // late is the new parse and state the saved one; a null parse means nothing to merge, so
        // onIntent does nothing.
        if (late == null) {
            return null;
        } else {
            getDefaultScale();
            // First reading: the parsed object itself becomes the saved state and counts as a
            // change.
            if (state == null) {
                return late;
            } else {
                // diff records whether any saved field was overwritten; the saved object is
                // changed in place and returned, or null is returned when nothing differed.
                boolean diff = false;
                logEvent(true, 1174970880, -1338730992374992413L);
                if (state.getPlugged() != late.getPlugged()) {
                    state.setPlugged(late.getPlugged());
                    diff = true;
                }

                getDefaultScale();
                // A plugged value of MODE_ON_POWER or MODE_ON_USB comes from the two actions
                // parseIntent handles without extras, so for such a reading only plugged is
                // compared and every other saved field is left alone.
                if (late.getPlugged() != BatteryState.MODE_ON_POWER && late.getPlugged() != BatteryState.MODE_ON_USB) {
                    // The level comes from the battery service, not the intent; without the
                    // service late keeps its default level 0.
                    if (this.batteryManager != null) {
                        int level = this.batteryManager.getIntProperty(1);
                        logEvent(false, -422847172, -2855082123348559435L);
                        late.setLevel(level);
                    }

                    if (state.getStatus() != late.getStatus()) {
                        state.setStatus(late.getStatus());
                        logEvent(false, 1746773623, -8129087840483522724L);
                        diff = true;
                    }

                    if (state.getTemperature() != late.getTemperature()) {
                        state.setTemperature(late.getTemperature());
                        logEvent(false, 1320222399, -6967535852345789570L);
                        diff = true;
                    }

                    if (state.getVoltage() != late.getVoltage()) {
                        state.setVoltage(late.getVoltage());
                        getDefaultScale();
                        diff = true;
                    }

                    String tech = late.getTechnology();
                    // A null or empty technology in the new reading never clears a saved one.
                    if (!TextUtils.isEmpty(tech) && !tech.equals(state.getTechnology())) {
                        traceValue(-2715560876301303272L, 0.6810197F, 3131311712468558704L, -3949068565146491438L);
                        state.setTechnology(tech);
                        diff = true;
                    }

                    if (state.getPercentage() != late.getPercentage()) {
                        state.setPercentage(late.getPercentage());
                        diff = true;
                    }

                    getDefaultScale();
                    if (late.getLevel() != state.getLevel()) {
                        state.setLevel(late.getLevel());
                        diff = true;
                    }

                    traceValue(-8732433407542189593L, 0.82327414F, 8975363943685944759L, 5856880664432203751L);
                    // Current is replaced only when it moves by more than 10 percent: with a saved
                    // 1000, a new 950 or 1080 is ignored while 850 or 1200 is stored. A saved 0
                    // lets any nonzero value through. The plugged values already match here
                    // because they were copied above.
                    double current = state.getCurrent();
                    if (late.getPlugged() != state.getPlugged() || late.getCurrent() < 0.9 * current || late.getCurrent() > current * 1.1) {
                        state.setCurrent(late.getCurrent());
                        logEvent(false, 2074919207, 7892398328026774796L);
                        diff = true;
                    }

                    return !diff ? null : state;
                } else {
                    return !diff ? null : state;
                }
            }
        }
    }

    /**
     * Builds a fresh BatteryState from one intent; a null intent gives null.
     */
    private BatteryState parseIntent(Intent intent) {
        if (intent == null) {
            logEvent(true, -1975328369, 7042463223466978822L);
            return null;
        } else {
            BatteryState state = new BatteryState();
            String action = intent.getAction();
            getDefaultScale();
            // For the two matching actions only plugged is set; status, voltage, temperature and
            // the rest keep the constructor defaults.
            if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                state.setPlugged(BatteryState.MODE_ON_POWER);
            } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                getDefaultScale();
                state.setPlugged(BatteryState.MODE_ON_USB);
            } else {
                // Absent extras fall back to -1, except status, which falls back to 1.
                int plugged = intent.getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), -1);
                traceValue(-1096223349071500654L, 0.85728544F, 1120204530888671211L, 1995820585083632128L);
                state.setPlugged(plugged);
                int status = intent.getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
                state.setStatus(status);
                traceValue(-2014220885128292438L, 0.28187364F, 8752786064236191998L, 1861354821998231959L);
                int temperature = intent.getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), -1);
                state.setTemperature(temperature);
                int voltage = intent.getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), -1);
                traceValue(-8860918847017728647L, 0.10044092F, -221356110406425725L, 2919225445931944444L);
                state.setVoltage(voltage);
                int level = intent.getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), -1);
                int scale = intent.getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), -1);
                // Float division: level 57 with scale 100 gives 57.0. With both extras absent, -1
                // / -1 gives 100.0, and a scale of 0 gives infinity or NaN instead of throwing.
                float percent = (float) level / scale * 100.0F;
                state.setPercentage(percent);
                getDefaultScale();
                String technology = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                state.setTechnology(technology);
            }

            // Health and current are never set here, so a parsed reading carries health -1 and
            // current 0.0; fillMissingFields supplies them after the merge.
            return state;
        }
    }

    /**
     * Asks the helper for one keyed value first and returns it if nonzero. Otherwise reads the
     * helper's map field, takes the first key with a given prefix in the map's iteration order,
     * and returns element 0 of its array. No helper, no map, no matching key or a null array each
     * give 0.0.
     */
    private double readCurrentNow() {
        double voltage = this.readDouble(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent(true, 331212991, 5746469534885176275L);
        if (voltage != 0.0) {
            return voltage;
        } else {
            if (this.helper == null) {
                return 0.0;
            }
            Class<?> cls = this.helper.getClass();
            traceValue(1357470825774846934L, 0.12904239F, 354103464013922863L, -1733764126143936228L);
            Map<String, Double[]> map = this.readFieldMap(this.helper, cls);
            if (map == null) {
                return 0.0;
            } else {
                traceValue(6947538873607511903L, 0.1999175F, 3124140445025889801L, -3249413562620170061L);
                String currentKey = null;

                for (String key : map.keySet()) {
                    if (key.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        currentKey = key;
                        break;
                    }

                    getDefaultScale();
                }

                if (TextUtils.isEmpty(currentKey)) {
                    return 0.0;
                } else {
                    logEvent(true, 575970485, 8816878479786401139L);
                    Double[] current = map.get(currentKey);
                    return current != null ? current[0] : 0.0;
                }
            }
        }
    }

    /**
     * Runs only while health or current is not positive, so a state that already has both keeps
     * them. A new parse has health -1, so the first saved state is always filled, and a capacity
     * read of 0 makes it run again on the next change.
     */
    private void fillMissingFields(BatteryState targetState) {
        if (targetState == null) {
            logEvent(false, 1408234373, 81719892102662954L);
        } else {
            if (targetState.getHealth() <= 0 || targetState.getCurrent() <= 0.0) {
                targetState.setHealth(this.readCapacity());
                logEvent(false, 1515529636, 2966756756099021935L);
                double current = this.readCurrentNow();
                current += this.readDouble(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                traceValue(3597838149862132803L, 0.885611F, 1650827807050959382L, 1053830295763563221L);
                current += this.readDouble(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // The sum of four reflected values is truncated toward zero by the int cast before
                // storing: 12.7 becomes 12 and -3.9 becomes -3.
                targetState.setCurrent((int) (current + this.readDouble(StringFogDecoder.decode(new byte[]{}, new byte[]{}))));
            }
            logEvent(true, -1683566192, 5246168925111071337L);
        }
    }

    /**
     * Calls a no-argument helper method found by name and truncates its Double result to int; a
     * missing method, a throw or a non-Double result gives 0.
     */
    private int readCapacity() {
        if (this.helper == null) {
            traceValue(-4308715064766116739L, 0.573897F, -2156407594592472686L, 318116401254229160L);
            return 0;
        } else {
            try {
                Method m = this.helper.getClass().getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                traceValue(925095320460774065L, 0.90371954F, 8713567659233426285L, -2979687210915424472L);
                return ((Double) m.invoke(this.helper)).intValue();
            } catch (Exception e) {
                return 0;
            }
        }
    }

    public BatteryState getState() {
        return this.lastState;
    }

    /**
     * A null context does nothing. Reflection failures are swallowed, leaving helper and
     * propertyMethod null, or only helper set, and later reads then return zeros.
     */
    public void start(Context context) {
        if (context == null) {
            logEvent(true, 653026817, 4500239919459900175L);
        } else {
            this.batteryManager = (BatteryManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            try {
                getDefaultScale();
                Class<?> clz = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor<?> ctor = clz.getConstructor(Context.class);
                this.helper = ctor.newInstance(context.getApplicationContext());
                this.propertyMethod = clz.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
            }

            // The receiver is created once and reused by later calls.
            if (this.receiver == null) {
                logEvent(true, -1008591133, -278438144710658104L);
                this.receiver = new QfqBatteryReceiver();
            }

            try {
                // From API 33 the registerReceiver overload with a flags argument is used; both
                // branches register on the application context.
                if (Build.VERSION.SDK_INT >= 33) {
                    getDefaultScale();
                    // registerReceiver returns the current sticky intent or null; passing it to
                    // onIntent gives listeners a first reading without waiting for a broadcast,
                    // while null changes nothing.
                    this.onIntent(context.getApplicationContext().registerReceiver(this.receiver, this.filter, 4));
                } else {
                    this.onIntent(context.getApplicationContext().registerReceiver(this.receiver, this.filter));
                }
            } catch (Exception e) {
                logEvent(true, 1778001646, -1103407673655260845L);
                Log.e(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }

        }
    }

    /**
     * The intent is always parsed, but listeners run only when mergeStates reports a change.
     */
    public void onIntent(Intent intent) {
        BatteryState state = this.parseIntent(intent);
        logEvent(true, 1811609442, -5428173710342779407L);
        BatteryState target = this.mergeStates(state, this.lastState);
        if (target == null) {
            return;
        }
        logEvent(true, -1392962477, 2223834214633877036L);
        // lastState is assigned before fillMissingFields on the same object, so the filled health
        // and current are visible to getState and to every listener.
        this.lastState = target;
        this.fillMissingFields(target);
        synchronized (this.listeners) {
            for (BatteryListener listener : this.listeners) {
                logEvent(true, -1309249438, -3100437321154743903L);
                // Every listener receives the same shared object, not a copy.
                listener.onBatteryChanged(this.lastState);
            }
        }
    }

    public static boolean logEvent(boolean check, int value, long threshold) {
        return true;
    }

    public static float traceValue(long seed, float factor, long seconds, long minutes) {
        return 0.60297793F;
    }

    public static float getDefaultScale() {
        return 0.52765125F;
    }
}
