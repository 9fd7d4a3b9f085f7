/*
 * Singleton BiAction. Its static initializer builds a RequestChannel mapping from nested Annotated
 * entries, and accept throws on every call.
 */
package unnamed;

public final class StubVisitorAdapter implements BiAction {
    public static final StubVisitorAdapter INSTANCE = new StubVisitorAdapter();

    static {
        RequestChannel.map2(RequestChannel.entry(Annotated.class,
                RequestChannel.withIndex(RequestChannel.entry(Annotated.class,
                        RequestChannel.withIndex(RequestChannel.entry(Annotated.class, new AssignableConfigType(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object context, Object element) {
        // A null context casts element and then throws a NullPointerException via throw null; any
        // other context throws ClassCastException.
        if (context == null) {
            ValueSink sink = (ValueSink) element;
            throw null;
        }
        throw new ClassCastException();
    }
}
