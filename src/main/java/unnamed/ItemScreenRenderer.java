package unnamed;

/** A screen restarted by ScreenContentLambda2 (app container and a callback); what it shows is not known. */
public final class ItemScreenRenderer {
    private ItemScreenRenderer() {
    }

    public static void render(AppContainer app, Clock2 callback, Composer composer, int changed) {
        throw new IllegalStateException("ItemScreenRenderer.render: not known");
    }
}
