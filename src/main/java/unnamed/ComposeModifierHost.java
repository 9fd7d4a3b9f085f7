package unnamed;

/**
 * The content of the host's surface (ComposableWrapper2 kind 14 builds it as kind 0): the host, centred in the
 * surface. Host declares no members, so it is shown through its text.
 */
public final class ComposeModifierHost implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Host host;
    public final byte kind;

    public ComposeModifierHost(Host host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ScreenBlocks.box(composer, ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0f), Alignment3.Center, (c2, ch) -> {
            ScreenBlocks.text((Composer) c2, String.valueOf(host), ScreenBlocks.type((Composer) c2).bodyMedium, Color2.Unspecified);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
