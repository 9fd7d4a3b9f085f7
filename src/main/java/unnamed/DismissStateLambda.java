package unnamed;

/** Dismisses a dialog: sets its shown flag to false. */
public final class DismissStateLambda implements ValueSource {
    public final MutableValue shown;
    public final byte kind;

    public DismissStateLambda(MutableValue shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        this.shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
