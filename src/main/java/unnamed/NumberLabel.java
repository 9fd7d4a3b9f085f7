package unnamed;

/** The content of a plain number option row's label (OptionListLambda); its body is not known. */
public final class NumberLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int value;
    public final byte kind;

    public NumberLabel(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("NumberLabel.invoke: not known");
    }
}
