package unnamed;

public final class ArgumentVisitor implements BiAction {
    public static final ArgumentVisitor INSTANCE = new ArgumentVisitor();

    static {
        Class<tt8> firstType = tt8.class;
        Class<tt8> secondType = tt8.class;
        Class<tt8> thirdType = tt8.class;
        Class<tt8> fourthType = tt8.class;
        // Nests tt8 five levels deep around xs8(1), passing 2 to 5 to Registrations.o from the inside out.
        Registrations.p(Registrations.k(tt8.class,
                Registrations.o(Registrations.k(fourthType, Registrations.o(Registrations.k(thirdType, Registrations.o(Registrations.k(secondType,
                        Registrations.o(Registrations.k(firstType, new xs8(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object element, Object metadata) {
        if (element == null) {
            EncoderContext target = (EncoderContext) metadata;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
