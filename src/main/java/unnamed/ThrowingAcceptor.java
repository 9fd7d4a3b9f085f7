/*
 * BiAction singleton whose accept never returns normally. Loading the class first registers a
 * Factory2 binding for Annotated with Registry2.
 */
package unnamed;

public final class ThrowingAcceptor implements BiAction {
    public static final ThrowingAcceptor $INSTANCE = new ThrowingAcceptor();

    static {
    	Registry2.register(Registry2.bind(Annotated.class, new Factory2(1)));
    }
    @Override
	public final void accept(Object receiver, Object resource) {
        // A null receiver throws NullPointerException through throw null; any other receiver
        // throws ClassCastException.
        if (receiver == null) {
        	EncoderContext e = (EncoderContext) resource;
        	throw null;
        }
        throw new ClassCastException();
    }
}
