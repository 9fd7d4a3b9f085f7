package unnamed;

/** The date picker's remembered action on its environment (DatePickerContent4 kind 0); its body is shown nowhere. */
public final class AppHolderAction implements ValueSource {
    public final Environment config;
    public final byte kind;

    public AppHolderAction(Environment config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("AppHolderAction kind " + this.kind + ": not known");
    }
}
