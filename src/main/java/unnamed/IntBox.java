/*
 * Wraps one int in an object with a final field.
 */
package unnamed;

public final class IntBox {
    public final int value;

    public IntBox(int i) {
        this.value = i;
    }
}
