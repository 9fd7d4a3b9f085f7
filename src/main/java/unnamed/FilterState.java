package unnamed;

/**
 * Lambda class of MultiLambda, holding the values captured at MultiLambda:684.
 * No caller shows its body, so invoking it throws IllegalStateException naming the class.
 */
public final class FilterState implements SuspendBlock {
    public final Object captured0;
    public final Object captured1;

    public FilterState(Object a0, Object a1) {
        this.captured0 = a0;
        this.captured1 = a1;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("FilterState: not known");
    }
}
