package unnamed;

/** Runs {@link ChoiceScreens#SelectionList} again with its arguments when its group recomposes. */
public final class SelectionLambda implements ComposableContent3 {
    public final byte kind;
    public final int selected;
    public final int changed;
    public final Callback4 onSelect;

    public SelectionLambda(byte kind, int selected, int changed, Callback4 onSelect) {
        this.kind = kind;
        this.selected = selected;
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ChoiceScreens.SelectionList(this.selected, BitFlags.updateChangedFlags(this.changed | 1), this.onSelect, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
