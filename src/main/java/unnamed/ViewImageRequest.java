package unnamed;

/** An image request, as far as attaching it to its target needs: the target it loads into. */
public final class ViewImageRequest {
    public final RequestTarget source;

    public ViewImageRequest(RequestTarget source) {
        this.source = source;
    }
}
