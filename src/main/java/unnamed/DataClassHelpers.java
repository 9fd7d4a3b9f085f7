/*
 * Gives hashCode code a running-hash step in 30 overloads: five names with six each, for int,
 * long, float, double, boolean and Object. Every overload computes the same value. hashWithBoolean
 * and mixBoolean take the hash and multiplier first, while hashWithDouble, hashWithString and
 * mixObject take the value first. Callers pass each result into the next call.
 */
package unnamed;

/**
 * Hash mixing for hashCode ((hash + value's hash) * multiplier) and string building for toString (a StringBuilder first argument is appended to).
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /**
     * Delegates to BitMath.append with the first part and the rest unchanged.
     */
    static StringBuilder append(Object first, Object... parts) {
        return BitMath.append(first, parts);
    }

    /**
     * Int arithmetic wraps on overflow. Example: hash 0, multiplier 31 and value 5 give 155; then
     * 155 with 7 gives (155 + 7) * 31 = 5022.
     */
    public static int hashWithBoolean(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so 1L << 32 and 1L both hash to 1.
     */
    public static int hashWithBoolean(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Float and Double hash their bit patterns, so 0.0 and -0.0 give different results.
     */
    public static int hashWithBoolean(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false.
     */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null value adds 0, so it mixes the same as an object whose hashCode is 0.
     */
    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The value comes first here: hashWithDouble(true, 0, 31) is 1231 * 31 = 38161.
     */
    public static int hashWithDouble(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWithDouble(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithDouble(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWithDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashWithDouble(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithDouble(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithString(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWithString(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithString(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWithString(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashWithString(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Same argument order and result as hashWithBoolean.
     */
    public static int mixBoolean(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Value-first like hashWithDouble, with the same six overloads.
     */
    public static int mixObject(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixObject(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixObject(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixObject(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixObject(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Joins the five parts through append and returns the text, not the builder.
     */
    public static String appendFlags(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }
}
