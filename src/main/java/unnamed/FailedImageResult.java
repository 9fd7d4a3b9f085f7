package unnamed;

/** An image that could not be decoded (the decode threw, e.g. ran out of memory). */
public final class FailedImageResult implements ImageResult {
    public static final FailedImageResult INSTANCE = new FailedImageResult();

    private FailedImageResult() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
