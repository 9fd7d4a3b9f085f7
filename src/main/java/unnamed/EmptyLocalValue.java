package unnamed;

/** The default value of a composition local (CompositionLocalDefaultFactory kind 3); no caller constructs that kind or reads a member. */
public final class EmptyLocalValue {
    public static final EmptyLocalValue INSTANCE = new EmptyLocalValue();

    private EmptyLocalValue() {
    }
}
