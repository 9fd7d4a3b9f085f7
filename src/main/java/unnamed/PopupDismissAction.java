package unnamed;

/** Dismisses a suggestion popup: its visible state set false. */
public final class PopupDismissAction implements ValueSource {
    public final PopupState popupState;

    public PopupDismissAction(PopupState popupState) {
        this.popupState = popupState;
    }

    @Override
    public Object getValue3() {
        popupState.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
