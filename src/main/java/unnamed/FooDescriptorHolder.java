/*
 * Singleton BiAction whose class initializer builds a Registry2 chain of seven Marker4 entries,
 * numbered 1 through 7, and passes it to finish. accept never returns normally. With a null ctx it
 * casts frame to EncoderContext and then throws NullPointerException through throw null. With any
 * other ctx it throws ClassCastException.
 */
package unnamed;

public final class FooDescriptorHolder implements BiAction {
    public static final FooDescriptorHolder INSTANCE = new FooDescriptorHolder();

    static {
        // The innermost Marker4Impl(1) is wrapped by nextMarker calls carrying 2 up to 7, and the
        // outermost withMarker result is what finish receives.
        Registry2.finish(Registry2.withMarker(Marker4.class,
                Registry2.nextMarker(Registry2.withMarker(Marker4.class,
                Registry2.nextMarker(Registry2.withMarker(Marker4.class,
                Registry2.nextMarker(Registry2.withMarker(Marker4.class,
                Registry2.nextMarker(Registry2.withMarker(Marker4.class,
                Registry2.nextMarker(Registry2.withMarker(Marker4.class,
                Registry2.nextMarker(Registry2.withMarker(Marker4.class, new Marker4Impl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
