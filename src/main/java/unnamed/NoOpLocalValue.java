package unnamed;

/** The default value of a composition local (CompositionLocalDefaultFactory kind 4); no caller constructs that kind or reads a member. */
public final class NoOpLocalValue {
    public static final NoOpLocalValue INSTANCE = new NoOpLocalValue();

    private NoOpLocalValue() {
    }
}
