package unnamed;

/**
 * Lambda class of ComposableContentLambda, holding the values captured at ComposableContentLambda:276.
 * No caller shows its body, so invoking it throws IllegalStateException naming the class.
 */
public final class LabelTapHandler implements Callback4 {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public LabelTapHandler(Object a0, Object a1, Object a2) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("LabelTapHandler: not known");
    }
}
