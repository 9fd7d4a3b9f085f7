package unnamed;

/** The launcher composables the restart lambdas call again. */
public final class Launcher3 {
    private Launcher3() {
    }

    /**
     * A box on the modifier, the validator told of the transformation info; its limits and the
     * asset source are only passed through (the kind of ClusterScorer that restarts it is built by
     * no caller, so nothing more is drawn).
     */
    public static final void launch(int distanceLimit, int depthLimit, TransformationInfo info, AssetSource2 source,
            ComposeModifier modifier, Callback4 validator, Composer composer, int changed) {
        composer.startReplaceGroup(-1533108721);
        ScreenBlocks.box(composer, modifier, null, (c, ch) -> kotlin.Unit.INSTANCE);
        composer.endReplaceGroup();
    }
}
