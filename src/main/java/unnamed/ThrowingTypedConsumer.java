/*
 * Static initialisation registers Registry2 definitions for Marker4, built from a Factory2. accept
 * never returns normally: a null first argument reaches throw null, and any other argument gives a
 * ClassCastException.
 */
package unnamed;

public final class ThrowingTypedConsumer implements BiAction {
    public static final ThrowingTypedConsumer INSTANCE = new ThrowingTypedConsumer();

    static {
        Class<Marker4> type = Marker4.class;
        Registry2.register(Registry2.define(Marker4.class, Registry2.tag(Registry2.define(type, new Factory2(1)), 2)));
    }

    @Override
    public final void accept(Object context, Object pluralForm) {
        if (context == null) {
            EncoderContext target = (EncoderContext) pluralForm;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
