package unnamed;

import java.util.WeakHashMap;

/** Window insets kept per view (foundation's WindowInsetsHolder): the map from a view to its insets. */
public final class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap w = viewMap;

    private InsetsHolder() {
    }

    /** The insets of the composition's view, kept in {@link #viewMap}. */
    public static WindowInsetsProvider current(Composer composer) {
        return WindowInsetsProvider.current(composer);
    }
}
