/*
 * Static initialisation registers nested Registry2 entries for Token2, built from a Factory2.
 * accept always ends in an exception: a null first argument reaches throw null, and any other
 * argument gives a ClassCastException.
 */
package unnamed;

public final class ThrowingConsumer3 implements BiAction {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class<Token2> type = Token2.class;
        Registry2.register(Registry2.entry(Token2.class, Registry2.annotate(Registry2.entry(type, Registry2.annotate(Registry2.entry(type, new Factory2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object i) {
        if (obj == null) {
            EncoderContext target = (EncoderContext) i;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
