package unnamed;

/**
 * Lambda class of ActionTask4, holding the values captured at ActionTask4:206.
 * No caller shows its body, so invoking it throws IllegalStateException naming the class.
 */
public final class ErrorValue implements SuspendBlock {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public ErrorValue(Object a0, Object a1, Object a2) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("ErrorValue: not known");
    }
}
