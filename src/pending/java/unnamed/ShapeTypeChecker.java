package unnamed;

public final class ShapeTypeChecker implements BiAction {
    public static final ShapeTypeChecker INSTANCE = new ShapeTypeChecker();

    static {
        ConverterChain.finish(ConverterChain.link(Token2.class, ConverterChain.linkIndex(
                ConverterChain.link(Token2.class, ConverterChain.linkIndex(
                        ConverterChain.link(Token2.class, new Flags(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
