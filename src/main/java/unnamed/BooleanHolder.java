/*
 * Immutable wrapper carrying one boolean fixed at construction.
 */
package unnamed;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
