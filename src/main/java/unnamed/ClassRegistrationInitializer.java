/*
 * Loading the class registers with Registry2 a value built from nested Registry2.of(Marker4.class,
 * ...) calls, wrapped with indices 2 to 6 around an IntegerTypeHandler(1).
 */
package unnamed;

public final class ClassRegistrationInitializer implements BiAction {
    public static final ClassRegistrationInitializer INSTANCE = new ClassRegistrationInitializer();

    static {
        Registry2.register(Registry2.of(Marker4.class, Registry2.withIndex(Registry2.of(Marker4.class, Registry2.withIndex(Registry2.of(Marker4.class, Registry2.withIndex(Registry2.of(Marker4.class, Registry2.withIndex(Registry2.of(Marker4.class, Registry2.withIndex(Registry2.of(Marker4.class, new IntegerTypeHandler(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.Binder2
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally: a null first argument triggers a NullPointerException
        // through throw null, and anything else raises ClassCastException.
        if (obj == null) {
            BindingContext context = (BindingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
