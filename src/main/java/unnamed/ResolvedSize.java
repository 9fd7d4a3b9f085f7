package unnamed;

/** The size a view was resolved to: its width and height without padding (an ImageSize). */
public final class ResolvedSize extends ImageSize {
    public ResolvedSize(SizeValue width, SizeValue height) {
        super(width, height);
    }
}
