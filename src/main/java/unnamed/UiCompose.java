package unnamed;

/**
 * Helpers called as statements at ComposableContent:502, ComposableContent:512; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class UiCompose {
    private UiCompose() {
    }

    public static void showContainer(Object... args) {
        throw new IllegalStateException("UiCompose.showContainer: not known");
    }

    public static void showReport(Object... args) {
        throw new IllegalStateException("UiCompose.showReport: not known");
    }
}
