/*
 * Immutable record of a required id, an optional categoryId and reserveFood, and a categoryNone
 * flag, with field-by-field equality and a hash built from the same fields.
 */
package unnamed;

public final class BeforeState {
   public final String id;
   public final String categoryId;
   public final String reserveFood;
   public final boolean categoryNone;

   public BeforeState(String id, String categoryId, String reserveFood, boolean categoryNone) {
      // Forces a NullPointerException for a null id, so id is the only field guaranteed non-null;
      // hashCode relies on this.
      id.getClass();
      this.id = id;
      this.categoryId = categoryId;
      this.reserveFood = reserveFood;
      this.categoryNone = categoryNone;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BeforeState)) {
         return false;
      } else {
         BeforeState state = (BeforeState)other;
         if (!ObjectUtils.equal(this.id, state.id)) {
            return false;
         } else if (!ObjectUtils.equal(this.categoryId, state.categoryId)) {
            return false;
         } else if (!ObjectUtils.equal(this.reserveFood, state.reserveFood)) {
            return false;
         } else {
            return this.categoryNone == state.categoryNone;
         }
      }
   }

   /**
    * seed captures id's hash times 31 before result is reused for categoryId's hash, so the order
    * of these lines matters; each null string contributes 0, and the boolean is added last without
    * a further multiply.
    */
   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      String text = this.categoryId;
      int reserveHash = 0;
      int seed = result * 31;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result = (seed + result) * 31;
      text = this.reserveFood;
      if (text != null) {
         reserveHash = text.hashCode();
      }

      return Boolean.hashCode(this.categoryNone) + (result + reserveHash) * 31;
   }

   /**
    * Prints with the label Before( rather than the class name.
    */
   @Override
   public final String toString() {
      return MapUtils.beginFields("Before(id=", this.id, ", categoryId=", this.categoryId, ", reserveFood=")
         .append(this.reserveFood)
         .append(", categoryNone=")
         .append(this.categoryNone)
         .append(")")
         .toString();
   }
}
