/*
 * Singleton BiAction whose static initializer hands Registry2.p a value nested from Registry2.j
 * and Registry2.n calls over Annotated.class and a Factory2. accept branches on whether value is
 * null.
 */
package unnamed;

public final class NullCheckingAdapter2 implements BiAction {
    public static final NullCheckingAdapter2 INSTANCE = new NullCheckingAdapter2();

    static {
        Registry2.p(
                Registry2.j(
                        Annotated.class,
                        Registry2.n(
                                Registry2.j(Annotated.class, new Factory2(1)),
                                2
                        )
                )
        );
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            EncoderContext castTarget = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
