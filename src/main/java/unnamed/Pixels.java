/*
 * Size value holding a pixel count, with equality and hashing on that count. The constructor does
 * not check the value; checkPositive is a separate check. It also has a helper that reads a byte
 * from a plane stored one row after another.
 */
package unnamed;

public final class Pixels implements SizeValue {
    public final int px;

    public Pixels(int i) {
        this.px = i;
    }

    public static void checkPositive(int i) {
        // Zero or a negative value goes to Preconditions4.fail with the message shown.
        if (i > 0) {
            return;
        }
        Preconditions4.fail("px must be > 0.");
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof Pixels) && this.px == ((Pixels) obj).px) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    public final String toString() {
        return ServiceLocator.formatInt(this.px, "Pixels(px=", ")");
    }

    /** The byte at (x, y) of a row-after-row plane of the given width, unsigned. */
    public static int valueAt(int width, int x, int y, byte[] pixels) {
        // For example, width 4, x 1 and y 2 give index 2*4+1 = 9. The mask 0xFF turns a stored
        // byte of -1 into 255.
        return pixels[y * width + x] & 0xFF;
    }
}
