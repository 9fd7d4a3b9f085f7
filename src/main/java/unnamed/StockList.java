/*
 * An immutable holder of three lists: shelf groups, out-of-stock entries and out categories, with
 * equality and hashing based on the lists. flattenShelves turns the groups into one list. isEmpty
 * is true only when all three lists are empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StockList {
   public final List shelves;
   public final List outOfStock;
   public final List outCategories;

   public StockList(List shelves, List outOfStock, List outCategories) {
      this.shelves = shelves;
      this.outOfStock = outOfStock;
      this.outCategories = outCategories;
   }

   public final ArrayList flattenShelves() {
      // Each group contributes its parent followed by its children, in group order. For example,
      // groups (P1, [a, b]) and (P2, []) flatten to [P1, a, b, P2].
      ArrayList flattened = new ArrayList<>();

      // The cast assumes every element of shelves is a ShelfGroup; any other element fails with
      // ClassCastException during iteration.
      for (ShelfGroup group : (List<ShelfGroup>) this.shelves) {
         CollectionUtils.addAll(
            flattened, CollectionUtils.plus(ListUtils.listOf(group.parent), group.children)
         );
      }

      return flattened;
   }

   public final boolean isEmpty() {
      // Evaluation short-circuits, so a non-empty shelves list decides the result without checking
      // the other two lists.
      return this.shelves.isEmpty() && this.outOfStock.isEmpty() && this.outCategories.isEmpty();
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof StockList)) {
         return false;
      } else {
         StockList other = (StockList) object;
         if (!this.shelves.equals(other.shelves)) {
            return false;
         } else if (!this.outOfStock.equals(other.outOfStock)) {
            return false;
         } else {
            return this.outCategories.equals(other.outCategories);
         }
      }
   }

   @Override
   public final int hashCode() {
      return (this.shelves.hashCode() * 31 + this.outOfStock.hashCode()) * 31 + this.outCategories.hashCode();
   }

   @Override
   public final String toString() {
      return "StockListUi(shelves=" + this.shelves + ", outOfStock=" + this.outOfStock + ", outCategories=" + this.outCategories + ")";
   }
}
