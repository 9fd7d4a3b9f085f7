package unnamed;

/**
 * Helpers called as statements at ComposeContentLambda2:112; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class TimelineRenderer {
    private TimelineRenderer() {
    }

    public static void render(Object... args) {
        throw new IllegalStateException("TimelineRenderer.render: not known");
    }
}
