package unnamed;

/** Composable singletons of dialog rows. */
public final class RowDefaults {
    /** The dialog title slot of SuggestionMatcherKt's dialog; its content is not known, so it composes nothing. */
    public static final ComposableContent5 NONE = new ComposableContent5(0, false, new HashSeed((byte) 0));

    /**
     * The fixed change flags a stock row passes on for its defaulted parameters (ScreenLambda shifts them past the
     * row's own bits). GUESS: 0, "not known whether changed", which makes the row content compare every argument.
     */
    public static final int FLAGS = 0;

    private RowDefaults() {
    }
}
