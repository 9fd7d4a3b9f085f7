package unnamed;

/** What FeedItemScreenKt.renderAsyncImage loads (Coil's AsyncImageState): the model, the image loader and the model equality. */
public final class AsyncImageState {
    public final Object model;
    public final Object imageLoader;
    public final Object modelEqualityDelegate;

    public AsyncImageState(Object model, Object imageLoader, Object modelEqualityDelegate) {
        this.model = model;
        this.imageLoader = imageLoader;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }
}
