package unnamed;

/** The output size selection of a camera use case (CameraX's ResolutionSelector): aspect ratio strategy and size strategy. */
public final class SizeSelector {
    public final RatioStrategy ratioStrategy;
    public final SizeStrategy sizeStrategy;

    public SizeSelector(RatioStrategy ratioStrategy, SizeStrategy sizeStrategy) {
        this.ratioStrategy = ratioStrategy;
        this.sizeStrategy = sizeStrategy;
    }
}
