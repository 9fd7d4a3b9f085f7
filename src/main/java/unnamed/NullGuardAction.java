/*
 * A single shared BiAction. Loading the class registers a factory for Token2 with Registry2.
 */
package unnamed;

public final class NullGuardAction implements BiAction {
    public static final NullGuardAction INSTANCE = new NullGuardAction();

    static {
        Registry2.register(Registry2.forClass(Token2.class, new Factory2(1)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        // Every call throws: NullPointerException when obj is null, and ClassCastException
        // otherwise.
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
