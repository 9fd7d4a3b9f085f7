package unnamed;

public final class ClassMapSimple implements BiAction {
    public static final ClassMapSimple INSTANCE = new ClassMapSimple();

    static {
        Class<Annotated> c = Annotated.class;
        Class<Annotated> c1 = Annotated.class;
        // Nests Annotated entries with the levels 2 and 3 and hands the result to TypeRegistry.p.
        TypeRegistry.p(TypeRegistry.j(Annotated.class, TypeRegistry.n(TypeRegistry.j(c1, TypeRegistry.n(TypeRegistry.j(c, new Factory2(1)), 2)), 3)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object target) {
        // Any input ends in an exception; only a null first argument reaches the cast.
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
