package unnamed;

/** A screen restarted by ScreenContentLambda2 (app container and a callback); what it shows is not known. */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static void render(AppContainer app, Clock2 callback, Composer composer, int changed) {
        throw new IllegalStateException("ScreenRenderer.render: not known");
    }
}
