/*
 * Builds a Material 3 filter chip inside a replace group. It resolves defaults from the mask bits,
 * the theme's shapes and the colour scheme, then picks the colours for the current selected and
 * enabled state. A Surface holds a padded row with the leading icon and the label.
 */
package unnamed;

/** Material 3 chips. */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    /**
     * A filter chip (Material 3's FilterChip): a 32 dp high surface holding the leading icon, when
     * given, and the label, in the colours of its selected and enabled state; unselected it has the
     * border (1 dp outline when none is given), and a tap calls onClick. Mask bits (defaults): 3
     * modifier, 4 enabled, 5 leadingIcon, 6 shape, 7 colors, 8 elevation, 9 border.
     */
    public static final void button(final boolean selected, ValueSource onClick, final Object label, ComposeModifier modifier,
            boolean enabled, final Object leadingIcon, TimedLoader shape, SelectionColors colors, SelectionMetrics elevation,
            BorderStroke border, Composer composer, int changed, int changed1, int defaults) {
        // The group key must match the one Compose saw for this call site. endReplaceGroup at the
        // end closes this group.
        composer.startReplaceGroup(-1711985619);
        ColorScheme2 scheme = ScreenBlocks.colors(composer);
        // Mask value 8 is bit 3; for example, defaults = 8 | 16 resets the modifier to
        // Modifier3.INSTANCE and enabled to true.
        if ((defaults & 8) != 0 || modifier == null) {
            modifier = Modifier3.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        // With no shape given, the theme's small shape is read from TypographyLocal.LocalShapes.
        Object chipShape = (defaults & 64) != 0 || shape == null
                ? ((Shapes) composer.consume(TypographyLocal.LocalShapes)).small : shape;
        if ((defaults & 128) != 0 || colors == null) {
            colors = SelectionColors.defaults(scheme);
        }
        // With no elevation given, the tonal elevation is 0; otherwise it comes from the elevation
        // object for the enabled state.
        float tonalElevation = (defaults & 256) != 0 || elevation == null ? 0f : elevation.elevation(enabled);
        // An unselected chip with no border gets a 1 dp outline, in the outline colour when
        // enabled and in onSurface at 12% alpha when disabled. A selected chip loses the border
        // only when mask bit 9 is set; an explicitly given border is kept.
        if (((defaults & 512) != 0 || border == null) && !selected) {
            border = new BorderStroke(1.0f, new ColorBrush(enabled ? scheme.outline : Color2.withAlpha(0.12f, scheme.onSurface)));
        } else if (selected && (defaults & 512) != 0) {
            border = null;
        }
        final long labelColor = colors.labelColor(enabled, selected);
        final long iconColor = colors.leadingIconColor(enabled, selected);
        final TextStyle style = ScreenBlocks.type(composer).labelLarge;
        // When mask bit 5 is set, the leadingIcon argument is ignored.
        final Object icon = (defaults & 32) != 0 ? null : leadingIcon;
        SurfaceKt.Surface(onClick, ModifierUtilKt.height(modifier, 32f), enabled, chipShape,
                colors.containerColor(enabled, selected), labelColor, tonalElevation, 0f, border, null,
                (ComposableContent3) (c, ch) -> {
                    // With an icon, the start padding is 8 instead of 16; the end padding is
                    // always 16.
                    ScreenBlocks.row((Composer) c, PaddingKt.paddingEach(Modifier3.INSTANCE, icon != null ? 8f : 16f, 0f, 16f, 0f),
                            8f, null, (c2, ch2) -> {
                                Composer row = (Composer) c2;
                                // Vector images are drawn at 18 in the icon colour; any other
                                // value, including null, goes to ScreenBlocks.slot.
                                if (icon instanceof androidx.compose.ui.graphics.vector.ImageVector || icon instanceof ImageVector) {
                                    ScreenBlocks.icon(row, icon, null, 18f, iconColor);
                                } else {
                                    ScreenBlocks.slot(row, icon, null);
                                }
                                // A text label is drawn on one line in labelLarge; any other label
                                // is passed to the slot as it is.
                                if (label instanceof CharSequence) {
                                    ScreenBlocks.text(row, label, null, style, labelColor, 1, null);
                                } else {
                                    ScreenBlocks.slot(row, label, null);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
