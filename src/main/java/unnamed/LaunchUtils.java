package unnamed;

/**
 * Helpers called as statements at ContentLambda5:413; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class LaunchUtils {
    private LaunchUtils() {
    }

    public static void showUndo(Object... args) {
        throw new IllegalStateException("LaunchUtils.showUndo: not known");
    }
}
