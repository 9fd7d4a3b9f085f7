/*
 * Describes one dropdown menu row and draws it through a single composer call sequence. It
 * resolves the enabled flag, picks the text and icon colors and the label style from composition
 * locals, and builds the click, width, height and padding modifier chain. A Row-style layout then
 * receives a content lambda that lays out the optional leading icon, the weighted text and the
 * optional trailing icon in that order. The replace group opened at the start must be closed at
 * the end.
 */
package unnamed;

/**
 * Material 3's DropdownMenuItem: the text (a composable or a string) in a row at least 48 dp tall,
 * 12 dp padded, in labelLarge and onSurface; clicking it calls onClick. Mask bit 8 leaves enabled
 * at its default (true); a disabled item is drawn at 38% and takes no clicks.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static final void item(final Object text, Object onClick, ComposeModifier modifier, boolean enabled,
                                  final Object leadingIcon, final Object trailingIcon, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1826340448);
        // Any mask with bit 8 set ignores the passed flag: mask 8 with enabled false still gives
        // on true.
        boolean on = (mask & 8) != 0 || enabled;
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        final TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).labelLarge;
        final long color = on ? scheme.onSurface : Color2.withAlpha(0.38f, scheme.onSurface);
        // Enabled icons use onSurfaceVariant, but disabled icons share the text's dimmed
        // onSurface, so both fade alike.
        final long iconColor = on ? scheme.onSurfaceVariant : Color2.withAlpha(0.38f, scheme.onSurface);
        ComposeModifier m = modifier == null ? Modifier3.INSTANCE : modifier;
        // The click step is outermost, ahead of the size and padding steps, and gets on as its
        // enabled flag.
        m = ClickModifiers.clickable(m, on, null, null, onClick, 0);
        m = ModifierUtilKt.fillMaxWidth(m, 1f);
        m = ModifierUtilKt.heightIn(m, 48f, 0f, 2);
        m = ModifierUtilKt.padding(m, 12f, 0f);
        MeasurePolicy row = RowLayouts.rowPolicy(Arrangements.start, Alignment3.CenterVertically, composer, 0);
        SurfaceKt.layout(composer, m, row, (ComposableContent3) (c, ch) -> {
            Composer in = (Composer) c;
            // A leading icon is drawn only when it passes isSlot; the trailing icon gets the
            // mirrored 12 dp.
            if (TextFields.isSlot(leadingIcon)) {
                TextFields.slot(PaddingKt.padding(Modifier3.INSTANCE, 0f, 0f, 12f, 0f, 0), leadingIcon, iconColor, style, in);
            }
            // Weight 1 with fill makes the text take all width left by the icons, so a trailing
            // icon ends at the row's end.
            ComposeModifier textBox = RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true);
            // A string is drawn as text, a slot is invoked; any other value leaves the text box
            // empty.
            if (text instanceof CharSequence) {
                BasicText.text(text, textBox, color, null, 0L, null, null, 0L, null, null, 0L, 1, true, 1, 1, null, style, in, 0, 0, 0x3ff8);
            } else if (TextFields.isSlot(text)) {
                TextFields.slot(textBox, text, color, style, in);
            }
            if (TextFields.isSlot(trailingIcon)) {
                TextFields.slot(PaddingKt.padding(Modifier3.INSTANCE, 12f, 0f, 0f, 0f, 0), trailingIcon, iconColor, style, in);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
        // This closes the group opened at the start and must stay balanced with it.
        composer.endReplaceGroup();
    }

    public static final void MenuItem(Object text, Object onClick, ComposeModifier modifier, boolean enabled,
                                      Object leadingIcon, Object trailingIcon, Composer composer, int changed, int mask) {
        item(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed, mask);
    }
}
