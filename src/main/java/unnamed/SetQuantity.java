/*
 * Value-style edit action pairing a non-null id with a quantity; equality and hash use both
 * fields.
 */
package unnamed;

public final class SetQuantity implements EditAction {
    public final String id;
    public final int quantity;

    public SetQuantity(String id, int quantity) {
        // A null id throws NullPointerException here.
        id.getClass();
        this.id = id;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetQuantity other)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.id, other.id)) {
            return false;
        }
        return this.quantity == other.quantity;
    }

    @Override
    public final int hashCode() {
        // For example, id "a" (hash 97) with quantity 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.quantity) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetQuantity(id=" + this.id + ", n=" + this.quantity + ")";
    }
}
