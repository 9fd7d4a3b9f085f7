package unnamed;

/**
 * Helpers called as statements at ComposeLambda6:350; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class StatusScreens {
    private StatusScreens() {
    }

    public static void content(Object... args) {
        throw new IllegalStateException("StatusScreens.content: not known");
    }
}
