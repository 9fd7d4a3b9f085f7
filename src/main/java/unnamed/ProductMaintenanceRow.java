/*
 * Carries a product's id, barcode and update time along with thirteen flags, one for each
 * open-data field still empty. It compares, hashes and prints as a value over all sixteen fields.
 * Nothing here works out the flags; they are stored as passed.
 */
package unnamed;

import java.util.Objects;

/** A live product with a barcode and which of its open-data fields are still empty. */
public final class ProductMaintenanceRow {
    public final String id;
    public final String barcode;
    /**
     * This is part of equality, so the same product after a newer update counts as a different
     * row.
     */
    public final String updatedAt;
    public final boolean needNutriments;
    public final boolean needIngredients;
    public final boolean needCategory;
    public final boolean needKcal;
    public final boolean needFat;
    public final boolean needCarbs;
    public final boolean needSugars;
    public final boolean needProtein;
    public final boolean needSalt;
    public final boolean needNutriscore;
    public final boolean needOffAllergens;
    public final boolean needOffDiet;
    public final boolean needShelfStable;

    public ProductMaintenanceRow(String id, String barcode, String updatedAt, boolean needNutriments, boolean needIngredients, boolean needCategory, boolean needKcal, boolean needFat, boolean needCarbs, boolean needSugars, boolean needProtein, boolean needSalt, boolean needNutriscore, boolean needOffAllergens, boolean needOffDiet, boolean needShelfStable) {
        this.id = id;
        this.barcode = barcode;
        this.updatedAt = updatedAt;
        this.needNutriments = needNutriments;
        this.needIngredients = needIngredients;
        this.needCategory = needCategory;
        this.needKcal = needKcal;
        this.needFat = needFat;
        this.needCarbs = needCarbs;
        this.needSugars = needSugars;
        this.needProtein = needProtein;
        this.needSalt = needSalt;
        this.needNutriscore = needNutriscore;
        this.needOffAllergens = needOffAllergens;
        this.needOffDiet = needOffDiet;
        this.needShelfStable = needShelfStable;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early before any field is compared.
        if (this == o) {
            return true;
        }
        // instanceof is false for null and for any other type, so both give false here.
        if (!(o instanceof ProductMaintenanceRow)) {
            return false;
        }
        ProductMaintenanceRow other = (ProductMaintenanceRow) o;
        // Objects.equals lets the three strings be null on either side; the booleans are compared
        // with ==. A difference in any one of the sixteen fields makes the rows unequal.
        return Objects.equals(id, other.id) && Objects.equals(barcode, other.barcode) && Objects.equals(updatedAt, other.updatedAt) && needNutriments == other.needNutriments && needIngredients == other.needIngredients && needCategory == other.needCategory && needKcal == other.needKcal && needFat == other.needFat && needCarbs == other.needCarbs && needSugars == other.needSugars && needProtein == other.needProtein && needSalt == other.needSalt && needNutriscore == other.needNutriscore && needOffAllergens == other.needOffAllergens && needOffDiet == other.needOffDiet && needShelfStable == other.needShelfStable;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the booleans into its varargs array and uses the same fields as
        // equals, so equal rows hash alike; the two methods must change together.
        return Objects.hash(id, barcode, updatedAt, needNutriments, needIngredients, needCategory, needKcal, needFat, needCarbs, needSugars, needProtein, needSalt, needNutriscore, needOffAllergens, needOffDiet, needShelfStable);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; a null string prints as "null".
        return "ProductMaintenanceRow(" + "id=" + id + ", " + "barcode=" + barcode + ", " + "updatedAt=" + updatedAt + ", " + "needNutriments=" + needNutriments + ", " + "needIngredients=" + needIngredients + ", " + "needCategory=" + needCategory + ", " + "needKcal=" + needKcal + ", " + "needFat=" + needFat + ", " + "needCarbs=" + needCarbs + ", " + "needSugars=" + needSugars + ", " + "needProtein=" + needProtein + ", " + "needSalt=" + needSalt + ", " + "needNutriscore=" + needNutriscore + ", " + "needOffAllergens=" + needOffAllergens + ", " + "needOffDiet=" + needOffDiet + ", " + "needShelfStable=" + needShelfStable + ")";
    }
}
