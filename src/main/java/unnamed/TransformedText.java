/*
 * Pairs an AnnotatedString with the IntervalStack that maps its offsets, both in final fields,
 * with value-style equals, hashCode and toString.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedString text;
    public final IntervalStack offsetMapping;

    public TransformedText(AnnotatedString text, final IntervalStack offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other instanceof final TransformedText it) {
            // Text is compared by value but the mapping by reference, so two instances are equal
            // only when they share one IntervalStack object.
            return (this.text.equals(it.text)) && (this.offsetMapping == it.offsetMapping);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        // Combines the hashes with a 31 multiplier: a text hash of 5 and a mapping hash of 7 give
        // 5*31+7 = 162.
        hashCode = (hashCode * 31) + this.offsetMapping.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
