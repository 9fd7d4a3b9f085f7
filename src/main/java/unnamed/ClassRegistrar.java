package unnamed;

public final class ClassRegistrar implements JSUtils14 {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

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
        // The static block registers a binding for Annotated with a typed slot at index 2 over a
        // Factory2, once when the class initializes.
        Class<Annotated> type = Annotated.class;
        Registry2.register(Registry2.bindTyped(Annotated.class, Registry2.withTypedSlot(Registry2.bindTyped(type, new Factory2(1)), 2)));
    }
}
