package unnamed;

/**
 * Lambda class of ContentLambda5, holding the values captured at ContentLambda5:413.
 * No caller shows its body, so invoking it throws IllegalStateException naming the class.
 */
public final class UndoTask implements SuspendBlock {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public UndoTask(Object a0, Object a1, Object a2) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("UndoTask: not known");
    }
}
