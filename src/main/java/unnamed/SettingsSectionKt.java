package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** A settings section: a titled block of selectable items. */
public final class SettingsSectionKt {
    private SettingsSectionKt() {
    }

    /**
     * On the modifier, inside the border and on the container colour, a column of the title (in
     * the primary colour when highlighted), the subtitle and the caption, then one row per item
     * (its text in the content colour, prefixed by a mark when the leading icon is shown and the
     * item is the selected one); a tap on a row calls onClick with the item while enabled and the
     * enabled state holds. The loader, the animation flag and the elevation are passed along only.
     */
    public static final void SettingsSection(String title, String subtitle, String caption, boolean enabled,
            Callback4 onClick, long containerColor, BorderStroke border, Modifier3 modifier, long contentColor,
            TimedLoader loader, boolean isAnimationEnabled, float elevation, Boolean isHighlighted, boolean showLeadingIcon,
            Function0 enabledState, Function0 isSelectedState, List items, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1862301187);
        final Typography type = ScreenBlocks.type(composer);
        final ColorScheme2 colors = ScreenBlocks.colors(composer);
        ComposeModifier frame = modifier == null ? Modifier3.INSTANCE : modifier;
        if (border != null) {
            frame = BorderModifiers.border(frame, border.width, border.brush, null);
        }
        frame = PaddingKt.padding(BackgroundModifiers.background(frame, containerColor, null), 16.0f);
        final boolean clickable = enabled && (enabledState == null || !Boolean.FALSE.equals(enabledState.invoke()));
        final Object selected = isSelectedState == null ? null : isSelectedState.invoke();
        ScreenBlocks.column(composer, frame, 4.0f, null, (c, ch) -> {
            Composer col = (Composer) c;
            if (title != null) {
                ScreenBlocks.text(col, title, type.titleMedium,
                        Boolean.TRUE.equals(isHighlighted) ? colors.primary : Color2.Unspecified);
            }
            if (subtitle != null) {
                ScreenBlocks.text(col, subtitle, type.bodyMedium, Color2.Unspecified);
            }
            if (caption != null) {
                ScreenBlocks.text(col, caption, type.bodySmall, colors.onSurfaceVariant);
            }
            if (items != null) {
                for (final Object item : items) {
                    ComposeModifier row = ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE);
                    if (onClick != null) {
                        row = ClickModifiers.clickable(row, clickable, null, null,
                                (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(item), 0);
                    }
                    boolean marked = showLeadingIcon && item != null && item.equals(selected);
                    ScreenBlocks.text(col, (marked ? "\u2713 " : "") + item, row, type.bodyLarge, contentColor, 0, null);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
