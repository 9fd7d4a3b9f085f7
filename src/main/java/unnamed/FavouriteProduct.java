/*
 * A value type of four strings with field-by-field equality, so two instances with the same id,
 * name, brand and category compare equal and hash alike in sets or maps.
 */
package unnamed;

import java.util.Objects;

/** A product marked favourite (id, name, brand, category), as the favourites query reads it. */
public final class FavouriteProduct {
    public final String id;
    public final String name;
    public final String brand;
    public final String categoryId;

    public FavouriteProduct(String id, String name, String brand, String categoryId) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteProduct)) {
            return false;
        }
        FavouriteProduct that = (FavouriteProduct) other;
        // Objects.equals lets any field be null, and two nulls count as equal.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(brand, that.brand)
                && Objects.equals(categoryId, that.categoryId);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps hashCode consistent with
        // equals.
        return Objects.hash(id, name, brand, categoryId);
    }

    @Override
    public String toString() {
        // A null field prints as the word null.
        return "FavouriteProduct(id=" + id + ", name=" + name + ", brand=" + brand + ", categoryId=" + categoryId + ")";
    }
}
