package unnamed;

/**
 * Lambda class of WorkManagerHelper, holding the values captured at WorkManagerHelper:184.
 * No caller shows its body, so invoking it throws IllegalStateException naming the class.
 */
public final class StatRowContent implements SuspendBlock {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    public StatRowContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
        this.captured4 = a4;
        this.captured5 = a5;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("StatRowContent: not known");
    }
}
