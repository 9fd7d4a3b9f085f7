package unnamed;

/**
 * Button labels (the row content of a button) that {@link SwitchableComposable} draws. primaryContent is the button
 * of Diet's field shown while nothing in stock was checked, which ReportSlotI points at the quick-add scan (GUESS:
 * its word). The code does not show secondaryContent's text, so drawing it throws, naming it.
 */
public final class ExtendedButtonLabels {
    public static final Object primaryContent = new ButtonTextLabel(uk.co.elvotra.R.string.report_add_stock);
    public static final Object secondaryContent = new UnknownContent("ExtendedButtonLabels.secondaryContent");

    private ExtendedButtonLabels() {
    }
}
