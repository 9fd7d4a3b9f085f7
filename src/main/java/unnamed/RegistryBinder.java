/*
 * A singleton `BiAction` whose static initializer describes the `Annotated` type to `Registry2`
 * and builds the result when the class loads. The building happens once, at the same time
 * `INSTANCE` is created.
 */
package unnamed;

public final class RegistryBinder implements BiAction {

    public static final RegistryBinder INSTANCE;

    @Override 
    public void accept(Object objectToBind, Object registry) {
        EncoderContext encoderContext;
        if (objectToBind == null) {
            encoderContext = (EncoderContext) registry;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
    
    static {
        INSTANCE = new RegistryBinder();
        Class<Annotated> clazz = Annotated.class;
        // The calls are nested innermost first. `Factory2(1)` is annotated, then wrapped by
        // `withIndex` with 2, then annotated again, and so on up to index 6, which is the
        // outermost call before `build`.
        Registry2.build(Registry2.annotate(Annotated.class, Registry2.withIndex(Registry2.annotate(clazz, Registry2.withIndex(Registry2.annotate(clazz, Registry2.withIndex(Registry2.annotate(clazz, Registry2.withIndex(Registry2.annotate(clazz, Registry2.withIndex(Registry2.annotate(clazz, new Factory2(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
