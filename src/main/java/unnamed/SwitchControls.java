package unnamed;

/**
 * Helpers called as statements at ComposableContentLambda:247, ComposableContentLambda:309; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class SwitchControls {
    private SwitchControls() {
    }

    public static void showHint(Object... args) {
        throw new IllegalStateException("SwitchControls.showHint: not known");
    }

    public static void showBreadcrumbHeader(Object... args) {
        throw new IllegalStateException("SwitchControls.showBreadcrumbHeader: not known");
    }
}
