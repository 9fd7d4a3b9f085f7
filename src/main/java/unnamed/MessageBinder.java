/*
 * Stateless singleton BiAction. Loading the class also registers a Factory2 for Marker4 in
 * Registry2, after INSTANCE has been created.
 */
package unnamed;

public final class MessageBinder implements BiAction {
    public static final MessageBinder INSTANCE = new MessageBinder();

    @Override
    public final void accept(Object first, Object second) {
        if (first == null) {
            EncoderContext target = (EncoderContext)second;

            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        Registry2.register(Registry2.entry(Marker4.class, new Factory2(1)));
    }
}
