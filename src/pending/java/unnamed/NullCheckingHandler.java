package unnamed;

public final class NullCheckingHandler implements Binder2 {
    public static final NullCheckingHandler INSTANCE = new NullCheckingHandler();

    static {
        Descriptors.build(Descriptors.annotate(RecordType.class,
                Descriptors.withTag(Descriptors.annotate(RecordType.class,
                        Descriptors.withTag(Descriptors.annotate(RecordType.class,
                                Descriptors.withTag(Descriptors.annotate(RecordType.class, new IntegerTypeHandler(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
