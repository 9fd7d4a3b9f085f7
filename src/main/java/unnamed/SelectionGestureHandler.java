/*
 * Tap callback for a text field. Given a pointer Offset, it first requests focus or shows the
 * keyboard. When isTorchOn() is true and the field is editable, it then either moves the cursor to
 * the tapped character or, during a selection, hands the tap to inputTarget.
 */
package unnamed;
import kotlin.Unit;

public final class SelectionGestureHandler implements Callback4 {
    public final ScanViewModel viewModel;
    public final SyncHelper keepSyncing;
    public final boolean gestureEnabled;
    public final boolean editable;
    public final InputTarget inputTarget;
    public final OffsetMapper offsetMapper;

    public SelectionGestureHandler(ScanViewModel scanViewModel, SyncHelper syncHelper, boolean z, boolean z2, InputTarget inputTarget, OffsetMapper offsetMapper) {
        this.viewModel = scanViewModel;
        this.keepSyncing = syncHelper;
        this.gestureEnabled = z;
        this.editable = z2;
        this.inputTarget = inputTarget;
        this.offsetMapper = offsetMapper;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        Offset pointer = (Offset) obj;
        ScanViewModel model = this.viewModel;
        // When isTorchOn() is false, focus is requested; when it is true and gestureEnabled is
        // false, the keyboard controller is shown if one is present.
        if (!model.isTorchOn()) {
            SyncHelper defaultHelper = SyncHelper.DEFAULT;
            this.keepSyncing.requestFocus();
        } else if (!this.gestureEnabled) {
            androidx.compose.ui.platform.SoftwareKeyboardController settings = model.settings;
            if (settings != null) {
                settings.show();
            }
        }
        if (model.isTorchOn() && this.editable) {
            // Outside the Selection handle state the tap collapses the selection; in the Selection
            // state it goes to inputTarget instead.
            if (model.getFocusState() != HandleState.Selection) {
                TimeRangeClamp layout = model.getSelectedDate();
                // Without a layout from getSelectedDate the tap cannot be mapped to a character,
                // so nothing changes.
                if (layout != null) {
                    // packedValue carries both pointer coordinates in one long.
                    long position = pointer.packedValue;
                    TextEditProcessor viewState = model.textFieldState;
                    Callback4 onValueChange = model.primaryHandler;
                    // The pointer is turned into a character index in layout space, then mapped
                    // through offsetMapper to the field's own offset.
                    int index = layout.toIndex(position, true);
                    int mapped = this.offsetMapper.mapOffset(index);
                    // Collapse the selection to the tapped position
                    onValueChange.invoke(TextFieldValue.a(viewState.value, null, RangeCodec.pack(mapped, mapped), 5));
                    // GUESS: the shown text is the field's untransformed text (ScanViewModel.text).
                    if (model.text.text.length() > 0) {
                        // The Cursor handle state is set only when the text is non-empty.
                        HandleState cursor = HandleState.Cursor;
                        model.focusState.setValue(cursor);
                    }
                }
            } else {
                this.inputTarget.handlePointer(pointer);
            }
        }
        return Unit.INSTANCE;
    }
}
