/*
 * Singleton two-argument action whose class initialisation builds three nested links over Token2,
 * indexed 2 and then 3 around an inner Factory2(1), and finishes them; every accept call throws.
 */
package unnamed;

public final class ShapeTypeChecker implements BiAction {
    public static final ShapeTypeChecker INSTANCE = new ShapeTypeChecker();

    static {
        Registry2.finish(Registry2.link(Token2.class, Registry2.linkIndex(
                Registry2.link(Token2.class, Registry2.linkIndex(
                        Registry2.link(Token2.class, new Factory2(1)), 2)), 3)));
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
