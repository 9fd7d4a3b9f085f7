package unnamed;

/** The item photo is known to be missing (FoodItemViews.ProductDetails then loads with version 1). */
public final class MissingMarker implements ImageState {
    public static final MissingMarker instance = new MissingMarker();

    private MissingMarker() {
    }

    @Override
    public Painter getPainter() {
        return null;
    }
}
