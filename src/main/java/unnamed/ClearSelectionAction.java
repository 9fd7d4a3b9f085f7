package unnamed;

/**
 * The date picker's clear action (ComposeRuntimeHelper): hides the picker, then reports the cleared choice to
 * both callbacks - the text callback gets "none" and the number callback null (the confirm action,
 * SwitchLambda2 kind 0, reports the picked text and number the same way). GUESS which values clearing reports.
 * (Reconstructed from its caller.)
 */
public final class ClearSelectionAction implements ValueSource {
    public final Callback4 onText;
    public final Callback4 onNumber;
    public final MutableValue visible;
    public final byte kind;

    public ClearSelectionAction(Callback4 onText, Callback4 onNumber, MutableValue visible, byte kind) {
        this.onText = onText;
        this.onNumber = onNumber;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        // Visibility is cleared before either callback runs, as the confirm action does.
        this.visible.setValue(Boolean.FALSE);
        this.onText.invoke("none");
        this.onNumber.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
