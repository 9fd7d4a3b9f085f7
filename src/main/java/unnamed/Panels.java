package unnamed;

/** The panel CompositionLambda kind 0 restarts (called PanelContent.Panel there, another shape); what it shows is not known. */
public final class Panels {
    private Panels() {
    }

    public static void Panel(ValueSource state, ComposableContent5 slot, ComposeModifier modifier, boolean enabled, ComposableContent3 content,
            TimedLoader loader, AnimationOptions animation, CropOptions options, BorderStroke border, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Panels.Panel: not known");
    }
}
