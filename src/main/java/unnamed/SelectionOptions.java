package unnamed;

/** The options offered by the choice screen (each shown with the choice_count string). */
public final class SelectionOptions {
    private SelectionOptions() {
    }

    /**
     * The option values: the widget's look-ahead days (the screen is the "settings/widget" route; the store keeps only
     * these values, StageRunner stage 13, and the settings home shows the chosen one as "Shows N days ahead").
     */
    public static final Iterable<Integer> OPTIONS = ValidOptions.widgetDays;
}
