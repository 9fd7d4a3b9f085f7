/*
 * Wraps an int mode with equality and hashing by value; toString names 0 as Picker, 1 as Input and
 * any other value as Unknown.
 */
package unnamed;

public final class PickerMode {
    public final int value;

    public PickerMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PickerMode) && value == ((PickerMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "Picker";
        }
        return i == 1 ? "Input" : "Unknown";
    }
}
