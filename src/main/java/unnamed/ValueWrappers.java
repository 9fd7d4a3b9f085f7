package unnamed;

/**
 * Boxing of a key into the value the chart's tap callback takes (TaskRunner4 kind 19). The key is a string-backed
 * value (an inline value class in the compiled app), which is handed on as the string itself.
 */
public final class ValueWrappers {
    private ValueWrappers() {
    }

    public static Object wrap(String key) {
        return key;
    }
}
