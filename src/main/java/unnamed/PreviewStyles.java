package unnamed;

/** CameraPreviewContent's two fixed contents: the preview's ready content and its button's label. Neither is shown. */
public final class PreviewStyles {
    /** The preview's ready content (a box-scoped served composable). */
    public static final kotlin.jvm.functions.Function3 PRIMARY = new UnknownContent("PreviewStyles.PRIMARY");
    public static final UnknownContent SECONDARY = new UnknownContent("PreviewStyles.SECONDARY");

    private PreviewStyles() {
    }
}
