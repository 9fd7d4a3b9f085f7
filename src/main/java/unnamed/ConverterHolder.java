/*
 * Passes a Registry2 binding of Annotated, built from a Factory2 chain, to Registry2.build once
 * when the class loads. accept throws on every call: NullPointerException or ClassCastException.
 */
package unnamed;

public final class ConverterHolder implements BiAction {
    public static final ConverterHolder INSTANCE = new ConverterHolder();

    static {
        Class<Annotated> type = Annotated.class;
        Registry2.build(
                Registry2.bind(
                        Annotated.class,
                        Registry2.chain(Registry2.bind(type, new Factory2(1)), 2)
                )
        );
    }

    @Override
    public final void accept(Object subject, Object target) {
        if (subject == null) {
            ActionTarget actionTarget = (ActionTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
