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
        PointerOffset pointer = (PointerOffset) obj;
        ScanViewModel model = this.viewModel;
        if (!model.isTorchOn()) {
            SyncHelper defaultHelper = SyncHelper.DEFAULT;
            this.keepSyncing.sync();
        } else if (!this.gestureEnabled) {
            SettingsHandle settings = model.settings;
            if (settings != null) {
                ((SettingsController) settings).refresh();
            }
        }
        if (model.isTorchOn() && this.editable) {
            if (model.getFocusState() != HandleState.Selection) {
                TextLayoutInfo layout = model.getSelectedDate();
                if (layout != null) {
                    long position = pointer.position;
                    ViewStateHolder viewState = model.viewState;
                    ValueCallback onValueChange = model.onZoomChanged;
                    int index = layout.toIndex(position, true);
                    int mapped = this.offsetMapper.mapOffset(index);
                    // Collapse the selection to the tapped position
                    onValueChange.handle(TextFieldState.copyWith((TextFieldState) viewState.current, null, RangeCodec.pack(mapped, mapped), 5));
                    if (((AnnotatedString) model.coroutineScope.content).text.length() > 0) {
                        HandleState cursor = HandleState.Cursor;
                        model.focusStateHolder.setValue(cursor);
                    }
                }
            } else {
                this.inputTarget.handlePointer(pointer);
            }
        }
        return Unit.INSTANCE;
    }
}
