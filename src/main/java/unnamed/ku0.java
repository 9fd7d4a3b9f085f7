package unnamed;

/** Colour helpers: b gives the colour with another alpha. */
public final class ku0 {
    /** The colour SwitchLambda2's status spinner passes: unspecified, i.e. the indicator's default (the theme's primary). */
    public static final long c = Color2.Unspecified;

    private ku0() {
    }

    public static long b(float alpha, long color) {
        return Color2.copyWithAlpha(alpha, color);
    }
}
