package unnamed;

/** An image request, as far as attaching it to its target needs: the target it loads into. */
public final class ImageRequest {
    public final RequestTarget source;

    public ImageRequest(RequestTarget source) {
        this.source = source;
    }
}
