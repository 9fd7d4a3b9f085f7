package unnamed;

/**
 * Provides values by argument and can be told to refresh.
 */
public interface ValueProvider extends ParamType, Callback4 {
    Object get(Object arg1);

    void refresh();

    /** The value read with no receiver bound. */
    default Object current() {
        return get(null);
    }
}
