/*
 * A singleton BiAction whose class initialiser registers Annotated with Registry2 and seals the
 * result. accept never returns normally: a null first argument leads to a NullPointerException,
 * and any other first argument leads to a ClassCastException.
 */
package unnamed;

public final class ContainerBinder implements BiAction {
    public static final ContainerBinder INSTANCE = new ContainerBinder();

    static {
        Class<Annotated> type0 = Annotated.class;
        // Builds the chain from the inside out: Factory2(1) is attached, then tagged 2, attached,
        // tagged 3, and so on up to 11, with a final attach before seal.
        Registry2.seal(Registry2.attach(Annotated.class, Registry2.tag(Registry2.attach(type0, Registry2.tag(Registry2.attach(type0, Registry2.tag(Registry2.attach(type0, Registry2.tag(Registry2.attach(type0, Registry2.tag(Registry2.attach(type0, Registry2.tag(Registry2.attach(type0, Registry2.tag(Registry2.attach(type0, Registry2.tag(Registry2.attach(type0, Registry2.tag(Registry2.attach(type0, Registry2.tag(Registry2.attach(type0, new Factory2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object target, Object target1) {
        if (target == null) { EncoderContext receiver = (EncoderContext) target1; throw null; } else { throw new ClassCastException(); }
    }
}
