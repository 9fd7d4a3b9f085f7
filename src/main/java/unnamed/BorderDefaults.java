package unnamed;

/**
 * Border and colours of a selectable date cell or chip (Material 3's chip defaults): the border
 * colour follows the enabled and selected states; the width is the caller's.
 */
public final class BorderDefaults {
    private BorderDefaults() {
    }

    /** Enabled: selected uses selectedColor, else color; disabled uses disabledColor. */
    public static final BorderStroke border(boolean enabled, boolean selected, long color, long selectedColor,
            long disabledColor, float width, Composer composer, int changed) {
        long stroke = !enabled ? disabledColor : (selected ? selectedColor : color);
        return new BorderStroke(width, new ColorBrush(stroke));
    }

    /** Selection colours from the enabled container and label colours and their disabled forms. */
    public static final SelectionColors colors(long container, long disabledContainer, long label, long selectedLabel,
            long disabledLabel, Composer composer, int changed) {
        return new SelectionColors(container, label, label, label, disabledContainer, disabledLabel, disabledLabel,
                disabledLabel, container, disabledContainer, selectedLabel, selectedLabel, selectedLabel);
    }
}
