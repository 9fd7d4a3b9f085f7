package unnamed;

/**
 * BiAction whose accept never returns normally: it throws on every call.
 */
public final class ObjectAcceptor implements BiAction {

    public static final ObjectAcceptor INSTANCE = new ObjectAcceptor();

    static {
        // Registering Annotated.class with Factory2(1) happens once, when this class is first
        // loaded.
        Registry2.register(Registry2.entry(Annotated.class, new Factory2(1)));
    }

    @Override
    public void accept(Object target, Object value) {
        if (target == null) {
            EncoderContext encoderContext = (EncoderContext) value;

            // Throwing null raises a NullPointerException. The cast above still throws
            // ClassCastException first if value has the wrong type.
            throw null;
        }

        throw new ClassCastException();
    }
}
