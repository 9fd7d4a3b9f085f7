package unnamed;

/**
 * Helpers called as statements at ComposableContent:1005, ComposableContent:997; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class ImageBanner {
    private ImageBanner() {
    }

    public static void header(Object... args) {
        throw new IllegalStateException("ImageBanner.header: not known");
    }

    public static void progress(Object... args) {
        throw new IllegalStateException("ImageBanner.progress: not known");
    }
}
