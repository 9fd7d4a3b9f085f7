package unnamed;

/**
 * A week/month range option's click (ScreenLambda2 kind 4, unconstructed; SelectAction there is another shape): hands
 * the option's key to onSelect and closes the menu (expanded := false when it is a state). The setting it was chosen
 * for is kept.
 */
public final class RangeChoiceAction implements Clock2 {
    public final Callback4 onSelect;
    public final String key;
    public final Object setting;
    public final Object expanded;

    public RangeChoiceAction(Callback4 onSelect, String key, Object setting, Object expanded) {
        this.onSelect = onSelect;
        this.key = key;
        this.setting = setting;
        this.expanded = expanded;
    }

    @Override
    public Object getValue3() {
        if (onSelect != null) {
            onSelect.invoke(key);
        }
        if (expanded instanceof MutableValue) {
            ((MutableValue) expanded).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
