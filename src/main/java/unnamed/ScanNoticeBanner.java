package unnamed;

/**
 * Helpers called as statements at ComposableContentLambda:1421; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class ScanNoticeBanner {
    private ScanNoticeBanner() {
    }

    public static void show(Object... args) {
        throw new IllegalStateException("ScanNoticeBanner.show: not known");
    }
}
