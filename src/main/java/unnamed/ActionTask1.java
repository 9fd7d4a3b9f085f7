package unnamed;

/**
 * Lambda class of ComposableContent, holding the values captured at ComposableContent:1149.
 * No caller shows its body, so invoking it throws IllegalStateException naming the class.
 */
public final class ActionTask1 implements ValueSource {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ActionTask1(Object a0, Object a1, Object a2, Object a3) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ActionTask1: not known");
    }
}
