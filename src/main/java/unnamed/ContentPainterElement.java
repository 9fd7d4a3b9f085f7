package unnamed;

/** The modifier that loads and draws the image of FeedItemScreenKt.renderAsyncImage (Coil's ContentPainterElement). */
public final class ContentPainterElement implements Modifier3 {
    public ContentPainterElement(ImageLoadRequest request, Object modelEqualityDelegate, Object imageLoader, Callback4 transform,
            Callback4 onState, ContentScaling contentScale, Object previewHandler, String contentDescription) {
        // No in-house image loader draws an ImageLoadRequest into a node.
        throw new IllegalStateException("ContentPainterElement: not known");
    }

    @Override
    public boolean any(Callback4 predicate) {
        return false;
    }

    @Override
    public Object foldIn(ComposableContent3 operation, Object initial) {
        return initial;
    }
}
