/*
 * Mutable single-slot box for a value of any type: it starts as null, and getValue returns
 * whatever setValue last stored, with no copying and no synchronization.
 */
package app.ads8;

public class ValueHolder<T> {
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        // Overwrites any earlier value; null is accepted and clears the slot.
        this.value = value;
        sampleDouble(-6591974713224854772L, 0.75351274F, true, true);
    }

    public static float scaleFloat(long seed, boolean flag, String label) {
        return 0.34672123F;
    }

    public static double sampleDouble(long seed, float scale, boolean flag, boolean flag2) {
        return 0.456814214914642;
    }

    public static float ratioFloat(double ratio) {
        return 0.9438016F;
    }

    public static double weightDouble(String text) {
        return 0.5886985584317033;
    }
}
