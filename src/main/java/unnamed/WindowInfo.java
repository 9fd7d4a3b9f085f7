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
}
