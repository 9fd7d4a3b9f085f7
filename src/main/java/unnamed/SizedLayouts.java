package unnamed;

/** The composable PaddedContentLambda kind 0 wraps: content between a min and a max size (dp). No caller makes kind 0. */
public final class SizedLayouts {
    public static void sizedContent(float minSize, float maxSize, ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("SizedLayouts.sizedContent: not known");
    }
}
