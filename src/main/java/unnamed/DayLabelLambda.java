package unnamed;

/**
 * Lambda class of DatePickerContent2, holding the values captured at DatePickerContent2:1288 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class DayLabelLambda implements ComposableContent3 {
    public final byte kind;

    public DayLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("DayLabelLambda kind " + this.kind + ": not known");
    }
}
