package unnamed;

/**
 * Controls the look of the system bars across Android versions: light status and navigation bars
 * get dark icons.
 */
public abstract class WindowInsetsControllerCompat {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    public final void setAppearanceLightStatusBars(boolean light) {
        setLightStatusBars(light);
    }

    public final void setAppearanceLightNavigationBars(boolean light) {
        setLightNavigationBars(light);
    }
}
