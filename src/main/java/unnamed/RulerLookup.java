package unnamed;

/**
 * Reads the value of rulers for a placeable. No layout here provides a ruler value (Ruler has no
 * members), so every lookup falls back to the given default.
 */
public final class RulerLookup {
    private RulerLookup() {
    }

    /** The value of the first ruler (vertical or horizontal) known to the placeable, else defaultValue. */
    public static float resolve(Placeable placeable, boolean vertical, Ruler[] rulers, Float defaultValue) {
        return defaultValue;
    }
}
