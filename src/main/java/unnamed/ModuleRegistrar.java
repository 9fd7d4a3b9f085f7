package unnamed;

/**
 * Single shared instance; the static block also registers a converter chain bound to Annotated,
 * with a limit of 2 wrapped around a Factory2.
 */
public final class ModuleRegistrar implements BiAction {

    public static final ModuleRegistrar INSTANCE;

    static {
        INSTANCE = new ModuleRegistrar();
        // Registration runs once, when the class first loads, after INSTANCE is assigned.
        Registry2.register(Registry2.bind(Annotated.class, Registry2.limit(
                Registry2.bind(Annotated.class, new Factory2(1)),
                2)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // Every call fails: a null value throws after the target cast, anything else is rejected.
        if (value == null) {
            EncoderContext builder = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
