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

    /**
     * The viewfinder (camera-viewfinder's Viewfinder: surface request, modifier, transformation, coordinate
     * transformer, alignment, content scale, init callback) as its restart lambda calls it again: the
     * in-house viewfinder renderer.
     */
    public static final void content(ViewfinderSurfaceRequest request, ComposeModifier modifier, TransformationInfo info,
            LensFacingSource transformer, Alignment2 alignment, ErrorInfo contentScale, Callback4 onInit, Composer composer,
            int changed) {
        ViewfinderRenderer.b(request, Modifier3.chain(Modifier3.INSTANCE, modifier), info, transformer, alignment, contentScale,
                onInit, composer, changed);
    }
}
