/*
 * Singleton two-argument action whose class initialisation builds a seven-level nested
 * registration chain over Annotated and finishes it; every accept call ends in an exception.
 */
package unnamed;

public final class ClassRegistrar3 implements BiAction {
    /**
     * INSTANCE is declared before the static block, so the singleton already exists when the
     * registration chain is built.
     */
    public static final ClassRegistrar3 INSTANCE = new ClassRegistrar3();

    static {
        // Evaluation runs from the inside out: chain(Annotated, Factory2(1)) first, then
        // chainIndex with 2, another chain, chainIndex with 3, and so on up to chainIndex with 7
        // and the outermost chain. That makes seven chain calls and six chainIndex calls before
        // finish receives the result.
        Registry2.finish(Registry2.chain(
                Annotated.class,
                Registry2.chainIndex(
                        Registry2.chain(
                                Annotated.class,
                                Registry2.chainIndex(
                                        Registry2.chain(
                                                Annotated.class,
                                                Registry2.chainIndex(
                                                        Registry2.chain(
                                                                Annotated.class,
                                                                Registry2.chainIndex(
                                                                        Registry2.chain(
                                                                                Annotated.class,
                                                                                Registry2.chainIndex(
                                                                                        Registry2.chain(
                                                                                                Annotated.class,
                                                                                                Registry2.chainIndex(
                                                                                                        Registry2.chain(
                                                                                                                Annotated.class,
                                                                                                                new Factory2(1)),
                                                                                                        2)),
                                                                                        3)),
                                                                        4)),
                                                        5)),
                                        6)),
                        7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A non-null first argument throws ClassCastException; a null one casts the second
        // argument to ValueWriter and then throws, so no call returns normally.
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
