/*
 * Wraps one byte code as a value object whose equality, hash and text form depend only on that
 * byte, and keeps a fixed list of eight predefined codes.
 */
package unnamed;

import java.util.List;

public final class AwbMode {
    /**
     * Ordered 0, 1, 6, 5, 2, 3, 8, 7, so a list position is not the byte code, and code 4 is
     * absent.
     */
    public static final List values = ListUtils.listOfItems(new AwbMode[]{new AwbMode(0), new AwbMode(1), new AwbMode(6), new AwbMode(5), new AwbMode(2), new AwbMode(3), new AwbMode(8), new AwbMode(7)});
    public final byte value;

    public AwbMode(int value) {
        // The int is narrowed to a byte, so 256 becomes 0.
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AwbMode) {
            return this.value == ((AwbMode) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ServiceLocator.concat("AwbMode(value=", this.value, ')');
    }
}
