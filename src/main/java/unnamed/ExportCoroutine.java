package unnamed;

import kotlin.Unit;

/**
 * TourStepContent's bound references to the tour view model's step actions (ScanViewModel2::skipTour etc.):
 * the label picks the method, as the reference's name says (0, 3, 4 skipTour; 1 carryOn; 2 finish; 5 nextFromLocations;
 * 29 expirySeen).
 */
public final class ExportCoroutine extends Callback2 implements ValueSource {
    public final byte label;

    public ExportCoroutine(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte label) {
        super(arity, receiver, owner, name, signature, flags);
        this.label = label;
    }

    @Override
    public Object getValue3() {
        ScanViewModel2 viewModel = (ScanViewModel2) this.receiver;
        switch (label) {
            case 1:
                viewModel.carryOn();
                break;
            case 2:
                viewModel.finish();
                break;
            case 5:
                viewModel.nextFromLocations();
                break;
            case 29:
                viewModel.expirySeen();
                break;
            default:
                viewModel.skipTour();
                break;
        }
        return Unit.INSTANCE;
    }
}
