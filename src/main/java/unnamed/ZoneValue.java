package unnamed;

/** A zone setting of a config message. */
public final class ZoneValue {
    public static final ZoneValue DEFAULT = new ZoneValue();

    private ZoneValue() {
    }
}
