package unnamed;

/** The tour overlay's callback on WelcomeScreen (kind 26: taps on the highlighted step); what it does is shown nowhere. */
public final class Closer2 implements Clock2 {
    public final CameraPresenter viewModel;
    public final String description;
    public final ScanPresenter navigator;
    public final byte kind;

    public Closer2(CameraPresenter viewModel, String description, ScanPresenter navigator, byte kind) {
        this.viewModel = viewModel;
        this.description = description;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Closer2.invoke: not known");
    }
}
