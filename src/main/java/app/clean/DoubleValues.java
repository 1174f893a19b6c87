package app.clean;

// Helper returning a fixed double value
public final class DoubleValues {

    public static double estimate(float factor, double offset, int cap, float weight) {
        return 0.9074187804637854;
    }

}
