package unnamed;

/**
 * Helpers called as statements at DeferredAction3:232; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class SafeLauncher {
    private SafeLauncher() {
    }

    public static void launch(Object... args) {
        throw new IllegalStateException("SafeLauncher.launch: not known");
    }
}
