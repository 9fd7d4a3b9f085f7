package unnamed;

/**
 * The title row of a string-list menu (ScreenLambda2's renderStringList; the enum ClearAction is
 * another thing): choosing it clears the selection (onSelect gets null) and closes the menu, as the
 * option rows select their key and close it.
 */
public final class MenuClearAction implements Clock2 {
    public final Callback4 onSelect;
    public final Callback4 onDismiss;

    public MenuClearAction(Callback4 onSelect, Callback4 onDismiss) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object get() {
        this.onSelect.invoke(null);
        this.onDismiss.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
