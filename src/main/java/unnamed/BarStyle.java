package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The style of one system bar: the scrim shown over light content, the scrim shown over dark
 * content, and the check that tells from the resources whether the dark one applies.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 darkModeDetector;

    public BarStyle(int lightScrim, int darkScrim, Function1 darkModeDetector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkModeDetector = darkModeDetector;
    }
}
