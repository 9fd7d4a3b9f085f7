package unnamed;

/**
 * Lambda class of DatePickerContent3, holding the values captured at DatePickerContent3:22 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class RestoreLambdas implements Callback4 {
    public final byte kind;

    public RestoreLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("RestoreLambdas kind " + this.kind + ": not known");
    }
}
