/*
 * Registers nested Annotated factory wrappers when the class loads, and exposes a shared instance
 * whose accept always throws.
 */
package unnamed;

public final class ClassCastingAdapter implements BiAction {
    public static final ClassCastingAdapter instance = new ClassCastingAdapter();

    static {
        Class<Annotated> annotatedClass = Annotated.class;
        Class<Annotated> annotatedClass2 = Annotated.class;
        // Builds the registration from the inside out: Factory2(1) is joined with Annotated and
        // wrapped with 2, then joined and wrapped with 3, then joined a third time.
        Registry2.register(Registry2.join(Annotated.class, Registry2.wrap(Registry2.join(annotatedClass2, Registry2.wrap(Registry2.join(annotatedClass, new Factory2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object slotTable, Object obj) {
        // A null first argument raises NullPointerException through throw null; any other value
        // raises ClassCastException.
        if (slotTable == null) {
            EncoderContext target = (EncoderContext) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
