/*
 * A shared BiAction that throws on every call; loading the class also builds a nested Registry2
 * for Marker8 at depths 2 and 3.
 */
package unnamed;

public final class NullRejectingConsumer implements BiAction {

    @Override
    public final void accept(Object src, Object dst) {
        // A null src throws NullPointerException, and any other src throws ClassCastException.
        if (src == null) {
            EncoderContext target = (EncoderContext) dst;
            throw null;
        }
        throw new ClassCastException();
    }

    public static final NullRejectingConsumer INSTANCE = new NullRejectingConsumer();

    static {
        Class<Marker8> markerType = Marker8.class;
        Registry2.build(Registry2.of(markerType,
                Registry2.withDepth(Registry2.of(markerType,
                        Registry2.withDepth(Registry2.of(markerType, new Factory2(1)), 2)), 3)));
    }
}
