package unnamed;

/**
 * Lambda class of ComposeLambda6, holding the values captured at ComposeLambda6:451.
 * No caller shows its body, so invoking it throws IllegalStateException naming the class.
 */
public final class LastDateUpdate implements java.util.function.UnaryOperator<Object> {
    public final Object captured0;
    public final Object captured1;

    public LastDateUpdate(Object a0, Object a1) {
        this.captured0 = a0;
        this.captured1 = a1;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("LastDateUpdate: not known");
    }
}
