package unnamed;

/**
 * The label of the empty expiry report's button ({@link SwitchableComposable} kind 16), which opens the quick-add scan.
 */
public final class OutlineButtonLabels {
    // GUESS: the stock screen's "Add stock" label (the button adds stock through the quick-add scan).
    public static final Object content = new TextButtonLabel(uk.co.elvotra.R.string.stock_add_label);

    private OutlineButtonLabels() {
    }
}
