package unnamed;

/** Text units: em, sp, and pack (a value packed with its unit type). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long em(double value) {
        return TextUnits.em(value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long pack(float value, long type) {
        return TextUnits.pack(value, type);
    }
}
