/*
 * Offers one shared BiAction instance; loading the class registers with Registry2 a Factory2(1)
 * for Token2, nested four levels deep.
 */
package unnamed;

public final class NestedTypeValidator implements BiAction {
    public static final NestedTypeValidator INSTANCE = new NestedTypeValidator();

    static {
        Class<Token2> cls = Token2.class;
        Class<Token2> cls2 = Token2.class;
        Class<Token2> cls3 = Token2.class;
        // Read from the inside out: wrapAll and withDepth alternate, with depths 2, 3 and 4, under
        // an outer wrapAll.
        Registry2.register(Registry2.wrapAll(Token2.class, Registry2.withDepth(Registry2.wrapAll(cls3, Registry2.withDepth(Registry2.wrapAll(cls2, Registry2.withDepth(Registry2.wrapAll(cls, new Factory2(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
