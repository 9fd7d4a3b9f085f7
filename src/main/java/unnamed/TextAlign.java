/*
 * Wraps an int alignment code in a value object that is compared by that code, with shared
 * constants for codes 1 to 6 and a name lookup for printing.
 */
package unnamed;

/**
 * How text lines are placed in their width: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end.
 */
public final class TextAlign {
    public static final TextAlign Left = new TextAlign(1);
    public static final TextAlign Right = new TextAlign(2);
    public static final TextAlign Center = new TextAlign(3);
    /**
     * An alias: the same object as Center.
     */
    public static final TextAlign CENTER = Center;
    public static final TextAlign Justify = new TextAlign(4);
    public static final TextAlign Start = new TextAlign(5);
    public static final TextAlign End = new TextAlign(6);

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        // Index 0 names an unset code. For example, 6 gives End, while -1 or 7 give Invalid.
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return this.value >= 0 && this.value < names.length ? names[this.value] : "Invalid";
    }
}
