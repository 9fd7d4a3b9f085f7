package unnamed;

/** Kind 3 (ChecklistContent's value chips): a click on a chip selects its value, then runs the toggle action. */
public final class ChipSelectAction implements ValueSource {
    public final ValueSource toggle;
    public final Callback4 onClick;
    public final int value;
    public final byte kind;

    public ChipSelectAction(ValueSource toggle, Callback4 onClick, int value, byte kind) {
        this.toggle = toggle;
        this.onClick = onClick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        // GUESS: select, then toggle (the order is shown nowhere).
        onClick.invoke(Integer.valueOf(value));
        toggle.getValue3();
        return kotlin.Unit.INSTANCE;
    }
}
