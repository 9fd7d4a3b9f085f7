/*
 * Provides a shared BiAction instance and, when the class loads, passes a deeply nested Registry2
 * chain to Registry2.p. accept never returns normally: a null first argument reaches throw null,
 * which raises NullPointerException, and any other value raises ClassCastException. The nested
 * chain starts from a Factory2 built with 1. It alternates Registry2.i with Token2.class and
 * Registry2.m with a count that rises from 2 to 8 at each step outward.
 */
package unnamed;

public final class TypeRegistry2 implements BiAction {
    /**
     * Sole instance, created in the static block before the chain is built.
     */
    public static final TypeRegistry2 INSTANCE;

    @Override
    public final void accept(Object t, Object u) {
        if (t == null) {
            // The cast of u happens only on this path; a u that is not an ActionContext raises
            // ClassCastException before the throw is reached.
            ActionContext context = (ActionContext) u;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Created before the registry chain is evaluated.
        INSTANCE = new TypeRegistry2();
        // Evaluation runs from the innermost call outward. Factory2(1) is wrapped by Registry2.i
        // with Token2.class, that result by Registry2.m with 2, and so on, up to the eighth i
        // call, whose result alone goes to Registry2.p.
        Registry2.p(
                Registry2.i(
                        Token2.class,
                        Registry2.m(
                                Registry2.i(
                                        Token2.class,
                                        Registry2.m(
                                                Registry2.i(
                                                        Token2.class,
                                                        Registry2.m(
                                                                Registry2.i(
                                                                        Token2.class,
                                                                        Registry2.m(
                                                                                Registry2.i(
                                                                                        Token2.class,
                                                                                        Registry2.m(
                                                                                                Registry2.i(
                                                                                                        Token2.class,
                                                                                                        Registry2.m(
                                                                                                                Registry2.i(
                                                                                                                        Token2.class,
                                                                                                                        Registry2.m(
                                                                                                                                Registry2.i(
                                                                                                                                        Token2.class,
                                                                                                                                        new Factory2(1)
                                                                                                                                ),
                                                                                                                                2
                                                                                                                        )
                                                                                                                ),
                                                                                                                3
                                                                                                        )
                                                                                                ),
                                                                                                4
                                                                                        )
                                                                                ),
                                                                                5
                                                                        )
                                                                ),
                                                                6
                                                        )
                                                ),
                                                7
                                        )
                                ),
                                8
                        )
                )
        );
    }
}
