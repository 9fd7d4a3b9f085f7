package unnamed;

/** The welcome dialog's start answer (WelcomeScreen kind 0); what it starts is shown nowhere. */
public final class StartTourAction implements ValueSource {
    public final CameraPresenter viewModel;
    public final ScanPresenter navigator;
    public final byte kind;

    public StartTourAction(CameraPresenter viewModel, ScanPresenter navigator, byte kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("StartTourAction.invoke: not known");
    }
}
