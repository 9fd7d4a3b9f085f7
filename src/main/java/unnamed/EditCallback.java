package unnamed;

/** Callbacks over an edit controller, by kind: 6 takes the locations row's layout coordinates (SectionedListContent); not known. */
public final class EditCallback implements Callback4 {
    public final AnimSpec controller;
    public final byte kind;

    public EditCallback(AnimSpec controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("EditCallback kind " + this.kind + ": not known");
    }
}
