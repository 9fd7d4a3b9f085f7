/*
 * Draws a clickable, full-width row at least 48 high around text content, fills omitted arguments
 * from mask bits, and registers a restart lambda so recomposition replays the call.
 */
package unnamed;

/**
 * Material 3's DropdownMenuItem: its text in a full-width row at least 48 dp high, inside the
 * content padding, clickable while enabled; colors are MenuItemColors (text, leading icon,
 * trailing icon, then the three disabled ones). Mask bits: 2 modifier, 3 enabled, 4 colors,
 * 5 content padding.
 */
public final class StyledTextField {
    private StyledTextField() {
    }

    public static void render(ComposableContent5 text, ValueSource onClick, ComposeModifier modifier, boolean enabled,
            SixLongValue colors, WindowInsets2 contentPadding, Composer composer, int changed, int mask) {
        composer.startRestartGroup(1826340448);
        // Bit 4 or a null modifier gives Modifier3.INSTANCE; bit 8 forces enabled. Example: mask
        // 12 yields the default modifier and enabled true whatever was passed.
        ComposeModifier m = (mask & 4) != 0 || modifier == null ? Modifier3.INSTANCE : modifier;
        boolean on = (mask & 8) != 0 || enabled;
        Long color = null;
        // Bit 16 or null colors leaves color null, so no LocalContentColor is provided; otherwise
        // enabled rows take colors.first and disabled ones colors.fourth.
        if ((mask & 16) == 0 && colors != null) {
            color = on ? colors.first : colors.fourth;
        }
        ComposeModifier rowModifier = ModifierUtilKt.fillMaxWidth(ClickModifiers.clickable(m, on, null, null, onClick, 0), 1.0f);
        rowModifier = ModifierUtilKt.heightIn(rowModifier, 48.0f, 0.0f, 2);
        // Bit 32 or null padding drops the insets and uses the fixed 12/0/12/0 padding instead.
        if ((mask & 32) == 0 && contentPadding != null) {
            rowModifier = PaddingKt.windowPadding(rowModifier, contentPadding);
        } else {
            rowModifier = PaddingKt.each(rowModifier, 12.0f, 0.0f, 12.0f, 0.0f);
        }
        final ComposeModifier row = rowModifier;
        Runnable body = () -> PlainLayouts.row(composer, row, () -> PlainLayouts.content(text, composer));
        if (color != null) {
            CompositionLocals.provide(ContentLocals.LocalContentColor.provides(color), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                Composer inner = (Composer) c;
                PlainLayouts.row(inner, row, () -> PlainLayouts.content(text, inner));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            body.run();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The original modifier and mask are stored, so a recomposition resolves the defaults the
        // same way.
        if (scope != null) {
            scope.block = new TextStyledComposable(text, onClick, modifier, enabled, colors, contentPadding, changed, mask);
        }
    }
}
