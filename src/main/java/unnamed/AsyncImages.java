package unnamed;

/** The helpers FeedItemScreenKt.renderAsyncImage calls (Coil's AsyncImage utilities) on the in-house request types. */
public final class AsyncImages {
    /** The draw scope's default filter quality (Compose's FilterQuality.Low). */
    public static final int DEFAULT_FILTER_QUALITY = 1;
    /** The request extra holding the lifecycle a request waits on (Coil's Extras.Key for ImageRequest.lifecycle). */
    public static final Object LIFECYCLE = new Object();
    /** The preview handler used in inspection mode (Coil's LocalAsyncImagePreviewHandler); none by default. */
    public static final ProvidableCompositionLocal LOCAL_PREVIEW_HANDLER = CompositionLocal.staticOf((ValueSource) () -> null);

    private AsyncImages() {
    }

    /** The size the image is loaded at for the content scale: the in-house requests know only the image's own size. */
    public static SizeOption rememberSizeResolver(ContentScaling contentScale, Composer composer) {
        // GUESS: no constraints-based size option exists in-house, so every scale loads the image's own size.
        return SizeOption.ORIGINAL;
    }

    /** The extra of the request under key, or null. */
    public static Object extra(ImageLoadRequest request, Object key) {
        return request.extras.values.get(key);
    }

    /** Rejects request data the image node cannot draw (an image bitmap, vector or painter). */
    public static void unsupportedData(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name
                + ", use androidx.compose.foundation.Image.");
    }
}
