package unnamed;

public final class SingleClassRegistrar implements JSUtils14 {
    public static final SingleClassRegistrar INSTANCE = new SingleClassRegistrar();

    // Only a null receiver is accepted; the second value is type-checked and the call then fails.
    @Override
    public final void call(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Registers a single Token2 binding with Flags(1) when the class is first initialized.
        Registry2.register(Registry2.bind(Token2.class, new Factory2(1)));
    }
}
