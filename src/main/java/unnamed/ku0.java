package unnamed;

/** Colour helpers: b gives the colour with another alpha. */
public final class ku0 {
    private ku0() {
    }

    public static long b(float alpha, long color) {
        return Color2.copyWithAlpha(alpha, color);
    }
}
