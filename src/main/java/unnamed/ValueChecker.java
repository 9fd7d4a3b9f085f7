/*
 * BiAction whose accept never returns: a null first argument throws NullPointerException through
 * throw null, and anything else throws ClassCastException. Class initialization registers Marker4
 * entries with Factory2(1).
 */
package unnamed;

/** Encoder that fails for every value. */
public final class ValueChecker implements BiAction {

    public static final ValueChecker INSTANCE = new ValueChecker();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;

            throw null;
        }

        throw new ClassCastException();
    }

    static {
        Class cls = Marker4.class;

        Registry2.register(Registry2.entriesOf(cls, new Factory2(1)));

    }
}
