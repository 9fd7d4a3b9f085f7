/*
 * Singleton BiAction whose class initialization registers layered bindings for Annotated with
 * Registry2. accept never completes normally: it throws NullPointerException for a null first
 * argument and ClassCastException otherwise.
 */
package unnamed;

public final class NullSafeSerializer implements BiAction {
    public static final NullSafeSerializer INSTANCE = new NullSafeSerializer();

    static {
        // Builds and registers the layered bindings for Annotated.
        Class<Annotated> cls = Annotated.class;
        Class<Annotated> cls2 = Annotated.class;
        // The innermost piece is EncoderFactory(1), bound and given priority 2, bound again and
        // given priority 3, then bound once more and registered.
        Registry2.register(Registry2.bind(Annotated.class, Registry2.withPriority(Registry2.bind(cls2,
                Registry2.withPriority(Registry2.bind(cls, new EncoderFactory(1)), 2)), 3)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
