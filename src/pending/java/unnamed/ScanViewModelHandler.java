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
                TextInputValue textFieldValue = (TextInputValue) t;
                String text = textFieldValue.annotated.text;
                AnnotatedString pendingRequest = scanViewModel.pendingRequest;
                if (!ObjectUtils.areEqual(text, pendingRequest != null ? pendingRequest.text : null)) {
                    ScanStatus status = ScanStatus.None;
                    scanViewModel.focusState.setValue(status);
                    if ((Boolean) pendingExport.getValue()) {
                        pendingExport.setValue(Boolean.FALSE);
                    } else {
                        scanViewModel.busy.setValue(Boolean.FALSE);
                    }
                }
                long empty = PackedRange.EMPTY;
                scanViewModel.setPrimaryRange(empty);
                scanViewModel.setSecondaryRange(empty);
                scanViewModel.dateFilter.update(textFieldValue);
                RefreshScope scope = scanViewModel.repository;
                Invalidator invalidator = scope.invalidator;
                if (invalidator != null) {
                    invalidator.invalidate(scope, null);
                }
                return unit;
            }
            case 2: {
                ScanEvent event = (ScanEvent) t;
                scanViewModel.dateScanner.consume(event.date);
                return unit;
            }
            case 3: {
                ScanEvent event = (ScanEvent) t;
                return scanViewModel.dateScanner.consume(event.date);
            }
            default: {
                Boolean value = (Boolean) t;
                value.booleanValue();
                scanViewModel.stabilized.setValue(value);
                return unit;
            }
        }
    }
}
