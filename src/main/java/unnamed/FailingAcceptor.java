package unnamed;

public final class FailingAcceptor implements BiAction {
    public static final FailingAcceptor INSTANCE;

    static {
        INSTANCE = new FailingAcceptor();
        Registry2.register(
            Registry2.attach(
                Token2.class,
                Registry2.offset(
                    Registry2.attach(
                        Token2.class,
                        Registry2.offset(
                            Registry2.attach(
                                Token2.class,
                                new Factory2(1)
                            ),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    @Override
    public final void accept(Object context, Object session) {
        if (context == null) {
            EncoderContext castTarget = (EncoderContext) session;
            // Throwing null raises a NullPointerException, so a null context always fails with
            // that exception, after the session has first been cast to EncoderContext.
            throw null;
        }
        // Every non-null context ends here, so this method never returns normally.
        throw new ClassCastException();
    }
}
