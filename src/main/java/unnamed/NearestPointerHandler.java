/*
 * Maps a pointer position to the nearest of a set of on-screen points, each with its own hit
 * radius. invoke runs gesture detection with two helper objects built from the same points, keys,
 * density and geometry. It returns the suspension marker unchanged when detection suspends, and
 * Unit otherwise. findNearestIndex is a static helper over those same inputs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NearestPointerHandler implements PointerInputEventHandler {
   public final ArrayList points;
   public final List keys;
   public final Density density;
   public final HandedGeometry offset;
   public final MutableValue scope;
   public final DatePickerState callbacks;
   public final HandedPick config;
   public final AnimSpec state;

   public NearestPointerHandler(ArrayList points, List keys, Density density, HandedGeometry offset, MutableValue scope, DatePickerState callbacks, HandedPick config, AnimSpec state) {
      super();
      this.points = points;
      this.keys = keys;
      this.density = density;
      this.offset = offset;
      this.scope = scope;
      this.callbacks = callbacks;
      this.config = config;
      this.state = state;
   }

   /**
    * Returns the index of the closest point whose distance from the touch is within that key's
    * reach. It returns null when no point is in reach or the list is empty. keys must hold an
    * ArcButton at every index of points.
    */
   public static final Integer findNearestIndex(ArrayList points, List keys, Density density, HandedGeometry geometry, long position) {
      List targets = PointerTargetList.items;
      // The position packs x into the high and y into the low 32 bits.
      float x = Float.intBitsToFloat((int)(position >> 32)) / density.getDensity();
      // Both coordinates are divided by density, and y is then shifted by contentTop. For example,
      // with density 2 and contentTop 4, a packed touch at (206, 100) becomes (103, 54).
      float y = Float.intBitsToFloat((int)(position & 0xffffffffL)) / density.getDensity() + geometry.contentTop;
      IntRange range = CollectionUtils.indices(points);
      ArrayList distances = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
      Iterator iterator = range.iterator();

      while(iterator.hasNext()) {
         int index = ((IntIterator)iterator).nextInt();
         Pair2 pair = new Pair2(index, (float)Math.hypot(Float.intBitsToFloat((int)(((Offset)points.get(index)).packedValue >> 32)) - x, Float.intBitsToFloat((int)(((Offset)points.get(index)).packedValue & 0xffffffffL)) - y));
         distances.add(pair);
      }

      Iterator distanceIterator = distances.iterator();
      ArrayList inRange = new ArrayList();

      while(distanceIterator.hasNext()) {
         Object candidate = distanceIterator.next();
         Pair2 pair = (Pair2)candidate;
         boolean withinReach = false;
         // Reach is half the key size but never below 22. A key of size 30 gives max(15, 22) = 22,
         // so a point at (100, 50), 5 away from (103, 54), qualifies.
         if (((Number)pair.second).floatValue() <= Math.max(((ArcButton)keys.get(((Number)pair.first).intValue())).size / 2.0F, 22.0F)) {
            withinReach = true;
         }

         if (withinReach) {
            inRange.add(candidate);
         }
      }

      Iterator inRangeIterator = inRange.iterator();
      Object nearest;
      if (!inRangeIterator.hasNext()) {
         nearest = null;
      } else {
         nearest = inRangeIterator.next();
         if (inRangeIterator.hasNext()) {
            float nearestDistance = ((Number)((Pair2)nearest).second).floatValue();

            do {
               Object next = inRangeIterator.next();
               Pair2 nextPair = (Pair2)next;
               Number distance = (Number)nextPair.second;
               float nextDistance = distance.floatValue();
               // Only a strictly smaller distance replaces the current best, so on a tie the
               // earlier index wins.
               if (Float.compare(nearestDistance, nextDistance) > 0) {
                  nearest = next;
                  nearestDistance = nextDistance;
               }
            } while(inRangeIterator.hasNext());
         }
      }

      Pair2 nearestPair = (Pair2)nearest;
      Integer result;
      if (nearestPair != null) {
         result = (Integer)nearestPair.first;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final Object invoke(Marker2 pointerScope, Continuation continuation) {
      Object result = GestureDetectors.detectGestures(pointerScope, new NearestPointerHandlerScope(this.points, this.keys, this.density, this.offset, this.scope, null), new DeferredAction2(this.points, this.keys, this.density, this.offset, this.callbacks, this.config, this.state), continuation, 3);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
