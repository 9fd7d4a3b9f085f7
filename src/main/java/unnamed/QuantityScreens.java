package unnamed;

/**
 * Helpers called as statements at ComposableContentLambda:1076; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class QuantityScreens {
    private QuantityScreens() {
    }

    public static void DetailScreen(Object... args) {
        throw new IllegalStateException("QuantityScreens.DetailScreen: not known");
    }
}
