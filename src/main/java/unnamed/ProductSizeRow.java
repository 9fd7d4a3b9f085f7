/*
 * Pairs an id with a size text as an immutable value. Equality, hashing and toString all use both
 * fields, so two rows match only when both strings match.
 */
package unnamed;

import java.util.Objects;

/** A live product's id and its size text. */
public final class ProductSizeRow {
    public final String id;
    public final String sizeText;

    public ProductSizeRow(String id, String sizeText) {
        this.id = id;
        this.sizeText = sizeText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductSizeRow)) {
            return false;
        }
        ProductSizeRow other = (ProductSizeRow) o;
        // Objects.equals treats two nulls as equal, so rows with null fields still compare without
        // throwing.
        return Objects.equals(id, other.id) && Objects.equals(sizeText, other.sizeText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sizeText);
    }

    @Override
    public String toString() {
        return "ProductSizeRow(" + "id=" + id + ", " + "sizeText=" + sizeText + ")";
    }
}
