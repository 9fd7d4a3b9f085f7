package unnamed;

/** The composable ActionInvoker2's kind 2 restarts (source, modifier, colour, changed, defaults). */
public final class ActionSourceRenderer {
    private ActionSourceRenderer() {
    }

    public static void render(ActionSource source, ComposeModifier modifier, long time, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ActionSourceRenderer.render: not known");
    }
}
