package unnamed;

/** The sheet's Dismiss accessibility action (ModalBottomSheet's dismiss { onDismiss(); true }): runs onDismiss, answers true. */
public final class SheetDismissAction implements ValueSource {
    public final ValueSource onDismiss;

    public SheetDismissAction(ValueSource onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object getValue3() {
        onDismiss.invoke();
        return Boolean.TRUE;
    }
}
