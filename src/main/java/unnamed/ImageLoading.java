package unnamed;

/** The item photo is still being looked up (FoodItemViews' image state for a new query); no painter yet. */
public final class ImageLoading implements ImageState {
    public static final ImageLoading instance = new ImageLoading();

    private ImageLoading() {
    }

    @Override
    public Painter getPainter() {
        return null;
    }
}
