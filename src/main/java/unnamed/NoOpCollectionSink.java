/*
 * BiAction singleton whose accept never returns normally: throw null for a null first argument,
 * ClassCastException otherwise.
 */
package unnamed;

public final class NoOpCollectionSink implements BiAction {

    public static final NoOpCollectionSink INSTANCE = new NoOpCollectionSink();
    static {
        // Class loading seals a Registry2 element chain with two annotateElement calls and one
        // tagElement call.
        Registry2.seal(Registry2.annotateElement(ElementType.class, Registry2.tagElement(Registry2.annotateElement(ElementType.class, new Factory2(1)), 2)));
    }


    @Override
    public final void accept(Object firstName, Object admin) {
        if (firstName == null) {
            EncoderContext target = (EncoderContext) admin;
            throw null;
        }
        throw new ClassCastException();
    }
}
