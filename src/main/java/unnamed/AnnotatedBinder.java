/*
 * Keeps one shared instance and, when the class loads, installs into Registry2 a registration for
 * Annotated created from a Factory2(1).
 */
package unnamed;

public final class AnnotatedBinder implements BiAction {
    public static final AnnotatedBinder INSTANCE;

    static {
        INSTANCE = new AnnotatedBinder();
        Registry2.install(Registry2.forType(Annotated.class, new Factory2(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
