package unnamed;

/**
 * Helpers called as statements at DeferredAction3:131; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class Snackbars {
    private Snackbars() {
    }

    public static void show(Object... args) {
        throw new IllegalStateException("Snackbars.show: not known");
    }
}
