package unnamed;

/** The message type of the map values ConverterDefaults describes. */
public final class RegistryHolder {
    private RegistryHolder() {
    }

    /** Which message's default instance this is is not shown. */
    public static Object getDefaultInstance() {
        throw new IllegalStateException("RegistryHolder.getDefaultInstance: not known");
    }
}
