package unnamed;

public final class ArgumentVisitor implements BiAction {
    public static final ArgumentVisitor INSTANCE = new ArgumentVisitor();

    static {
        Class<tt8> firstType = tt8.class;
        Class<tt8> secondType = tt8.class;
        Class<tt8> thirdType = tt8.class;
        Class<tt8> fourthType = tt8.class;
        // Nests tt8 five levels deep around xs8(1), passing 2 to 5 to iq7.o from the inside out.
        iq7.p(iq7.k(tt8.class,
                iq7.o(iq7.k(fourthType, iq7.o(iq7.k(thirdType, iq7.o(iq7.k(secondType,
                        iq7.o(iq7.k(firstType, new xs8(1)), 2)), 3)), 4)), 5)));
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
