package unnamed;

/** An item photo that is only on this device so far (FoodItemViews.ProductDetails shows it from its uri). */
public final class LocalImage implements ImageState {
    public final String uri;

    public LocalImage(String uri) {
        this.uri = uri;
    }

    /** No painter is held: the photo is drawn from its uri by ImageLoader.placeholder. */
    @Override
    public Painter getPainter() {
        return null;
    }
}
