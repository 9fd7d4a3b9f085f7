/*
 * Singleton BiAction whose class initializer registers a Factory2 for Marker4 with Registry2;
 * accept never returns normally.
 */
package unnamed;

public final class NullCheckingConsumer3 implements BiAction {
    public static final NullCheckingConsumer3 INSTANCE = new NullCheckingConsumer3();

    static {
        Registry2.register(Registry2.entry(Marker4.class, new Factory2(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // throw null raises NullPointerException for a null first argument; any other first
        // argument gets a ClassCastException.
        if (obj == null) {
            EncoderContext target = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
