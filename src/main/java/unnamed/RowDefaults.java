package unnamed;

/** Composable singletons of dialog rows. */
public final class RowDefaults {
    /** The dialog title slot of SuggestionMatcherKt's dialog; its content is not known, so it composes nothing. */
    public static final ComposableContent5 NONE = new ComposableContent5(0, false, new HashSeed((byte) 0));

    private RowDefaults() {
    }
}
