/*
 * Lays out the connection sheet's column: three full-width outlined text fields, each bound to a
 * MutableValue, then a confirm button that runs submitAndDismiss. Each field shows its state's
 * current value and writes every edit straight back to that state, so the states hold the text.
 * The first two fields also attach focus requesters, which lets the caller move focus to them; the
 * third field has none.
 */
package unnamed;

/**
 * The content of ConnectionStatusKt's connection sheet: its three saved text fields (the first two take the focus
 * requesters), then the confirm button (submit and dismiss). What labels the fields carry is shown nowhere.
 */
public final class SheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SyncHelper firstFocus;
    public final MutableValue firstField;
    public final ValueSource focusedSubmit;
    public final SyncHelper secondFocus;
    public final MutableValue secondField;
    public final MutableValue thirdField;
    public final ValueSource submitAndDismiss;

    public SheetContent(SyncHelper firstFocus, MutableValue firstField, ValueSource focusedSubmit, SyncHelper secondFocus,
            MutableValue secondField, MutableValue thirdField, ValueSource submitAndDismiss) {
        this.firstFocus = firstFocus;
        this.firstField = firstField;
        this.focusedSubmit = focusedSubmit;
        this.secondFocus = secondFocus;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.submitAndDismiss = submitAndDismiss;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        field(firstField, FocusModifiers.focusRequester(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), firstFocus), composer);
        field(secondField, FocusModifiers.focusRequester(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), secondFocus), composer);
        field(thirdField, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), composer);
        // The button uses the shared confirm label and runs submitAndDismiss directly. Nothing
        // here checks the field values first.
        ButtonKt.Button(submitAndDismiss, null, false, null, null, null, ButtonLabels.confirmLabel, composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }

    private static void field(MutableValue state, ComposeModifier modifier, Composer composer) {
        // A new change callback is created on each composition. It only stores the edited value
        // and returns Unit, as Kotlin function types require.
        Callback4 onValueChange = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.outlinedTextField(state.getValue(), onValueChange, modifier, true, false, null, null, null, null, null, null,
                null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }
}
