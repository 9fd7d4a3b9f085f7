/*
 * Singleton whose static initializer registers with Registry2 an EncodedMarker entry built from
 * field tag 1 and index 2 when the class loads. Its accept never returns normally; it throws in
 * both branches.
 */
package unnamed;

public final class MarkerDescriptorRegistrar implements BiAction {
    public static final MarkerDescriptorRegistrar INSTANCE = new MarkerDescriptorRegistrar();

    static {
        Class<EncodedMarker> markerClass = EncodedMarker.class;
        Registry2.register(Registry2.entry(EncodedMarker.class, Registry2.withIndex(Registry2.entry(markerClass, new FieldTag(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
