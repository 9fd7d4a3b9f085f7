/*
 * Captures one LabelCard call's arguments so recomposition can call it again; the composer comes
 * from invoke, and the arguments go out in LabelCard's own order, not the constructor's.
 */
package unnamed;

/** Runs {@link DatePickerContent2#LabelCard} again with its arguments when its group recomposes. */
public final class LabelCardUpdate implements ComposableContent3 {
    public final ValueSource onClick;
    public final boolean selected;
    public final String label;
    public final int changed;

    public LabelCardUpdate(ValueSource onClick, boolean selected, String label, int changed) {
        this.onClick = onClick;
        this.selected = selected;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 of the stored changed value is forced on before conversion, so 4 becomes 5.
        DatePickerContent2.LabelCard(BitFlags.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer, this.label, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
