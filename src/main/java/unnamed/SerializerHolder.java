package unnamed;

/** Holds the default rules and an optional replacement. */
public abstract class SerializerHolder {

    /**
     * When set, meant to be used in place of the default rules.
     */
    public static KindedRules overrideSerializer;

    public static final KindedRules defaultSerializer = new KindedRules(null, null, null, (byte) 23);
}
