package unnamed;

/** Defaults of hub pairing. */
public final class PairingDefaults {
    /** Source of no hub: always null. */
    public static final ValueSource NONE = () -> null;

    private PairingDefaults() {
    }
}
