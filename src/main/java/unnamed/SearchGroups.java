/*
 * A value object holding two group lists, own and off, plus an optional create name. Equality and
 * hashing cover all three fields.
 */
package unnamed;

import java.util.List;

public final class SearchGroups {
   public final List ownGroups;
   public final List offGroups;
   public final String createName;

   /**
    * createName comes first in the constructor but last in equality, hashing and toString.
    */
   public SearchGroups(String createName, List ownGroups, List offGroups) {
      this.ownGroups = ownGroups;
      this.offGroups = offGroups;
      this.createName = createName;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SearchGroups) {
            SearchGroups groups = (SearchGroups)other;
            // Both lists are compared with equals directly, so this object's lists must not be
            // null; createName goes through ObjectUtils.equal.
            if (this.ownGroups.equals(groups.ownGroups) && this.offGroups.equals(groups.offGroups) && ObjectUtils.equal(this.createName, groups.createName)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int hash = MapUtils.hashCombine(this.ownGroups.hashCode() * 31, 31, this.offGroups);
      String name = this.createName;
      // A null createName adds 0 to the hash.
      return hash + (name == null ? 0 : name.hashCode());
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("SearchGroups(own=");
      builder.append(this.ownGroups);
      builder.append(", off=");
      builder.append(this.offGroups);
      builder.append(", create=");
      return BitMath.appendField(builder, this.createName, ")");
   }
}
