package unnamed;

/**
 * Three counts shown as a row of chips (ComposeLambda kind 7), each with its plural label
 * (plurals 2131558434, 2131558432 and 2131558433, in the order productId, name, gap). The
 * field names are the ones the chip row reads; what the three counts count is not shown.
 */
public final class CountTriple {
    public final int productId;
    public final int name;
    public final int gap;

    public CountTriple(int productId, int name, int gap) {
        this.productId = productId;
        this.name = name;
        this.gap = gap;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountTriple && ((CountTriple) other).productId == this.productId
                && ((CountTriple) other).name == this.name && ((CountTriple) other).gap == this.gap;
    }

    @Override
    public int hashCode() {
        return (this.productId * 31 + this.name) * 31 + this.gap;
    }

    @Override
    public String toString() {
        return "CountTriple(productId=" + this.productId + ", name=" + this.name + ", gap=" + this.gap + ")";
    }
}
