package unnamed;

/** The semantics ComposeBlock4 puts on its text field from the text layout state; which properties it sets is shown nowhere. */
public final class FieldSemantics implements Callback4 {
    public final ChipState layoutState;
    public final byte kind;

    public FieldSemantics(ChipState layoutState, byte kind) {
        this.layoutState = layoutState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new IllegalStateException("FieldSemantics.invoke: not known");
    }
}
