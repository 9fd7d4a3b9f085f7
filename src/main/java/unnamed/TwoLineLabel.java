package unnamed;

/** The content of an option row's two-line label (text over its secondary text) (OptionListLambda); its body is not known. */
public final class TwoLineLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final String secondaryText;
    public final byte kind;

    public TwoLineLabel(String text, String secondaryText, byte kind) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("TwoLineLabel.invoke: not known");
    }
}
