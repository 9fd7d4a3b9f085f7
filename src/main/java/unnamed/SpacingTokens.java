package unnamed;

/** The spacing tokens: DEFAULT is the default line-height style (LazyListContent reads it and drops it). */
public final class SpacingTokens {
    public static final Spacing DEFAULT = Spacing.DEFAULT;

    private SpacingTokens() {
    }
}
