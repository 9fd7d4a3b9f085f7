/*
 * Callback whose kind byte picks the view-model action it runs. The actions are setting the end
 * bound of the active clamp, handling a text field change, running an IME action with or without
 * returning its result, or setting the locked state.
 */
package unnamed;
import kotlin.Unit;

public final class ScanViewModelHandler implements Callback4 {
    public final byte kind;
    public final ScanViewModel viewModel;

    public ScanViewModelHandler(ScanViewModel scanViewModel, byte b) {
        this.kind = b;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object t) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ScanViewModel scanViewModel = this.viewModel;
        switch (b) {
            case 0: {
                CoordinateSpace coords = (CoordinateSpace) t;
                TimeRangeClamp clamp = scanViewModel.activeClamp();
                if (clamp != null) {
                    clamp.endBound = coords;
                }
                return unit;
            }
            case 1: {
                MutableBooleanState pendingExport = scanViewModel.exporting;
                TextFieldValue textFieldValue = (TextFieldValue) t;
                String text = textFieldValue.annotated.text;
                AnnotatedString pendingRequest = scanViewModel.text;
                // A change is detected by comparing the new text with the stored annotated text; a
                // null stored text counts as different from any non-null new text. On a change the
                // focus state resets to None, and the exporting flag is cleared if it is set,
                // otherwise locked is cleared.
                if (!ObjectUtils.areEqual(text, pendingRequest != null ? pendingRequest.text : null)) {
                    HandleState status = HandleState.None;
                    scanViewModel.focusState.setValue(status);
                    if ((Boolean) pendingExport.getValue()) {
                        pendingExport.setValue(Boolean.FALSE);
                    } else {
                        scanViewModel.locked.setValue(Boolean.FALSE);
                    }
                }
                // Both ranges are cleared and the callback is invoked on every call, whether the
                // text changed or not; the scope is then invalidated so it recomposes.
                long empty = PackedRange.EMPTY;
                scanViewModel.setPrimaryRange(empty);
                scanViewModel.setSecondaryRange(empty);
                scanViewModel.callback.invoke(textFieldValue);
                RecomposeScope scope = scanViewModel.scope;
                RecomposeScope invalidator = scope;
                if (invalidator != null) {
                    invalidator.invalidate();
                }
                return unit;
            }
            case 2: {
                int event = ((Number) t).intValue();
                // Kind 2 discards the action result and returns Unit, while kind 3 returns the
                // result to the caller.
                scanViewModel.keyboardActions.handleImeAction(event);
                return unit;
            }
            case 3: {
                int event = ((Number) t).intValue();
                return scanViewModel.keyboardActions.handleImeAction(event);
            }
            default: {
                Boolean value = (Boolean) t;
                // Unboxing makes a null argument throw here, so locked never receives null.
                value.booleanValue();
                scanViewModel.locked.setValue(value);
                return unit;
            }
        }
    }
}
