/*
 * Builds a Registry2 registration chain once in its static initializer. j, n and p are thin
 * pass-throughs to Registry2.attach, withIndex and finish.
 */
package unnamed;

public final class TypeRegistry implements BiAction
{

    @Override
    public final void accept(Object first, Object second)
    {
        if (first == null)
        {
            EncoderContext target = (EncoderContext) second;
            throw null;
        }
        throw new ClassCastException();
    }

    static
    {
        // Read from the inside out: Factory2(1) is attached for Token2, then indexed 2, attached,
        // indexed 3, attached, indexed 4 and attached again. The finished chain is handed to
        // finish.
        Registry2.finish(Registry2.attach(Token2.class, Registry2.withIndex(Registry2.attach(Token2.class, Registry2.withIndex(Registry2.attach(Token2.class, Registry2.withIndex(Registry2.attach(Token2.class, new Factory2(1)), 2)), 3)), 4)));
    }

    public static final TypeRegistry INSTANCE = new TypeRegistry();

    public static Registry2 j(Class type, Object value) {
        return Registry2.attach(type, value);
    }

    public static Registry2 n(Object inner, int index) {
        return Registry2.withIndex(inner, index);
    }

    public static void p(Object registration) {
        Registry2.finish(registration);
    }
}
