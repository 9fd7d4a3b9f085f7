package unnamed;

/** Shared pieces of generated hashCode and toString bodies. */
public final class CodeOutlines {
    private CodeOutlines() {
    }

    /** One step of a 31-style hash: adds the value's hash to the running hash, then multiplies. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends value, then the next label, then the next value, then the label after it. */
    public static StringBuilder appendFields(StringBuilder builder, Object value, String nextLabel, Object nextValue, String labelAfter) {
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(labelAfter);
        return builder;
    }
}
