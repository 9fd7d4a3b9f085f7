package unnamed;

/** Text measurer helpers under the name the auto-size text uses. */
public final class TextMeasurerHelpers {
    private TextMeasurerHelpers() {
    }

    /** The text measurer remembered in the composition (see {@link TextMeasurers#rememberTextMeasurer}). */
    public static TextMeasurer rememberMeasurer(Composer composer) {
        return TextMeasurers.rememberTextMeasurer(composer);
    }
}
