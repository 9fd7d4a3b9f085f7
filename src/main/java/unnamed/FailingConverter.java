package unnamed;

public final class FailingConverter implements BiAction {

    public static final FailingConverter INSTANCE;

    public FailingConverter() {
    }

    static {
        // Registration runs once, when this class is first loaded.
        INSTANCE = new FailingConverter();

        Class<Annotated> type = Annotated.class;
        Registry2.register(Registry2.forClass(Annotated.class, Registry2.withPriority(Registry2.forClass(type, new Factory2(1)), 2)));
    }

    /**
     * Always throws. A null obj first casts args, so a non-EncoderContext args gives
     * ClassCastException, otherwise NullPointerException. A non-null obj gives ClassCastException.
     */
    @Override
    public final void accept(Object obj, Object args) {
        if (obj == null) {
            EncoderContext castArgs = (EncoderContext) args;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
