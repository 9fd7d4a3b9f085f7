/*
 * Selection of row keys derived from Identifiers through IdentifierKeys.keyOf. Membership tests
 * compare keys. collectNames expands selected items into their packs' ids, or into the item's own
 * id when it has no packs. addRows returns a new selection and leaves this one unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StockSelection {
   public final Set rows;

   public StockSelection(Set rows) {
      this.rows = rows;
   }

   public final boolean isNotEmpty() {
      // XOR with true negates isEmpty.
      return this.rows.isEmpty() ^ true;
   }

   public final boolean matches(Identifier identifier) {
      return this.rows.contains(IdentifierKeys.keyOf(identifier));
   }

   /**
    * Returns true only for a non-empty list in which every identifier is selected; a single miss
    * returns false.
    */
   public final boolean matchesAny(List identifiers) {
      if (identifiers.isEmpty()) return false;
      for (Object identifier : identifiers) {
         if (!matches((Identifier) identifier)) return false;
      }
      return true;
   }

   /**
    * Keeps the selected items, then appends their ids in order. Selected A with packs P1 and P2,
    * plus selected B with no packs, gives [P1.id, P2.id, B.id].
    */
   public final ArrayList collectNames(List stockItems) {
      ArrayList matchedItems = new ArrayList();

      for (Object item : stockItems) {
         if (matches((Identifier) item)) {
            matchedItems.add(item);
         }
      }

      ArrayList allIds = new ArrayList();

      for (Object matched : matchedItems) {
         Identifier identifier = (Identifier) matched;
         Iterable children = identifier.packs;
         // Presized to the pack count when packs is a Collection, otherwise to 10.
         ArrayList idStrings = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(children, 10));
         List ids = idStrings;

         for (Identifier child : (Iterable<Identifier>) children) {
            idStrings.add(child.id);
         }
         if (idStrings.isEmpty()) {
            ids = java.util.Collections.singletonList(identifier.id);
         }

         CollectionUtils.addAll(allIds, ids);
      }

      return allIds;
   }

   public final StockSelection addRows(List stockItems) {
      ArrayList rowIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stockItems, 10));

      for (Identifier identifier : (Iterable<Identifier>) stockItems) {
         rowIds.add(IdentifierKeys.keyOf(identifier));
      }

      // Adds the rows unless all of them are already selected; then they are removed.
      boolean allSelected = true;
      for (Object rowId : rowIds) {
         if (!this.rows.contains(rowId)) {
            allSelected = false;
            break;
         }
      }
      // With rows {a}: adding [a, b] gives {a, b}, and adding [a] then gives {b}. An empty list
      // counts as all selected and goes through minus, so the contents stay the same.
      Set newRows = !rowIds.isEmpty() && !allSelected ? SetOps.plus(this.rows, rowIds) : SetOps.minus(this.rows, (Iterable) CollectionUtils.toSet(rowIds));
      return new StockSelection(newRows);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StockSelection)) {
         return false;
      } else {
         StockSelection selection = (StockSelection) other;
         // Two selections are equal exactly when their row sets are equal.
         if (!ObjectUtils.areEqual(rows, selection.rows)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.rows.hashCode();
   }

   @Override
   public final String toString() {
      return "StockSelection(rows=" + this.rows + ")";
   }
}
