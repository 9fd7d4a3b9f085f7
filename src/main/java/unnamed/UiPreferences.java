package unnamed;

/** The screen's layout preference: whether the side pane is enabled (ScreenLambda2 shows the pane by it, among others). */
public interface UiPreferences {
    boolean enabled();
}
