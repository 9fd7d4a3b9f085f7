package unnamed;

/** Text units: d em, f sp, h a value packed with its unit type. */
public final class gw9 {
    private gw9() {
    }

    public static long d(double value) {
        return TextUnits.em(value);
    }

    public static long f(int value) {
        return TextUnits.sp(value);
    }

    public static long h(float value, long type) {
        return TextUnits.pack(value, type);
    }
}
