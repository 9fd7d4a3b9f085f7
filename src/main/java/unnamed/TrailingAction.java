package unnamed;

/** ComposeContentRenderer's remembered one-argument callback: the picker's trailing callback. Its body is not known. */
public final class TrailingAction implements Callback4 {
    public final ComposableContent3 trailingIcon;
    public final byte kind;

    public TrailingAction(ComposableContent3 trailingIcon, byte kind) {
        this.trailingIcon = trailingIcon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("TrailingAction kind " + this.kind + ": not known");
    }
}
