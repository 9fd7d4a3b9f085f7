/*
 * accept never returns normally. A null first argument casts second to EncoderContext and then
 * throws NullPointerException through throw null; any other first argument throws
 * ClassCastException.
 */
package unnamed;

public final class NullCheckedThrower implements BiAction {
    public static final NullCheckedThrower INSTANCE = new NullCheckedThrower();

    @Override
    public final void accept(Object first, Object second) {
        if (first == null) {
            EncoderContext castTarget = (EncoderContext) second;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        Class<Annotated> typeA = Annotated.class;
        Class<Annotated> typeB = Annotated.class;
        // Runs once at class load and registers an entry for Annotated built from two nested
        // Annotated entries, given 2 and 3, around a Factory2(1).
        Registry2.register(Registry2.of(Annotated.class, Registry2.nest(Registry2.of(typeB, Registry2.nest(Registry2.of(typeA, new Factory2(1)), 2)), 3)));
    }
}
