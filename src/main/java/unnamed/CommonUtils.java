package unnamed;

/** Shared pieces of generated hashCode and toString bodies. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** One 31-style hash step: adds the double's hash, then multiplies. */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Appends label, value, then the next label. */
    public static StringBuilder appendDouble(StringBuilder builder, String label, double value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One 31-style hash step for any value: adds its hash (0 for null), then multiplies. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
