package unnamed;

/** The registry of autofill content types (Compose's ContentType companion); see {@link ModeValues}. */
public final class ModeRegistry {
    public static final ModeRegistry INSTANCE = new ModeRegistry();

    private ModeRegistry() {
    }
}
