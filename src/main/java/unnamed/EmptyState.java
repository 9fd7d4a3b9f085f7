package unnamed;

/** The image file has no image (no size could be read). */
public final class EmptyState implements DecodedImageState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
