package unnamed;

import android.content.res.Configuration;

/** The window size the composition runs in, in dp (from the current Configuration). */
public final class WindowInfo {
    public final float widthDp;
    public final float heightDp;
    /** The width as a size level (WindowSizeLevel). */
    public final WindowSizeLevel sizeClass;

    public WindowInfo(float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.sizeClass = WindowSizeLevel.of(widthDp);
    }

    /** The window size of the composition's current configuration (LocalConfiguration). */
    public static WindowInfo current(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(CompositionLocals.LocalConfiguration);
        return new WindowInfo(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    /**
     * The window size packed as an IntSize is (width in the high 32 bits, height in the low), here in whole dp:
     * StyleSelectorContent keys its style set on it, so it changes whenever the window size does.
     */
    public final long packedSize() {
        return ((long) (int) this.widthDp << 32) | ((int) this.heightDp & 0xffffffffL);
    }
}
