package unnamed;

public final class UnsafeCastHandler implements BiAction {

    public static final UnsafeCastHandler INSTANCE = new UnsafeCastHandler();

    static {
        Class<Annotated> innerType = Annotated.class;
        Class<Annotated> middleType = Annotated.class;
        PropertyTable2.p(PropertyTable2.j(Annotated.class, PropertyTable2.n(
                PropertyTable2.j(middleType, PropertyTable2.n(
                        PropertyTable2.j(innerType, new Factory2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            z34 encoderContext = (z34) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
