package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Material's AssistChip and AssistChipDefaults: a (32 dp high) outlined chip holding an optional leading icon and
 * its label. a = the chip height, a(enabled) = the border, b(...) = colours with Kotlin's default mask, c(scheme) =
 * the default colours. The chip is drawn as the in-house outlined button (as FilterChips draws its chips).
 */
public final class AssistChips {
    /** AssistChipDefaults.Height, in dp. */
    public static final float a = 32.0F;

    private AssistChips() {
    }

    /** assistChipBorder(enabled): 1 dp, outline variant; 12 % on-surface when disabled. */
    public static BorderStroke a(boolean enabled, Composer composer) {
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        return AbstractValue.create(1.0F, enabled ? scheme.outlineVariant : Color2.withAlpha(0.12F, scheme.onSurface));
    }

    /**
     * assistChipColors(...) without the trailing-icon colours: a colour whose mask bit is set (bits 0, 1, 2, 4, 5, 6
     * in parameter order) takes its default.
     */
    public static AssistChipColors b(long containerColor, long labelColor, long leadingIconContentColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconContentColor,
            Composer composer, int mask) {
        AssistChipColors defaults = c((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme));
        return new AssistChipColors(
                (mask & 1) != 0 ? defaults.containerColor : containerColor,
                (mask & 2) != 0 ? defaults.labelColor : labelColor,
                (mask & 4) != 0 ? defaults.leadingIconContentColor : leadingIconContentColor,
                (mask & 16) != 0 ? defaults.disabledContainerColor : disabledContainerColor,
                (mask & 32) != 0 ? defaults.disabledLabelColor : disabledLabelColor,
                (mask & 64) != 0 ? defaults.disabledLeadingIconContentColor : disabledLeadingIconContentColor);
    }

    /** The default colours: transparent container, on-surface label, primary icon; 38 % on-surface when disabled. */
    public static AssistChipColors c(ColorScheme2 scheme) {
        long disabled = Color2.withAlpha(0.38F, scheme.onSurface);
        return new AssistChipColors(Color2.transparent, scheme.onSurface, scheme.primary, Color2.transparent, disabled, disabled);
    }

    /**
     * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border): the leading
     * icon (when given) then the label, in an outlined button with the chip's colours and border.
     */
    public static void chip(Object onClick, final ComposableContent5 label, ComposeModifier modifier, boolean enabled,
            final ComposableContent5 leadingIcon, final ComposableContent5 trailingIcon, AssistChipColors colors,
            Object elevation, BorderStroke border, Composer composer, int changed, int mask) {
        Function3<Object, Object, Object, Object> content = (rowScope, c, ch) -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(c, 0);
            }
            label.invoke(c, 0);
            if (trailingIcon != null) {
                trailingIcon.invoke(c, 0);
            }
            return Unit.INSTANCE;
        };
        ButtonKt.buttonOfKind(2, onClick, modifier, enabled, null, colors == null ? null : colors.toButtonColors(), border, null,
                content, composer, (colors == null ? 16 : 0) | (border == null ? 64 : 0));
    }
}
