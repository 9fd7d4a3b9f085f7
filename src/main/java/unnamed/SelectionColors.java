/*
 * Holds thirteen packed colour values for a chip and picks one per state. defaults builds an
 * instance from a colour scheme, and each lookup method checks enabled first, then selected.
 * Callers pass both booleans on every read, and the object never changes after construction.
 */
package unnamed;

/**
 * The colours of a selectable chip (Material 3's SelectableChipColors): container, label and icon
 * colours for the unselected, selected and disabled states.
 */
public final class SelectionColors {
    /**
     * The constructor stores values in its parameter order, so the positional arguments in
     * defaults must follow this field order exactly.
     */
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long selectedContainerColor;
    public final long disabledSelectedContainerColor;
    public final long selectedLabelColor;
    public final long selectedLeadingIconColor;
    public final long selectedTrailingIconColor;

    public SelectionColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
    }

    /** The filter chip colours of the theme (Material 3's FilterChipDefaults.filterChipColors). */
    public static SelectionColors defaults(ColorScheme2 scheme) {
        // One value shared by the disabled label and both disabled icon slots: onSurface at 38%
        // alpha.
        long disabledContent = Color2.withAlpha(0.38f, scheme.onSurface);
        // In constructor order, the unselected and disabled containers are transparent, the
        // selected container is secondaryContainer, and the disabled selected container is
        // onSurface at 12% alpha. All three selected content colours are onSecondaryContainer.
        return new SelectionColors(Color2.transparent, scheme.onSurfaceVariant, scheme.primary, scheme.onSurfaceVariant,
                Color2.transparent, disabledContent, disabledContent, disabledContent, scheme.secondaryContainer,
                Color2.withAlpha(0.12f, scheme.onSurface), scheme.onSecondaryContainer, scheme.onSecondaryContainer,
                scheme.onSecondaryContainer);
    }

    public long containerColor(boolean enabled, boolean selected) {
        // Disabled takes precedence over selected, so enabled=false with selected=true gives
        // disabledSelectedContainerColor, not selectedContainerColor.
        if (!enabled) {
            return selected ? disabledSelectedContainerColor : disabledContainerColor;
        }
        return selected ? selectedContainerColor : containerColor;
    }

    public long labelColor(boolean enabled, boolean selected) {
        // Unlike the container, the disabled label has a single colour whatever selected is.
        if (!enabled) {
            return disabledLabelColor;
        }
        return selected ? selectedLabelColor : labelColor;
    }

    public long leadingIconColor(boolean enabled, boolean selected) {
        if (!enabled) {
            return disabledLeadingIconColor;
        }
        return selected ? selectedLeadingIconColor : leadingIconColor;
    }
}
