package unnamed;

/**
 * LambdaWrapper2 kind 24: the label card's image (Compose's Image over an ImageBitmap) with its zoom (layer/pointer)
 * modifier; its content description is drawn as text in the image's place. The bitmap and s31.b are passed through.
 */
public final class LabelCardImage {
    private LabelCardImage() {
    }

    public static void b(ImageBitmap state, String title, Modifier3 modifier, Object style, Composer composer, int changed) {
        MaterialText.Text(title, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
