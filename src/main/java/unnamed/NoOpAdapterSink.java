/*
 * BiAction singleton whose accept never returns normally. A null first argument ends in throw
 * null, which raises NullPointerException, and any other argument raises ClassCastException.
 */
package unnamed;

public final class NoOpAdapterSink implements BiAction {

    public static final NoOpAdapterSink INSTANCE = new NoOpAdapterSink();
    static {
        // Loading the class seals a Registry2 chain built from three annotate calls and two tag
        // calls.
        Registry2.seal(Registry2.annotate(Annotated.class, Registry2.tag(Registry2.annotate(Annotated.class, Registry2.tag(Registry2.annotate(Annotated.class, new Factory2(1)), 2)), 3)));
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
