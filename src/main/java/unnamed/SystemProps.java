package unnamed;

/**
 * Tuning values read from system properties, with defaults and bounds (kotlinx.coroutines's
 * systemProp).
 */
public final class SystemProps {
    /** The number of processors the coroutine scheduler may use. */
    public static final int initValue = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }

    /**
     * The int property name, or defaultValue when it is unset. Bit 4 of mask takes 1 as the lower
     * bound and bit 8 Integer.MAX_VALUE as the upper one; a value outside them is an error.
     */
    public static int readInt(String name, int defaultValue, int mask) {
        int min = (mask & 4) != 0 ? 1 : Integer.MIN_VALUE;
        int max = (mask & 8) != 0 ? Integer.MAX_VALUE : Integer.MAX_VALUE;
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + '\'');
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + '\'');
        }
        return parsed;
    }
}
