package unnamed;

/** The content of a labelled option row's label (OptionListLambda); its body is not known. */
public final class ValueLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final int value;
    public final String label;

    public ValueLabel(byte kind, int value, String label) {
        this.kind = kind;
        this.value = value;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ValueLabel.invoke: not known");
    }
}
