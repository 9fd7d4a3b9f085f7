package unnamed;

/** The font size search of ShrinkThenWrap (called there as xt3.d): a size between min and max that check accepts. */
public final class FontSizeSearch {
    private FontSizeSearch() {
    }

    public static float d(float min, float max, FontFitCheck check) {
        throw new IllegalStateException("FontSizeSearch.d: not known");
    }
}
