package unnamed;

/**
 * LambdaWrapper2 kind 24: the bottom bar's title: the text with the (layer/pointer) modifier. The state and
 * the style (s31.b) are passed through; the in-house text has no style object for them.
 */
public final class BottomBarTitle {
    private BottomBarTitle() {
    }

    public static void b(ImageBitmap state, String title, Modifier3 modifier, Object style, Composer composer, int changed) {
        MaterialText.Text(title, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
