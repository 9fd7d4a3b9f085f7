/*
 * Holds one showTourStep call's arguments. invoke casts the runtime's composer, leaves its second
 * argument aside, and replays the call with the stored values and the stored i with its lowest bit
 * set.
 */
package unnamed;

/** Runs {@link TourOverlayKt#showTourStep} again with its arguments when its group recomposes. */
public final class TourModal implements ComposableContent3 {
    public final CameraPresenter camera;
    public final String macAddress;
    public final String tip;
    public final boolean altText;
    public final Clock2 callback;
    public final int i;
    public final byte kind;

    public TourModal(CameraPresenter camera, String macAddress, String tip, boolean altText, Clock2 callback, int i, byte kind) {
        this.camera = camera;
        this.macAddress = macAddress;
        this.tip = tip;
        this.altText = altText;
        this.callback = callback;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // macAddress and tip are both Strings, so only the reader, not the compiler, checks that
        // their order matches showTourStep.
        TourOverlayKt.showTourStep(this.camera, this.macAddress, this.tip, this.altText, this.callback, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
