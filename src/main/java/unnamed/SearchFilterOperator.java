package unnamed;

/**
 * Lambda class of ComposeLambda6, holding the values captured at ComposeLambda6:442.
 * No caller shows its body, so invoking it throws IllegalStateException naming the class.
 */
public final class SearchFilterOperator implements java.util.function.UnaryOperator<Object> {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public SearchFilterOperator(Object a0, Object a1, Object a2, Object a3) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("SearchFilterOperator: not known");
    }
}
