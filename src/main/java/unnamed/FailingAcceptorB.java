/*
 * Singleton BiAction whose accept throws in every case. Class initialization also registers a
 * Factory2 wrapped in three Marker4 attachments, with offsets 2 and 3 in between.
 */
package unnamed;

public final class FailingAcceptorB implements BiAction {
    public static final FailingAcceptorB INSTANCE;

    static {
        INSTANCE = new FailingAcceptorB();
        Registry2.register(
            Registry2.attachAll(
                Marker4.class,
                Registry2.offsetAll(
                    Registry2.attachAll(
                        Marker4.class,
                        Registry2.offsetAll(
                            Registry2.attachAll(
                                Marker4.class,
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
            // With a null context the session is cast first, so a session that is not an
            // EncoderContext fails with ClassCastException before throw null can raise
            // NullPointerException.
            EncoderContext castTarget = (EncoderContext) session;
            throw null;
        }
        throw new ClassCastException();
    }
}
