/*
 * Singleton BiAction that registers a two-entry Marker4 chain through Registry2 when loaded. Its
 * accept always throws: NullPointerException for a null ctx, ClassCastException otherwise.
 */
package unnamed;

public final class FooDescriptorHolder3 implements BiAction {
    public static final FooDescriptorHolder3 INSTANCE = new FooDescriptorHolder3();

    static {
        Registry2.finish(Registry2.withMarker(Marker4.class,
                Registry2.nextMarker(Registry2.withMarker(Marker4.class, new Marker4Impl(1)), 2)));
    }

    @Override
    public final void accept(Object ctx, Object frame) {
        if (ctx == null) {
            EncoderContext target = (EncoderContext) frame;
            throw null;
        }
        throw new ClassCastException();
    }
}
