package unnamed;

/** The manual-code field's onValueChange (kind 2): the new text stored in the field's state. */
public final class TextStateUpdateLambda implements Callback4 {
    public final MutableValue textState;
    public final byte kind;

    public TextStateUpdateLambda(MutableValue textState, byte kind) {
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        textState.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
