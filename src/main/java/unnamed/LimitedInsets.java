package unnamed;

/** Window insets kept only on some sides (foundation's WindowInsets.only): {@link #sides} are WindowInsetsSides flags. */
public final class LimitedInsets {
    public final WindowInsetsValue insets;
    public final int sides;

    public LimitedInsets(WindowInsetsValue insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
