/*
 * Singleton whose static initializer registers, when the class loads, a three-level entry chain
 * for Annotated. The innermost entry wraps Factory2(1), chained with 2 and then with 3.
 */
package unnamed;

/** Registers its annotated entry chain when loaded; accepting a value always fails. */
public final class ClassCastRejecter implements BiAction {
    public static final ClassCastRejecter INSTANCE = new ClassCastRejecter();

    static {
        Class<Annotated> clazz = Annotated.class;
        Class<Annotated> innerClazz = Annotated.class;
        Registry2.register(Registry2.newEntry(Annotated.class,
                Registry2.chain(Registry2.newEntry(innerClazz,
                        Registry2.chain(Registry2.newEntry(clazz, new Factory2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object p1, Object p2) {
        // A null first argument casts the second to ActionTarget and then throws
        // NullPointerException. Any other first argument throws ClassCastException.
        if (p1 == null) {
            ActionTarget target = (ActionTarget) p2;
            throw null;
        }
        throw new ClassCastException();
    }

}
