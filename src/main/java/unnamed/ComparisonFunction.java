/*
 * A three-argument function whose kind byte chooses one of two computations on the bound receiver;
 * the Continuation argument is not used in either one. Kind 0 maps a PlusState: when the flag is
 * true and the state is active, it is replaced by FlaggedPlusState or PlainPlusState. Any other
 * kind summarises wasted stock: it keeps rows with a positive remaining quantity, groups them by
 * groupKey in first-seen order and turns each group into a single-, named- or multi-location
 * summary that carries the group's remaining total.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComparisonFunction extends Callback2 implements ComposeFunction2 {
   public final byte kind;

   public ComparisonFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      Object receiver = this.receiver;
      switch(kind) {
         case 0: {
            PlusState state = (PlusState)first;
            boolean enabled = (Boolean)second;
            Continuation continuation = (Continuation)third;
            ((PlusStateMapper)receiver).getClass();
            state.getClass();
            // If either the flag or isActive is false, the incoming state is returned unchanged;
            // only a DetailedPlusState whose flagged field is set maps to FlaggedPlusState.
            if (enabled && state.isActive()) {
               if (state instanceof DetailedPlusState && ((DetailedPlusState)state).flagged) {
                  state = FlaggedPlusState.INSTANCE;
               } else {
                  state = PlainPlusState.INSTANCE;
               }
            }
            return state;
         }
         default: {
            Iterable rows = (List)first;
            Iterable locations = (List)second;
            Continuation continuation = (Continuation)third;
            ((WasteSummaryBuilder)receiver).getClass();
            rows.getClass();
            locations.getClass();
            // Capacity comes from the location count (10 when the count is unknown), with a
            // minimum of 16. A later location with the same id replaces an earlier one.
            int capacity = MathUtils.mapCapacity(ComposeUiKt.collectionSizeOrDefault(locations, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap locationsById = new LinkedHashMap<>(initialCapacity);
            for (Object location : locations) {
               locationsById.put(((LocationRow)location).id, location);
            }

            ArrayList remaining = new ArrayList<>();
            for (Object row : rows) {
               UsedStockRow stockRow = (UsedStockRow)row;
               double left = stockRow.quantity - CollectionUtils.sumOfDouble(ComposeUiKt.amounts(stockRow.usages));
               // round to six decimal places unless the value is very large
               if (!(Math.abs(left) >= 1E09)) {
                  double scaled = left * 1E06;
                  // Rounding is half away from zero; for example, -0.0000025 scales to -2.5,
                  // becomes -floor(3.0) = -3 and ends as -0.000003.
                  left = (scaled < 0.0 ? -Math.floor(-scaled + 0.5) : Math.floor(scaled + 0.5)) / 1E06;
               }
               // Math.max clamps overdrawn rows to zero, and the 1e-9 threshold drops rows whose
               // rounded remainder is zero. For example, quantity 5 with usages 1.25 and 3.7499996
               // leaves 0.0000004; that scales to 0.4, floors to 0 and the row is skipped.
               if (Math.max(0.0, left) > 1e-09) {
                  remaining.add(row);
               }
            }

            // A LinkedHashMap keeps groups in the order their keys first appear, so the result map
            // follows that order too.
            LinkedHashMap groups = new LinkedHashMap<>();
            int size = remaining.size();
            int index = 0;
            while (index < size) {
               Object row = remaining.get(index);
               index++;
               String groupKey = ((UsedStockRow)row).groupKey;
               Object group = groups.get(groupKey);
               if (group == null) {
                  group = MapUtils.putNewList(groupKey, groups);
               }
               ((List)group).add(row);
            }

            Map result = new LinkedHashMap<>(MathUtils.mapCapacity(groups.size()));
            for (Map.Entry entry : (Set<Map.Entry>)groups.entrySet()) {
               Object key = entry.getKey();
               Iterable group = (List)entry.getValue();
               double total = 0.0;
               for (UsedStockRow stockRow : (Iterable<UsedStockRow>)group) {
                  // Each row's remainder is recomputed, rounded and clamped exactly as in the
                  // filter. The sum is then rounded once more, so adding 0.1 and 0.2 yields 0.3
                  // rather than 0.30000000000000004.
                  double left = stockRow.quantity - CollectionUtils.sumOfDouble(ComposeUiKt.amounts(stockRow.usages));
                  if (!(Math.abs(left) >= 1E09)) {
                     double scaled = left * 1E06;
                     left = (scaled < 0.0 ? -Math.floor(-scaled + 0.5) : Math.floor(scaled + 0.5)) / 1E06;
                  }
                  total += Math.max(0.0, left);
               }
               if (!(Math.abs(total) >= 1E09)) {
                  double scaled = total * 1E06;
                  total = (scaled < 0.0 ? -Math.floor(-scaled + 0.5) : Math.floor(scaled + 0.5)) / 1E06;
               }

               ArrayList locationIds = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(group, 10));
               for (UsedStockRow stockRow : (Iterable<UsedStockRow>)group) {
                  locationIds.add(stockRow.locationId);
               }

               // Duplicate location ids collapse, so a group drawn entirely from one location
               // counts as a single id.
               List distinctIds = CollectionUtils.toList(CollectionUtils.toSet(locationIds));
               String firstId = (String)CollectionUtils.firstOrNull(distinctIds);
               LocationRow parent = null;
               LocationRow location;
               if (firstId != null) {
                  location = (LocationRow)locationsById.get(firstId);
               } else {
                  location = null;
               }

               Object summary;
               // Exactly one distinct id with no matching location gives SingleLocationWaste. A
               // match for the first id gives NamedLocationWaste, even when the group spans
               // several ids. Any other case gives MultiLocationWaste with the distinct count; for
               // example, three ids whose first is unknown gives a count of 3.
               if (distinctIds.size() == 1 && location == null) {
                  summary = new SingleLocationWaste(total);
               } else if (location != null) {
                  CountPrice formatter = CountPrice.INSTANCE;
                  String parentId = location.parentId;
                  if (parentId != null) {
                     // The parent is looked up only when parentId is set, and an unknown parent id
                     // leaves parent null for locationLabel.
                     parent = (LocationRow)locationsById.get(parentId);
                  }
                  String label = CountPrice.locationLabel(location, parent);
                  summary = new NamedLocationWaste(total, label);
               } else {
                  summary = new MultiLocationWaste(total, distinctIds.size());
               }

               result.put(key, summary);
            }

            return result;
         }
      }
   }
}
