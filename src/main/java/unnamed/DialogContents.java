package unnamed;

/** Dialog content singletons. */
public final class DialogContents {
    /** The message text of DialogComponents.ShowMessageDialog's pairing question: what pairing with the hub does. */
    public static final ComposableContent5 messageText = new ComposableContent5(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Composer c = (Composer) composer;
                BasicText_androidKt.drawText(StringResources_androidKt.stringResource(uk.co.elvotra.R.string.hub_pair_ask, c), null, 0L, null, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            });

    /** The title text of the product-type dialog; its text is not known, so it composes nothing. */
    public static final ComposableContent5 TITLE_TEXT = new ComposableContent5(0, false, new HashSeed((byte) 0));

    /** The body text of the product-type dialog; its text is not known, so it composes nothing. */
    public static final ComposableContent5 BODY_TEXT = new ComposableContent5(0, false, new HashSeed((byte) 0));

    private DialogContents() {
    }
}
