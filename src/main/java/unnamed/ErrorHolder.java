package unnamed;

/** The error a text field shows (null for none); editing the text clears it (ActionDispatcher5 kind 16). */
public final class ErrorHolder {
    public final MutableValue errorState;

    public ErrorHolder(MutableValue errorState) {
        this.errorState = errorState;
    }
}
