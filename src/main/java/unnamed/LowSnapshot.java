/*
 * Value type pairing a list of items with an optional highlighted product id; equality, hashing
 * and the text form all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LowSnapshot {
   public final ArrayList items;
   public final String highlightProductId;

   public LowSnapshot(String highlightProductId, ArrayList items) {
      this.items = items;
      this.highlightProductId = highlightProductId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LowSnapshot)) {
         return false;
      } else {
         LowSnapshot snapshot = (LowSnapshot)other;
         // items must be non-null, since equals and hashCode call it directly. The id may be null
         // and is compared through ObjectUtils.areEqual.
         if (!this.items.equals(snapshot.items)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.highlightProductId, snapshot.highlightProductId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is items.hashCode() times 31 plus the id's hash, with 0 for a null id. For
      // example, an empty list (hash 1) with a null id gives 31.
      int result = this.items.hashCode() * 31;
      int idHash;
      if (this.highlightProductId == null) {
         idHash = 0;
      } else {
         idHash = this.highlightProductId.hashCode();
      }

      return result + idHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LowSnapshot(items=");
      builder.append(this.items);
      builder.append(", highlightProductId=");
      builder.append(this.highlightProductId);
      builder.append(")");
      return builder.toString();
   }
}
