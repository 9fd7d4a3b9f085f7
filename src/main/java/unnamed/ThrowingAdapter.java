/*
 * Singleton whose accept throws in every case, with a static block that registers a binding.
 */
package unnamed;

public final class ThrowingAdapter implements BiAction {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    @Override 
    public final void accept(Object participant, Object joinPoint) {
        // A null participant leads to throw null, which raises NullPointerException; any other
        // participant leads to ClassCastException.
        if (participant == null) {
            EncoderContext castTarget = (EncoderContext) joinPoint;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Registration nests three Marker4 binds around a Factory2 of 1, applying arities 2 and
        // then 3.
        Class cls = Marker4.class;
        Class cls2 = Marker4.class;
        Registry2.register(Registry2.bind(Marker4.class, Registry2.withArity(Registry2.bind(cls2, Registry2.withArity(Registry2.bind(cls, new Factory2(1)), 2)), 3)));
    }
}
