package unnamed;

public final class oj9 implements BiAction {

    public static final oj9 a = new oj9();

    static {
        Class<EntryTag> propertyType = EntryTag.class;
        // Runs once at class load for its side effects; the result is discarded.
        Registrations.p(Registrations.k(EntryTag.class, Registrations.o(Registrations.k(propertyType, new ProtobufFieldTag(1)), 2)));
    }

    // Every call fails: a null value ends in throw null, anything else in a ClassCastException.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
