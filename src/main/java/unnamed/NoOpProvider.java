package unnamed;

/**
 * The placeholder, error and fallback image provider of a request that sets none: it provides no
 * image.
 */
public final class NoOpProvider {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    private NoOpProvider() {
    }
}
