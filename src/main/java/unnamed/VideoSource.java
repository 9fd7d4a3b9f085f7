package unnamed;

/** Videos only, as the kind of media a picker offers. */
public final class VideoSource implements MediaSource {
    public static final VideoSource INSTANCE = new VideoSource();

    private VideoSource() {
    }
}
