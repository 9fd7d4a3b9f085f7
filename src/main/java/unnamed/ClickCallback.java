package unnamed;

/**
 * Kind 28: the click of the text row of ComposeViewBinder.
 * The body is not shown by any caller, so it throws.
 */
public final class ClickCallback implements Callback4 {
    public final byte kind;

    public ClickCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("ClickCallback kind " + kind + ": not known");
    }
}
