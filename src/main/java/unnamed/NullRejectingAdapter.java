package unnamed;

public final class NullRejectingAdapter implements BiAction {
    public static final NullRejectingAdapter INSTANCE = new NullRejectingAdapter();

    static {
        Registry2.install(Registry2.createConverter(Token2.class, new Factory2(1)));
    }

    // Never completes normally: a null value fails after the cast, anything else is rejected.
    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
