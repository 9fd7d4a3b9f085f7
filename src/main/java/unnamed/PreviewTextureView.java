package unnamed;

/** The texture view MultiCaseAction kind 7 updates. */
public final class PreviewTextureView extends android.view.TextureView {
    public PreviewTextureView(android.content.Context context) {
        super(context);
    }
}
