package unnamed;

/**
 * One keep-in choice the product editor offers (ProductViewModel.buildOptions): the choice, its label, and whether the
 * label is shown through the primary or the secondary template string rather than as it is.
 */
public final class KeepOption {
    public final KeepChoice choice;
    public final String label;
    public final boolean useTemplate;
    public final boolean useSecondaryTemplate;

    public KeepOption(KeepChoice choice, String label, boolean useTemplate, boolean useSecondaryTemplate) {
        this.choice = choice;
        this.label = label;
        this.useTemplate = useTemplate;
        this.useSecondaryTemplate = useSecondaryTemplate;
    }

    public final KeepChoice getValue() {
        return choice;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean getPrimaryFlag() {
        return useTemplate;
    }

    public final boolean getSecondaryFlag() {
        return useSecondaryTemplate;
    }
}
