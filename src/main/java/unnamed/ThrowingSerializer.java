/*
 * BiAction whose accept always throws. When the first argument is null it casts the second to
 * EncoderContext and then throws a NullPointerException; otherwise it throws a ClassCastException.
 * The static block builds a Registry2 chain over Marker4 types.
 */
package unnamed;

public final class ThrowingSerializer implements BiAction {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        Registry2.build(Registry2.ofType(Marker4.class, Registry2.withTag(Registry2.ofType(Marker4.class, Registry2.withTag(Registry2.ofType(Marker4.class, new Factory2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext target = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
