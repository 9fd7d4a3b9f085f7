/*
 * A singleton BiAction whose class initialiser registers Marker4 with Registry2 and seals the
 * result. Its accept method always throws.
 */
package unnamed;

public final class TitledBinder implements BiAction {
    public static final TitledBinder INSTANCE = new TitledBinder();

    static {
        Class<Marker4> type0 = Marker4.class;
        // Factory2(1) is attached, then tagged 2, attached, tagged 3, attached, tagged 4, and
        // attached once more before seal.
        Registry2.seal(Registry2.attachMarker(Marker4.class, Registry2.tagMarker(Registry2.attachMarker(type0, Registry2.tagMarker(Registry2.attachMarker(type0, Registry2.tagMarker(Registry2.attachMarker(type0, new Factory2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object target, Object target1) {
        if (target == null) {
            EncoderContext receiver = (EncoderContext) target1;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
