/*
 * Immutable row that pairs a category id and name with an optional parent id, with value equality
 * over all three fields. equals compares each field null-tolerantly through ObjectUtils.equal, and
 * hashCode combines the same fields with a multiplier of 31.
 */
package unnamed;

public final class CategoryNameRow {
   public final String categoryId;
   public final String parentCategoryId;
   public final String categoryName;

   public CategoryNameRow(String categoryId, String parentCategoryId, String categoryName) {
      this.categoryId = categoryId;
      this.parentCategoryId = parentCategoryId;
      this.categoryName = categoryName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof CategoryNameRow) {
         CategoryNameRow row = (CategoryNameRow) other;
         if (!ObjectUtils.equal(this.categoryId, row.categoryId)) {
            return false;
         } else if (!ObjectUtils.equal(this.parentCategoryId, row.parentCategoryId)) {
            return false;
         } else {
            return ObjectUtils.equal(this.categoryName, row.categoryName);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // categoryId and categoryName are dereferenced directly, so hashCode needs both to be
      // non-null. Only parentCategoryId falls back to 0 when it is null.
      int result = this.categoryId.hashCode();
      result = result * 31 + (this.parentCategoryId == null ? 0 : this.parentCategoryId.hashCode());
      result = result * 31 + this.categoryName.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return StringBuilderEnds.appendAndBuild(StringBuilders.concat("CategoryNameRow(id=", this.categoryId, ", parentId=", this.parentCategoryId, ", name="), this.categoryName, ")");
   }
}
