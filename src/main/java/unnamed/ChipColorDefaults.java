package unnamed;

/**
 * Filter chip colours (Compose's FilterChipDefaults.filterChipColors) over the in-house
 * AssistChipColors. The call passes container, label, disabled container, selected container and
 * selected label (mask 3444 defaults the rest). GUESS: AssistChipColors has no selected colours, so
 * the selected pair is kept in {@link #lastSelectedContainer}/{@link #lastSelectedLabel} only.
 */
public final class ChipColorDefaults {
    public static long lastSelectedContainer;
    public static long lastSelectedLabel;

    private ChipColorDefaults() {
    }

    public static AssistChipColors b(long containerColor, long labelColor, long disabledContainerColor,
            long selectedContainerColor, long selectedLabelColor, Composer composer, int mask) {
        lastSelectedContainer = selectedContainerColor;
        lastSelectedLabel = selectedLabelColor;
        AssistChipColors defaults = AssistChips.c((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme));
        return new AssistChipColors(containerColor, labelColor, defaults.leadingIconContentColor,
                disabledContainerColor, defaults.disabledLabelColor, defaults.disabledLeadingIconContentColor);
    }
}
