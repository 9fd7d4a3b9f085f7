package unnamed;

/**
 * Lambda class of DatePickerContent2, holding the values captured at DatePickerContent2:1700 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class DaySelectLambda implements Callback4 {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public DaySelectLambda(Object a0, Object a1, Object a2, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("DaySelectLambda kind " + this.kind + ": not known");
    }
}
