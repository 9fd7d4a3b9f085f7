package unnamed;

/** The options offered by the choice screen (each shown with the choice_count string). */
public final class SelectionOptions {
    private SelectionOptions() {
    }

    /** The option values; which values the screen offers is not shown by any caller. */
    public static final Iterable<Integer> OPTIONS = () -> {
        throw new IllegalStateException("SelectionOptions.OPTIONS: not known");
    };
}
