/*
 * Shared BiAction whose accept never returns normally: it throws NullPointerException when the
 * first argument is null and ClassCastException otherwise. Loading the class registers Annotated
 * with Registry2.
 */
package unnamed;

public final class NullCheckingConsumer implements BiAction {
    public static final NullCheckingConsumer INSTANCE = new NullCheckingConsumer();

    @Override
    public final void accept(Object t, Object casttarget) {
        if (t == null) {
            EncoderContext target = (EncoderContext) casttarget;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Annotated> type = Annotated.class;
        Registry2.register(Registry2.bind(Annotated.class, Registry2.wrap(Registry2.bind(type, new Factory2(1)), 2)));
    }
}
