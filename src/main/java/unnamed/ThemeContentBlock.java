package unnamed;

/**
 * Composable blocks of the theme. Kind 10: provides the colour scheme ({@code first}), the app
 * typography and shapes to the content ({@code second}) (Material 3 {@code MaterialTheme}).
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
            default:
                throw new IllegalStateException("ThemeContentBlock kind " + kind);
        }
    }
}
