package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The viewfinder composable CameraStatusComposablesKt hands a surface request to (camera-viewfinder's
 * Viewfinder): a box over the modifier, aligned by the alignment, and the init callback run once per
 * surface request. The in-house UI has no Android-view interop composable, so no surface view is placed
 * in the box; the transformation, coordinate transformer and content-scale slot are passed on unused.
 */
public final class ViewfinderRenderer {
    private ViewfinderRenderer() {
    }

    public static void b(ViewfinderSurfaceRequest request, Modifier3 modifier, TransformationInfo transformation,
                         LensFacingSource transformer, Alignment2 alignment, ErrorInfo contentScale,
                         Function1 onInit, Composer composer, int changed) {
        composer.startReplaceGroup(-1413170721);
        boolean changedRequest = composer.changed(request);
        Object initialised = composer.rememberedValue();
        if (changedRequest || initialised == EmptyMarker.EMPTY) {
            onInit.invoke(request);
            composer.updateRememberedValue(request);
        }
        PlainLayouts.box(composer, modifier, alignment, () -> { });
        composer.q(false);
    }
}
