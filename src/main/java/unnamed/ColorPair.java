/*
 * Holds a text selection's handle colour and highlight colour as packed longs, with value equality
 * over both fields.
 */
package unnamed;

/** The colors of a text selection (Compose's TextSelectionColors): the handle and the highlight behind the text. */
public final class ColorPair {
    public final long handleColor;
    public final long backgroundColor;

    public ColorPair(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPair)) {
            return false;
        }
        ColorPair pair = (ColorPair) other;
        return this.handleColor == pair.handleColor && this.backgroundColor == pair.backgroundColor;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 times the handle hash plus the background hash, so swapping
        // the two colours usually changes the result.
        return Long.hashCode(this.handleColor) * 31 + Long.hashCode(this.backgroundColor);
    }

    @Override
    public String toString() {
        // Both longs print in decimal, not as colour components.
        return "SelectionColors(selectionHandleColor=" + this.handleColor + ", selectionBackgroundColor=" + this.backgroundColor + ")";
    }
}
