package unnamed;

/**
 * The body of a spec provider's slot (ComposableWrapper2 kind 0): the provider (SpecProvider declares no members) is
 * shown through its text and a tap hands it to the callback.
 */
public final class SpecHelpers {
    private SpecHelpers() {
    }

    public static void render(SpecProvider provider, Callback4 callback, Composer composer, int changed) {
        composer.startReplaceGroup(-1185412660);
        kotlin.jvm.functions.Function0 onClick = () -> {
            if (callback != null) {
                callback.invoke(provider);
            }
            return kotlin.Unit.INSTANCE;
        };
        ScreenBlocks.text(composer, String.valueOf(provider),
                PaddingKt.padding(ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, null, null,
                        onClick, 0), 16.0f, 8.0f), ScreenBlocks.type(composer).bodyMedium, Color2.Unspecified, 0, null);
        composer.endReplaceGroup();
    }
}
