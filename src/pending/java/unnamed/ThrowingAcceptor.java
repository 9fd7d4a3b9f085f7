package unnamed;

public final class ThrowingAcceptor implements Binder2 {
    public static final ThrowingAcceptor $INSTANCE = new ThrowingAcceptor();

    static {
    	Registry.register(Registry.bind(Annotated.class, new Factory2(1)));
    }
    @Override
	public final void accept(Object receiver, Object resource) {
        if (receiver == null) {
        	EncoderContext e = (EncoderContext) resource;
        	throw null;
        }
        throw new ClassCastException();
    }
}
