/*
 * Action that always throws: NullPointerException when the first argument is null,
 * ClassCastException otherwise. Its static block registers Marker.class wrapped five times around
 * a DrawPeer5, with tags 2 to 5 on the inner four wraps.
 */
package unnamed;

public final class ThrowingCastAdapter2 implements BiAction {
    public static final ThrowingCastAdapter2 INSTANCE = new ThrowingCastAdapter2();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext target = (EncoderContext) obj2;
            // throw null raises a NullPointerException; the cast of obj2 runs first, so a
            // non-EncoderContext obj2 throws ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Marker> first = Marker.class;
        Class<Marker> second = Marker.class;
        Class<Marker> third = Marker.class;
        Class<Marker> fourth = Marker.class;
        // Inner to outer: first tagged 2, second tagged 3, third tagged 4, fourth tagged 5, then
        // an untagged outer wrap.
        Registry2.register(Registry2.wrap(Marker.class,
                Registry2.withTag(Registry2.wrap(fourth, Registry2.withTag(Registry2.wrap(third, Registry2.withTag(Registry2.wrap(second, Registry2.withTag(Registry2.wrap(first, new DrawPeer5(1)), 2)), 3)), 4)), 5)));
    }
}
