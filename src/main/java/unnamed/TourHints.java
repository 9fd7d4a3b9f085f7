package unnamed;

/**
 * Helpers called as statements at ComposableContentLambda:219; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class TourHints {
    private TourHints() {
    }

    public static void show(Object... args) {
        throw new IllegalStateException("TourHints.show: not known");
    }
}
