/*
 * Immutable value object holding the six text fields of one stock line. Equality, hashing and text
 * output all cover the same six fields in the same order.
 */
package unnamed;

public final class StockLine {
    public final String brand;
    public final String product;
    public final String size;
    public final String quantity;
    public final String bestBefore;
    public final String location;

    public StockLine(String brand, String product, String size, String quantity, String bestBefore, String location) {
        this.brand = brand;
        this.product = product;
        this.size = size;
        this.quantity = quantity;
        this.bestBefore = bestBefore;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockLine)) {
            return false;
        }
        StockLine that = (StockLine) obj;
        return this.brand.equals(that.brand) && this.product.equals(that.product) && this.size.equals(that.size) && this.quantity.equals(that.quantity) && this.bestBefore.equals(that.bestBefore) && this.location.equals(that.location);
    }

    @Override
    public final int hashCode() {
        // Chains the fields through ServiceLocator.mixHash, starting from brand's hash times 31
        // and ending by adding location's hash. It covers exactly the fields that equals compares,
        // so equal lines hash alike.
        return this.location.hashCode() + ServiceLocator.mixHash(this.bestBefore, ServiceLocator.mixHash(this.quantity, ServiceLocator.mixHash(this.size, ServiceLocator.mixHash(this.product, this.brand.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form Line(brand=…, product=…, size=…, quantity=…, bestBefore=…,
        // location=…), using three helpers that append the labels and values in order.
        StringBuilder s = MapUtils.startFields("Line(brand=", this.brand, ", product=", this.product, ", size=");
        BitMath.appendFields(s, this.size, ", quantity=", this.quantity, ", bestBefore=");
        return BitMath.finishFields(s, this.bestBefore, ", location=", this.location, ")");
    }
}
