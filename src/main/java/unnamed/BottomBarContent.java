/*
 * Holds the bottom bar's inputs as final fields, set once in the constructor, for use as
 * composable content that is called with a composer and a changed mask.
 */
package unnamed;

/** WelcomeScreen's bottom bar (the scaffold's bottomBar slot). What it shows is named nowhere else. */
public final class BottomBarContent implements ComposableContent3 {
    public final ServingArea area;
    public final String description;
    public final String label;
    public final boolean enabled;
    public final CameraSettings settings;
    public final boolean showLabels;
    /**
     * Takes one argument when invoked, since it is a Callback4.
     */
    public final Callback4 onNext;

    /**
     * Stores each argument exactly as passed, with no checks, so any null reference is kept as it
     * came in.
     */
    public BottomBarContent(ServingArea area, String description, String label, boolean enabled, CameraSettings settings,
                            boolean showLabels, Callback4 onNext) {
        this.area = area;
        this.description = description;
        this.label = label;
        this.enabled = enabled;
        this.settings = settings;
        this.showLabels = showLabels;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("BottomBarContent.invoke: not known");
    }
}
