package unnamed;

/** Holds the default rules and an optional replacement. */
public abstract class SerializerHolder {

    /**
     * When set, meant to be used in place of the default rules.
     */
    public static Rules overrideSerializer;

    public static final Rules defaultSerializer = new Rules(null, null, null, (byte) 23);
}
