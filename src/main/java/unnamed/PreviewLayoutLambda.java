package unnamed;

/**
 * The onPlaced callbacks ScreenLambda hands to LayoutModifiers.onPlaced over the preview controller and the preview
 * state (kind 0 in camera mode, kind 1 in the photo view). No code shows what either does with the placed coordinates,
 * so each throws naming its kind.
 */
public final class PreviewLayoutLambda implements Callback4 {
    /** The Kotlin PreviewController (CameraPreviewParts.kt). */
    public final Object controller;

    public final MutableValueHolder previewState;

    public final byte kind;

    public PreviewLayoutLambda(Object controller, MutableValueHolder previewState, byte kind) {
        this.controller = controller;
        this.previewState = previewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        throw new IllegalStateException("PreviewLayoutLambda kind " + this.kind + ": not known");
    }
}
