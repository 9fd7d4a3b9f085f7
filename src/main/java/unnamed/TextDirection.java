/*
 * Wraps a paragraph direction code as a value whose equality and hash are the int alone. Any
 * instance built with the same code therefore equals the matching constant, and a code outside 1
 * to 5 is kept as given.
 */
package unnamed;

/** The paragraph text direction (Compose's TextDirection): Ltr 1, Rtl 2, Content 3, ContentOrLtr 4, ContentOrRtl 5. */
public final class TextDirection {
    public static final TextDirection Ltr = new TextDirection(1);
    public static final TextDirection Rtl = new TextDirection(2);
    public static final TextDirection Content = new TextDirection(3);
    public static final TextDirection ContentOrLtr = new TextDirection(4);
    public static final TextDirection ContentOrRtl = new TextDirection(5);

    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDirection && ((TextDirection) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
