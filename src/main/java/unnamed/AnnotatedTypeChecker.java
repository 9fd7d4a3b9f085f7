/*
 * Singleton two-argument action whose class initialisation registers one chain of Annotated with
 * Factory2(1) and finishes it; every accept call ends by throwing.
 */
package unnamed;

public final class AnnotatedTypeChecker implements BiAction {
    public static final AnnotatedTypeChecker INSTANCE = new AnnotatedTypeChecker();

    static {
        Registry2.finish(Registry2.chain(
                Annotated.class,
                new Factory2(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
