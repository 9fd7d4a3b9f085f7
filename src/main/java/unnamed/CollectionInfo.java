/*
 * Immutable pair of row and column counts, with field-wise equality, a matching hash and a
 * readable text form.
 */
package unnamed;

public final class CollectionInfo {
   public final int rowCount;
   public final int columnCount;

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CollectionInfo)) {
         return false;
      } else {
         CollectionInfo other = (CollectionInfo)obj;
         if (this.rowCount != other.rowCount) {
            return false;
         } else {
            return this.columnCount == other.columnCount;
         }
      }
   }

   /**
    * Integer.hashCode returns the value itself, so (2, 3) hashes to 2 * 31 + 3 = 65. Equal pairs
    * therefore hash alike, as equals requires.
    */
   public int hashCode() {
      return Integer.hashCode(this.rowCount) * 31 + Integer.hashCode(this.columnCount);
   }

   public String toString() {
      int rows = this.rowCount;
      int columns = this.columnCount;
      // The two counts and the three label fragments are handed to ServiceLocator.join to build
      // the text.
      return ServiceLocator.join(rows, columns, "CollectionInfo(rowCount=", ", columnCount=", ")");
   }

   public CollectionInfo(int rowCount, int columnCount) {
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }
}
