package unnamed;

/**
 * An option row of the side menu (ScreenLambda2's renderAlignedRows): choosing it hands the
 * option's key to onSelect and closes the menu (expanded becomes false). The side the row was
 * built for is kept with it.
 */
public final class MenuSelectAction implements Clock2 {
    public final String key;
    public final String side;
    public final Callback4 onSelect;
    public final MutableValue expanded;

    public MenuSelectAction(String key, String side, Callback4 onSelect, MutableValue expanded) {
        this.key = key;
        this.side = side;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object get() {
        this.onSelect.invoke(this.key);
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
