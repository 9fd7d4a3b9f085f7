package unnamed;

/** The font size range of auto-sized text: from minFontSize up to maxFontSize (sp). */
public final class SizeConstraints {
    public final float minFontSize;
    public final float maxFontSize;

    public SizeConstraints(float minFontSize, float maxFontSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
    }
}
