/*
 * Holds the four packed colour longs of a button and picks the container or content colour by the
 * enabled flag. copy keeps the current colour wherever the given one is Color2.Unspecified. equals
 * and hashCode compare all four longs.
 */
package unnamed;

/** The colours of a button: container and content, when enabled and when disabled. */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** These colours with each given colour that is specified in place of the current one. */
    public final ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Example: copy(Unspecified, red, Unspecified, Unspecified) changes only contentColor to
        // red. Because Unspecified is the "keep" marker, it can never be set as a new colour.
        return new ButtonColors(
                containerColor != Color2.Unspecified ? containerColor : this.containerColor,
                contentColor != Color2.Unspecified ? contentColor : this.contentColor,
                disabledContainerColor != Color2.Unspecified ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != Color2.Unspecified ? disabledContentColor : this.disabledContentColor);
    }

    public final long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public final long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors o = (ButtonColors) other;
        // The colours are compared as raw packed longs, so two equal colours in different
        // encodings count as different.
        return containerColor == o.containerColor && contentColor == o.contentColor
                && disabledContainerColor == o.disabledContainerColor && disabledContentColor == o.disabledContentColor;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields with the multiplier 31, so colours that are equal under equals
        // also have equal hashes.
        return ((Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor)) * 31
                + Long.hashCode(disabledContainerColor)) * 31 + Long.hashCode(disabledContentColor);
    }
}
