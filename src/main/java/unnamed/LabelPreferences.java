package unnamed;

/** The preferences ResultScreenContent reads (AppContainer.preferences()): a holder of its label flow. */
public final class LabelPreferences {
    public final StringFlow labelFlow;

    public LabelPreferences(StringFlow labelFlow) {
        this.labelFlow = labelFlow;
    }
}
