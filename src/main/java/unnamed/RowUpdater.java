/*
 * Holds the label, value, modifier and changed bits of one renderLabeledContent call, so the
 * composer can run that same call again when its group recomposes.
 */
package unnamed;

/** Runs {@link StorageScreenKt#renderLabeledContent} again with its arguments when its group recomposes. */
public final class RowUpdater implements ComposableContent3 {
    public final String label;
    public final String value;
    public final Modifier3 modifier;
    public final int changed;

    public RowUpdater(String label, String value, Modifier3 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the stored changed bits, with bit 1 ORed in, go
        // through BitFlags.updateChangedFlags.
        StorageScreenKt.renderLabeledContent(this.label, this.value, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
