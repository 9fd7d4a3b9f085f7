package unnamed;

/** Text auto-size between a smallest and a largest font size, in sp. */
public final class FontSizeRange {
    public final float minSp;
    public final float maxSp;

    public FontSizeRange(float minSp, float maxSp) {
        this.minSp = minSp;
        this.maxSp = maxSp;
    }
}
