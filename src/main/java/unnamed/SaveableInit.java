package unnamed;

/** The initial values of saveable states (rememberSaveable's init block), by kind; kind 12: a false flag (the status dialog's one-shot "scrolled"). */
public final class SaveableInit implements ValueSource {
    public final byte kind;

    public SaveableInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        return ComposeHelpers2.createState(Boolean.FALSE);
    }
}
