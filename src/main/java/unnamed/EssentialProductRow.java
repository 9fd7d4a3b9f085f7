/*
 * An immutable row of thirteen values, with equals, hashCode and toString that each take every
 * field in declaration order.
 */
package unnamed;

import java.util.Objects;

/** An essential product with one of its live stock items (or none), its usage rates and those of its category. */
public final class EssentialProductRow {
    public final String productId;
    public final String productName;
    public final String brand;
    public final String categoryId;
    public final String typeId;
    public final String typeName;
    /**
     * This and the next five fields are boxed and may be null, unlike consumed; equality on them
     * goes through Double.equals and Integer.equals.
     */
    public final Double essentialRate;
    public final String essentialUnit;
    public final Integer alertDays;
    public final Double categoryPerWeek;
    public final Integer categoryAlertDays;
    public final Double initialQuantity;
    /**
     * A primitive, so unlike the boxed rates it cannot be null.
     */
    public final double consumed;

    public EssentialProductRow(String productId, String productName, String brand, String categoryId, String typeId, String typeName, Double essentialRate, String essentialUnit, Integer alertDays, Double categoryPerWeek, Integer categoryAlertDays, Double initialQuantity, double consumed) {
        this.productId = productId;
        this.productName = productName;
        this.brand = brand;
        this.categoryId = categoryId;
        this.typeId = typeId;
        this.typeName = typeName;
        this.essentialRate = essentialRate;
        this.essentialUnit = essentialUnit;
        this.alertDays = alertDays;
        this.categoryPerWeek = categoryPerWeek;
        this.categoryAlertDays = categoryAlertDays;
        this.initialQuantity = initialQuantity;
        this.consumed = consumed;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check comes first, so a row always equals itself, even when consumed is
        // NaN.
        if (this == o) {
            return true;
        }
        if (!(o instanceof EssentialProductRow)) {
            return false;
        }
        EssentialProductRow other = (EssentialProductRow) o;
        // The boxed fields use equals, under which NaN matches NaN and 0.0 differs from -0.0;
        // consumed uses ==, under which the reverse holds. Every field must match for two rows to
        // be equal.
        return Objects.equals(productId, other.productId) && Objects.equals(productName, other.productName) && Objects.equals(brand, other.brand) && Objects.equals(categoryId, other.categoryId) && Objects.equals(typeId, other.typeId) && Objects.equals(typeName, other.typeName) && Objects.equals(essentialRate, other.essentialRate) && Objects.equals(essentialUnit, other.essentialUnit) && Objects.equals(alertDays, other.alertDays) && Objects.equals(categoryPerWeek, other.categoryPerWeek) && Objects.equals(categoryAlertDays, other.categoryAlertDays) && Objects.equals(initialQuantity, other.initialQuantity) && consumed == other.consumed;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes consumed and hashes the fields in this order; a field added to equals
        // must be added here too.
        return Objects.hash(productId, productName, brand, categoryId, typeId, typeName, essentialRate, essentialUnit, alertDays, categoryPerWeek, categoryAlertDays, initialQuantity, consumed);
    }

    @Override
    public String toString() {
        // Gives text such as EssentialProductRow(productId=p1, productName=Milk, brand=null, ...),
        // listing all thirteen fields.
        return "EssentialProductRow(" + "productId=" + productId + ", " + "productName=" + productName + ", " + "brand=" + brand + ", " + "categoryId=" + categoryId + ", " + "typeId=" + typeId + ", " + "typeName=" + typeName + ", " + "essentialRate=" + essentialRate + ", " + "essentialUnit=" + essentialUnit + ", " + "alertDays=" + alertDays + ", " + "categoryPerWeek=" + categoryPerWeek + ", " + "categoryAlertDays=" + categoryAlertDays + ", " + "initialQuantity=" + initialQuantity + ", " + "consumed=" + consumed + ")";
    }
}
