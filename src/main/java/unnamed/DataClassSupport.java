/*
 * Offers the same running-hash step as DataClassHelpers under two names, six overloads each for
 * int, long, float, double, boolean and Object. addListHash takes the hash and multiplier first,
 * and hashField takes the value first. appendAndClose builds toString text from three parts.
 */
package unnamed;

/**
 * Hash mixing for hashCode ((hash + value's hash) * multiplier) and string building for toString (a StringBuilder first argument is appended to).
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    static StringBuilder append(Object first, Object... parts) {
        return BitMath.append(first, parts);
    }

    /**
     * Example: hash 0, multiplier 31 and value 5 give 155. Int overflow wraps.
     */
    public static int addListHash(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addListHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addListHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addListHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int addListHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null value adds 0.
     */
    public static int addListHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * hashField(7, 155, 31) gives (155 + 7) * 31 = 5022.
     */
    public static int hashField(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashField(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashField(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashField(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashField(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashField(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Joins the three parts through append and returns the text.
     */
    public static String appendAndClose(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }
}
