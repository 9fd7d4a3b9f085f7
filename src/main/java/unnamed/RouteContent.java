package unnamed;

/**
 * Helpers called as statements at ComposeContentLambda2:92; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class RouteContent {
    private RouteContent() {
    }

    public static void display(Object... args) {
        throw new IllegalStateException("RouteContent.display: not known");
    }
}
