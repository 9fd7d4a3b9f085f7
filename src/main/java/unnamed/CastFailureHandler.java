/*
 * Provides one shared BiAction whose accept never returns normally. A class initializer also
 * registers a chain of Token2 bindings in Registry2 when the class is first loaded.
 */
package unnamed;

public final class CastFailureHandler implements BiAction {
    public static final CastFailureHandler INSTANCE =
        new CastFailureHandler();

    static {
        // The chain is built from the inside out. Factory2(1) is bound to Token2, then each layer
        // wraps the previous binding with withIndex 2, 3, 4 and 5 and binds the result to Token2
        // again, for five binds in all. INSTANCE is already assigned when this runs.
        Registry2.install(
            Registry2.bind(
                Token2.class,
                Registry2.withIndex(
                    Registry2.bind(
                        Token2.class,
                        Registry2.withIndex(
                            Registry2.bind(
                                Token2.class,
                                Registry2.withIndex(
                                    Registry2.bind(
                                        Token2.class,
                                        Registry2.withIndex(
                                            Registry2.bind(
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
            )
        );
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // With a null first argument, obj2 must still cast to ActionContext, and then throw null
        // raises a NullPointerException. Any other first argument raises ClassCastException.
        if (obj == null) {
            ActionContext context = (ActionContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
