package unnamed;

/** How the aspect ratio of a camera output is chosen (CameraX's AspectRatioStrategy): the preferred ratio and the fallback rule. */
public final class RatioStrategy {
    /** 4:3 first, any other ratio after it (RATIO_4_3_FALLBACK_AUTO_STRATEGY). */
    public static final RatioStrategy DEFAULT = new RatioStrategy(0, 1);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public RatioStrategy(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
