package unnamed;

/** Runs {@link DatePickerContent3#yearItem} again with its arguments when its group recomposes. */
public final class YearItemLambdas implements ComposableContent3 {
    public final int changed;
    public final String text;
    public final boolean selected;

    public YearItemLambdas(int changed, String text, boolean selected) {
        this.changed = changed;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        DatePickerContent3.yearItem(this.text, this.selected, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
