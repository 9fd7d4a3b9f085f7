/*
 * A singleton BiAction whose static initializer, run once when the class loads and after INSTANCE
 * is built, registers with Registry2 a Factory2(1) attached to Token2 four times, with the inner
 * results tagged 2, 3 and 4.
 */
package unnamed;

public final class ValueWriter implements BiAction {

    public static final ValueWriter INSTANCE = new ValueWriter();

    static {
        Registry2
                .register(Registry2.attach(Token2.class, Registry2.tagged(Registry2.attach(Token2.class, Registry2.tagged(Registry2.attach(Token2.class, Registry2.tagged(Registry2.attach(Token2.class, new Factory2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object object2) {
        if (value == null) {
            EncoderContext writer = (EncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
