package unnamed;

/**
 * Composable blocks of the theme. Kind 10: provides the colour scheme ({@code first}), the app
 * typography and shapes to the content ({@code second}) (Material 3 {@code MaterialTheme}). Kind 2: the share-all
 * walk's actions.
 */
public final class ThemeContentBlock implements ComposableContent3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ThemeContentBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.from(composerObject);
        int changed = (Integer) changedObject;
        switch (kind) {
            case 10: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ComposableContent3 content = (ComposableContent3) second;
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                            new androidx.compose.runtime.ProvidedValue[] {
                                    ColorPaletteLocal.LocalColorScheme.provides(first),
                                    LocalAppColors.LocalTypography.provides(ThemeDefaults.typography),
                                    TypographyLocal.LocalShapes.provides(ThemeDefaults.shapes)},
                            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                                content.invoke(Composer.of(c), i);
                                return kotlin.Unit.INSTANCE;
                            },
                            composer.served, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The share-all walk's card actions (UiContentLambda kind 8): by its phase, start the walk (LabelledTask
                // 24), resume a stopped one (25), check again the products left unchecked (23); second (open
                // settings/shared) once something was shared. GUESS: the app's Share / Continue / Retry / Shared texts.
                WalkSession walk = (WalkSession) first;
                DumpState state = walk.getState();
                if (state == DumpState.READY) {
                    DialogTexts.textButton(ShareWalkKt.shareWalkTask(walk, 24), StringResources.b(uk.co.elvotra.R.string.share_via_android, composer), composer);
                }
                if (state == DumpState.STOPPED && walk.cursor.get() < walk.getItems().size()) {
                    DialogTexts.textButton(ShareWalkKt.shareWalkTask(walk, 25), StringResources.b(uk.co.elvotra.R.string.action_continue, composer), composer);
                }
                if ((state == DumpState.READY || state == DumpState.EMPTY) && !walk.getExtras().isEmpty()) {
                    DialogTexts.textButton(ShareWalkKt.shareWalkTask(walk, 23), StringResources.b(uk.co.elvotra.R.string.action_retry, composer), composer);
                }
                if (state != DumpState.WALKING && walk.offset.get() > 0) {
                    DialogTexts.textButton(second, StringResources.b(uk.co.elvotra.R.string.settings_shared, composer), composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ThemeContentBlock kind " + kind);
        }
    }
}
