package unnamed;

/**
 * The language row of the settings (CallbackDispatcher kind 24 builds its semantics): the language code (text) and
 * whether the row is shown with its right-to-left note (hasHandles).
 */
public final class FormatStylePatternBuilder {
    public final Object text;
    public final boolean hasHandles;

    public FormatStylePatternBuilder(Object text, boolean hasHandles) {
        this.text = text;
        this.hasHandles = hasHandles;
    }
}
