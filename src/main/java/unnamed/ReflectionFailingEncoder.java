/*
 * accept fails for every input, and the static block registers once, at class initialization, a
 * Factory2(1) annotated with Token2, tagged 2, and annotated with Token2 again.
 */
package unnamed;

public final class ReflectionFailingEncoder implements BiAction {
    public static final ReflectionFailingEncoder INSTANCE = new ReflectionFailingEncoder();

    // A null value fails with NullPointerException, any other value with ClassCastException.
    @Override // unnamed.BiAction
    public final void accept(Object value, Object context) {
        if (value == null) {
            // The context cast comes first, so a null value with a context that is not an
            // EncoderContext throws ClassCastException instead.
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry2.register(Registry2.annotate(Token2.class, Registry2.withTag(Registry2.annotate(Token2.class, new Factory2(1)), 2)));
    }
}
