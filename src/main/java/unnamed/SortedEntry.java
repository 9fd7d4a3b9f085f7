/*
 * Value object that ties an export record line to its food pack, optional root and child shelves
 * and an optional date. Equality and hashing cover all five fields.
 */
package unnamed;

import java.time.LocalDate;

public final class SortedEntry {
   public final ExportRecord line;
   public final FoodPack pack;
   public final Shelf root;
   public final Shelf child;
   public final LocalDate date;

   public SortedEntry(ExportRecord line, FoodPack pack, Shelf root, Shelf child, LocalDate date) {
      this.line = line;
      this.pack = pack;
      this.root = root;
      this.child = child;
      this.date = date;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SortedEntry)) {
         return false;
      } else {
         SortedEntry entry = (SortedEntry) other;
         // line and pack are compared with their own equals and hashed without null checks, so
         // both must be non-null. root, child and date may be null, and two nulls compare equal.
         if (!this.line.equals(entry.line)) {
            return false;
         } else if (!this.pack.equals(entry.pack)) {
            return false;
         } else if (!ObjectUtils.equal(this.root, entry.root)) {
            return false;
         } else if (!ObjectUtils.equal(this.child, entry.child)) {
            return false;
         } else {
            return ObjectUtils.equal(this.date, entry.date);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.line.hashCode();
      result = result * 31 + this.pack.hashCode();
      result = result * 31 + (this.root == null ? 0 : this.root.hashCode());
      result = result * 31 + (this.child == null ? 0 : this.child.hashCode());
      result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      // Renders as Sorted(line=…, pack=…, root=…, child=…, date=…), printing null for absent
      // parts.
      return "Sorted(line=" + this.line + ", pack=" + this.pack + ", root=" + this.root + ", child=" + this.child + ", date=" + this.date + ")";
   }
}
