package unnamed;

public final class NeverMatchFilter extends k61 {

    public static final NeverMatchFilter INSTANCE = new NeverMatchFilter();

    public static final DefaultDispatcher defaultPolicy = DefaultSettings.defaultTheme;

    /**
     * Throws on a null context. Otherwise it always returns true.
     */
    @Override
    public final boolean i0(Continuation2 context) {
        context.getClass();
        defaultPolicy.getClass();
        return true;
    }
}
