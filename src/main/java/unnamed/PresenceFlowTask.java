/*
 * Runs one of five small coroutine bodies picked by variant. invoke casts its three arguments,
 * builds a fresh task with the same variant, stores the inputs in payload and extra, and runs
 * invokeSuspend on it; for variants 1 to 3, extra instead holds the object captured by this
 * instance. The bodies pair two sources, log and forward a camera flow error, stamp a stock row
 * with a date or the repository clock, or split location rows into visible and hidden lists for a
 * product type.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.util.Log;

import java.time.LocalDate;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PresenceFlowTask extends SuspendLambda implements ComposeFunction2 {
   /**
    * Values 0 to 3 pick their own case; every other value takes the last case, the location split.
    */
   public final byte variant;
   public Object extra;
   public Object payload;

   public PresenceFlowTask(int arity, Continuation continuation, byte variant) {
      super(arity, continuation);
      this.variant = variant;
   }

   /**
    * Used for variants carrying one captured object, which is kept in extra; arity is fixed at 3.
    */
   public PresenceFlowTask(Object extra, Continuation continuation, byte variant) {
      super(3, continuation);
      this.variant = variant;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            AssetSource2 source = (AssetSource2)first;
            Source target = (Source)second;
            Continuation continuation = (Continuation)third;
            PresenceFlowTask task = new PresenceFlowTask(3, continuation, (byte)0);
            task.payload = source;
            task.extra = target;
            return task.invokeSuspend(unit);
         }
         case 1: {
            FlowCollector code = (FlowCollector)first;
            Throwable error = (Throwable)second;
            Continuation continuation = (Continuation)third;
            PresenceFlowTask task = new PresenceFlowTask((PresenceSource)this.extra, continuation, (byte)1);
            task.payload = error;
            // The body's result is dropped and unit is returned instead.
            task.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            // The second argument is only cast to Number; its value does not reach the body, here
            // and in case 3.
            StockItemRow row = (StockItemRow)first;
            ((Number)second).doubleValue();
            Continuation continuation = (Continuation)third;
            PresenceFlowTask task = new PresenceFlowTask((LocalDate)this.extra, continuation, (byte)2);
            task.payload = row;
            return task.invokeSuspend(unit);
         }
         case 3: {
            StockItemRow row = (StockItemRow)first;
            ((Number)second).doubleValue();
            Continuation continuation = (Continuation)third;
            PresenceFlowTask task = new PresenceFlowTask((ShoppingRepository)this.extra, continuation, (byte)3);
            task.payload = row;
            return task.invokeSuspend(unit);
         }
         default: {
            List items = (List)first;
            ProductEntity product = (ProductEntity)second;
            Continuation continuation = (Continuation)third;
            PresenceFlowTask task = new PresenceFlowTask(3, continuation, (byte)4);
            task.payload = items;
            task.extra = product;
            return task.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      // Stays null and is passed when variant 2 has no captured date.
      String missing = null;
      switch (variant) {
         case 0: {
            // Rethrows the failure if result carries one, before any payload is read.
            ResultKt.throwOnFailure(result);
            AssetSource2 source = (AssetSource2)this.payload;
            Source target = (Source)this.extra;
            return new Pair2(source, target);
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            Throwable error = (Throwable)this.payload;
            Log.e("PipePresenceSrc", "Error in camera ID flow collection.", error);
            PresenceSource source = (PresenceSource)this.extra;
            // Errors reach onCameras, with a null first argument, only while monitoring is set;
            // otherwise they are logged at debug level and dropped.
            if (source.monitoring.get()) {
               source.onCameras(null, error);
            } else {
               LogResult.ignore(Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped."));
            }

            return Unit.INSTANCE;
         }
         case 2: {
            StockItemRow row = (StockItemRow)this.payload;
            ResultKt.throwOnFailure(result);
            LocalDate date = (LocalDate)this.extra;
            // The final copy argument becomes the captured date's ISO text, in yyyy-MM-dd form, or
            // null when there is no date.
            return StockItemRow.copy(row, null, null, null, null, 0.0, null, null, null, 0L,
                  date != null ? date.toString() : missing, 4095);
         }
         case 3: {
            StockItemRow row = (StockItemRow)this.payload;
            ResultKt.throwOnFailure(result);
            // Sets countedAt to the repository clock's current time, formatted with the shared
            // formatter.
            return StockItemRow.copy(row, null, null, null, null, 0.0, null,
                  ShoppingRepository.dateFormatter.format((TemporalAccessor)((ShoppingRepository)this.extra).getClock().invoke()),
                  null, 0L, null, 8063);
         }
         default: {
            List items = (List)this.payload;
            ProductEntity product = (ProductEntity)this.extra;
            ResultKt.throwOnFailure(result);
            EmptyList none = EmptyList.INSTANCE;
            Pair2 partition;
            // Without a product nothing is filtered: every row is visible and hidden is empty.
            if (product == null) {
               partition = new Pair2(items, none);
            } else {
               String typeId = product.typeId;
               if (typeId == null) {
                  // The default product type id, used when the product has no type.
                  typeId = "00000000-0000-7000-8000-000000000101";
               }

               items.getClass();
               // The id map's initial capacity is derived from the row count and is never below
               // 16.
               int capacity = MathUtils.capacityFor(ComposeUiKt.sizeOrDefault(items, 10));
               int initialCapacity = capacity < 16 ? 16 : capacity;
               LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
               // The first pass indexes rows by id for parent lookup; a repeated id keeps the last
               // row with that id.
               Iterator iterator = items.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  byId.put(((LocationRow)next).id, next);
               }

               ArrayList visible = new ArrayList<>();
               ArrayList hidden = new ArrayList<>();
               // The second pass puts each row in exactly one list, keeping input order.
               for (Object element : items) {
                  LocationRow entry = (LocationRow)element;
                  // A null result from IdLists.parse means no restriction, so the row stays
                  // visible.
                  List allowed = IdLists.parse(entry.typeIds);
                  if (allowed != null) {
                     // an empty list inherits the parent entry's visibility
                     if (allowed.isEmpty()) {
                        String parentId = entry.parentId;
                        if (parentId != null) {
                           // A blank parentId, or one equal to the row's own id, counts as no
                           // parent and leaves the row unrestricted.
                           if (parentId.length() <= 0 || parentId.equals(entry.id)) {
                              parentId = null;
                           }

                           if (parentId != null) {
                              // Only the parent's own typeIds are read, one level up; a parent id
                              // not in the map, or a parent whose list is empty or unparsable,
                              // leaves the row unrestricted.
                              LocationRow parent = (LocationRow)byId.get(parentId);
                              if (parent != null) {
                                 allowed = IdLists.parse(parent.typeIds);
                              } else {
                                 allowed = null;
                              }

                              if (allowed == null) {
                                 allowed = none;
                              }
                           } else {
                              allowed = none;
                           }
                        } else {
                           allowed = none;
                        }
                     }
                  } else {
                     allowed = none;
                  }

                  // An entry is hidden only when it names allowed product types and typeId is not
                  // among them.
                  if (!allowed.isEmpty() && !allowed.contains(typeId)) {
                     // For example, allowed [A, B] with typeId C lands here, while allowed [A, C]
                     // or an empty list keeps the row visible.
                     hidden.add(element);
                     continue;
                  }

                  visible.add(element);
               }

               // first holds the visible rows, second the hidden ones.
               partition = new Pair2(visible, hidden);
            }

            return partition;
         }
      }
   }
}
