package unnamed;

/** Changes a cached-draw node hears of: density, layout direction, placement and observed reads. */
public interface DrawCacheCallbacks {
    default void onDensityChanged() {
    }

    default void onLayoutDirectionChanged() {
    }

    default void onPlaced() {
    }

    default void onObservedReadsChanged() {
    }
}
