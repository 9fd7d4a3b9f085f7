/*
 * Holds one pending use of stock as an immutable amount and product name, with equality and
 * hashing built from both fields.
 */
package unnamed;

/** A pending use of stock: the amount used (area) and the product's name. */
public final class UsedStock {
    public final double area;
    public final String name;

    public UsedStock(double area, String name) {
        // Rejects a null name here with a NullPointerException, so equals and hashCode can call
        // name's methods unchecked.
        name.getClass();
        this.area = area;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UsedStock)) return false;
        UsedStock u = (UsedStock) o;
        // Double.compare treats NaN as equal to NaN, matching Double.hashCode.
        return Double.compare(area, u.area) == 0 && name.equals(u.name);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(area) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "UsedStock(area=" + area + ", name=" + name + ")";
    }
}
