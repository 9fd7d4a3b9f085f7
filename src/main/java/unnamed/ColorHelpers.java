package unnamed;

/** Colour helpers: withAlpha gives the colour with another alpha. */
public final class ColorHelpers {
    /** The colour SwitchLambda2's status spinner passes: unspecified, i.e. the indicator's default (the theme's primary). */
    public static final long Unspecified = Color2.Unspecified;

    private ColorHelpers() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.copyWithAlpha(alpha, color);
    }
}
