/*
 * Chains two modifiers. foldIn passes the accumulator through first and then second, any is true
 * if either part matches, and equals and hashCode use both parts in order.
 */
package unnamed;

public final class ComposedTransform implements Modifier3 {
    public final ComposeModifier first;
    public final ComposeModifier second;

    public ComposedTransform(ComposeModifier first, ComposeModifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object foldIn(ComposableContent3 operation, Object initial) {
        // Order matters: first's result becomes second's initial value, so toString lists first's
        // elements before second's.
        return this.second.foldIn(operation, this.first.foldIn(operation, initial));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ComposedTransform) {
            ComposedTransform that = (ComposedTransform) other;
            if (this.first.equals(that.first) && ObjectUtils.equal(this.second, that.second)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Weighting second by 31 keeps the hash order-sensitive, like equals, so swapped pairs
        // usually hash differently.
        return this.first.hashCode() + this.second.hashCode() * 31;
    }

    @Override
    public final boolean any(Callback4 predicate) {
        return this.first.any(predicate) || this.second.any(predicate);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // The builder opens with "[", passes through both modifiers, and is closed with "]".
        return ((StringBuilder) this.foldIn(new ElementAppender((byte) 21), builder)).append("]").toString();
    }
}
