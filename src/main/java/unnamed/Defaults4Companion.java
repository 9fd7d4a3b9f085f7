package unnamed;

/**
 * The companion object of Defaults4.
 */
public final class Defaults4Companion {
    public static final Defaults4Companion INSTANCE = new Defaults4Companion();

    private Defaults4Companion() {
    }
}
