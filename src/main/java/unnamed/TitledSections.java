package unnamed;

/**
 * A titled section (SwitchLambda2 kinds 14 and 15). Kind 15 passes ContinuationCallback(state), which stores
 * the Boolean it is given as the expanded flag: a click on the title reports expanded = true.
 */
public final class TitledSections {
    private TitledSections() {
    }

    /** The title (clickable: onExpandedChange(true)) above the content. */
    public static void Section(final String title, final Callback4 onExpandedChange, final ComposableContent5 content,
            final Composer composer, final int changed) {
        composer.startReplaceGroup(-1218034473);
        PlainLayouts.column(composer, Modifier3.INSTANCE, () -> {
            ComposeModifier titleModifier = onExpandedChange != null
                    ? ClickModifiers.clickable(Modifier3.INSTANCE, true, null, null,
                            (kotlin.jvm.functions.Function0) () -> onExpandedChange.invoke(Boolean.TRUE), 0)
                    : Modifier3.INSTANCE;
            PlainLayouts.row(composer, PaddingKt.padding(titleModifier, 16.0f, 8.0f),
                    () -> BasicText.text(title, null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070));
            PlainLayouts.content(content, composer);
        });
        composer.endReplaceGroup();
    }
}
