/*
 * Shared BiAction whose accept never returns normally; loading the class registers a Marker4
 * binding built from Factory2(1) and wrapped with a count of 2.
 */
package unnamed;

public final class ThrowingAcceptor2 implements BiAction {
    public static final ThrowingAcceptor2 INSTANCE = new ThrowingAcceptor2();

    static {
        Registry2.register(
          Registry2.bind(Marker4.class, Registry2.withCount(Registry2.bind(Marker4.class, new Factory2(1)), 2))
        );
    }

    @Override
    public final void accept(Object o, Object subject) {
        // The cast runs before throw null, so a null o with a subject that is not an
        // EncoderContext throws ClassCastException, not NullPointerException.
        if (o == null) {
            EncoderContext target = (EncoderContext) subject;
            throw null;
        }

        throw new ClassCastException();
    }
}
