package unnamed;

/**
 * Lambda class of DatePickerContent3, holding the values captured at DatePickerContent3:463 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class TouchTracker implements SuspendBlock {
    public final byte kind;
    public final Object captured0;

    public TouchTracker(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("TouchTracker kind " + this.kind + ": not known");
    }
}
