/*
 * Immutable value holding the strings that describe a product entry. equals compares every field,
 * null-tolerantly, through ObjectUtils.areEqual. hashCode folds the same fields in the same order
 * with the multiply-by-31 chain, so equal rows produce equal hashes.
 */
package unnamed;

public final class SortRow {
   public final String productId;
   public final String name;
   public final String category;
   public final String brand;
   public final String sizeText;
   public final String thumbSha256;
   public final String categoryPath;
   public final String categoryId;

   public SortRow(String productId, String name, String category, String brand, String sizeText, String thumbSha256, String categoryPath, String categoryId) {
      this.productId = productId;
      this.name = name;
      this.category = category;
      this.brand = brand;
      this.sizeText = sizeText;
      this.thumbSha256 = thumbSha256;
      this.categoryPath = categoryPath;
      this.categoryId = categoryId;
   }

   @Override
   public final String toString() {
      // Every field is printed by string concatenation, so a null field shows as null.
      return "SortRow(productId=" + this.productId + ", name=" + this.name + ", category=" + this.category + ", brand=" + this.brand + ", sizeText=" + this.sizeText + ", thumbSha256=" + this.thumbSha256 + ", categoryPath=" + this.categoryPath + ", categoryId=" + this.categoryId + ")";
   }

   @Override
   public final int hashCode() {
      // productId is dereferenced directly, so it must be non-null for hashing. From category
      // onward, a null field adds 0.
      int hash = this.productId.hashCode() * 31;
      int withName = ServiceLocator.hashStep(this.name, hash, 31);
      String category = this.category;
      // With running value h and field hash c, each step gives (h + c) * 31, wrapping on int
      // overflow. The last field, categoryId, is added without a further multiply.
      int withCategory = (withName + (category == null ? 0 : category.hashCode())) * 31;
      String brand = this.brand;
      int withBrand = (withCategory + (brand == null ? 0 : brand.hashCode())) * 31;
      String sizeText = this.sizeText;
      int withSize = (withBrand + (sizeText == null ? 0 : sizeText.hashCode())) * 31;
      String thumbSha256 = this.thumbSha256;
      int withThumb = (withSize + (thumbSha256 == null ? 0 : thumbSha256.hashCode())) * 31;
      String categoryPath = this.categoryPath;
      int withPath = (withThumb + (categoryPath == null ? 0 : categoryPath.hashCode())) * 31;
      String categoryId = this.categoryId;
      return withPath + (categoryId != null ? categoryId.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-cut, then a type check. After that, fields are compared in declaration
      // order, and the first mismatch returns false.
      if (this == other) {
         return true;
      }
      if (!(other instanceof SortRow)) {
         return false;
      }
      SortRow row = (SortRow) other;
      if (!ObjectUtils.areEqual(this.productId, row.productId)) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.name, row.name)) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.category, row.category)) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.brand, row.brand)) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.sizeText, row.sizeText)) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.thumbSha256, row.thumbSha256)) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.categoryPath, row.categoryPath)) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.categoryId, row.categoryId)) {
         return false;
      }
      return true;
   }
}
