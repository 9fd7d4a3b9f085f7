/*
 * Keeps one shared instance and, when the class loads, installs an Annotated registration that
 * wraps another Annotated registration over Factory2(1), given id 2 by Registry2.withId.
 */
package unnamed;

public final class AnnotatedTagBinder implements BiAction {
    public static final AnnotatedTagBinder INSTANCE;

    static {
        INSTANCE = new AnnotatedTagBinder();
        Registry2.install(Registry2.forType(Annotated.class, Registry2.withId(Registry2.forType(Annotated.class, new Factory2(1)), 2)));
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
