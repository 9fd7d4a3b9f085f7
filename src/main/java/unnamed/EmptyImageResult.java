package unnamed;

/** Image result when nothing could be prepared. */
public final class EmptyImageResult implements ImageResult {
    public static final EmptyImageResult EMPTY = new EmptyImageResult();

    private EmptyImageResult() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
