package unnamed;

/**
 * Lambda class of DatePickerContent3, holding the values captured at DatePickerContent3:21 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class SaverLambdas implements ComposableContent3 {
    public final byte kind;

    public SaverLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("SaverLambdas kind " + this.kind + ": not known");
    }
}
