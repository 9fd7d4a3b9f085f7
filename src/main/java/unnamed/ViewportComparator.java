/*
 * Compares two objects in one of eight ways chosen by kind. Kind 0 orders aspect ratios by how
 * their rectangles, scaled to a reference ratio, cover a target rectangle built from the viewport.
 * Kinds 1, 3, 5, 6 and 7 and above use a primary comparator and break ties with a secondary one on
 * a timestamp or label. Kind 2 breaks ties by a score looked up in a map, and kind 4 ranks ids by
 * membership in two sets.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.time.Instant;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ViewportComparator implements Comparator {
   public final byte kind;
   public final Object primary;
   public final Object secondary;

   /**
    * The first argument is stored in primary and the second in secondary; kind picks the branch
    * that reads them.
    */
   public ViewportComparator(Object secondary, Object primary, byte kind) {
      this.kind = kind;
      this.primary = secondary;
      this.secondary = primary;
   }

   /**
    * Used by the default branch: order decides first, and valueOrder compares parsed instants on a
    * tie.
    */
   public ViewportComparator(PrimaryComparator order, ValueComparator valueOrder, SortContext context) {
      this.kind = 7;
      this.primary = order;
      this.secondary = valueOrder;
   }

   /**
    * secondary must be assigned before primary because aspectRect reads the reference ratio from
    * secondary; a null candidate defaults to 4:3.
    */
   public ViewportComparator(Rational viewport, Rational candidate) {
      this.kind = 0;
      this.secondary = candidate == null ? new Rational(4, 3) : candidate;
      this.primary = aspectRect(viewport);
   }

   // Smaller width times smaller height of the two rectangles.
   public static float overlapArea(RectF a, RectF b) {
      // Every rectangle from aspectRect starts at the origin, so this product equals the area
      // where the two overlap.
      return (a.width() < b.width() ? a.width() : b.width()) * (a.height() < b.height() ? a.height() : b.height());
   }

   /**
    * Scales the ratio of r to the reference: a wider r keeps the reference width and a narrower
    * one keeps its height. Example with reference 4:3: 16:9 gives 4 by 2.25, 1:1 gives 3 by 3, and
    * 4:3 itself gives 4 by 3.
    */
   public RectF aspectRect(Rational r) {
      float ratio = r.floatValue();
      Rational reference = (Rational) this.secondary;
      if (ratio == reference.floatValue()) {
         return new RectF(0.0F, 0.0F, reference.getNumerator(), reference.getDenominator());
      }
      if (r.floatValue() > reference.floatValue()) {
         return new RectF(0.0F, 0.0F, reference.getNumerator(),
               (float) r.getDenominator() * reference.getNumerator() / r.getNumerator());
      }
      return new RectF(0.0F, 0.0F,
            (float) r.getNumerator() * reference.getDenominator() / r.getDenominator(),
            reference.getDenominator());
   }

   @Override
   public final int compare(Object t1, Object t2) {
      int result = 0;
      switch (kind) {
         case 0:
            {
               Rational first = (Rational) t1;
               Rational second = (Rational) t2;
               RectF target = (RectF) this.primary;
               if (!first.equals(second)) {
                  RectF firstRect = aspectRect(first);
                  RectF secondRect = aspectRect(second);
                  int firstFits;
                  // A rectangle fits when it is at least as wide and as tall as the target; result
                  // holds the second rectangle's fit flag until it is overwritten below.
                  if (firstRect.width() >= target.width() && firstRect.height() >= target.height()) {
                     firstFits = 1;
                  } else {
                     firstFits = 0;
                  }
                  if (secondRect.width() >= target.width() && secondRect.height() >= target.height()) {
                     result = 1;
                  }
                  // If both fit, the smaller area sorts first; if only one fits, it sorts first;
                  // if neither fits, the negated signum puts the larger overlap with the target
                  // first. Equal ratios skip all of this and return 0.
                  if (firstFits != 0 && result != 0) {
                     float width = firstRect.width();
                     float firstArea = firstRect.height() * width;
                     float secondWidth = secondRect.width();
                     result = (int) Math.signum(firstArea - secondRect.height() * secondWidth);
                  } else if (firstFits != 0) {
                     result = -1;
                  } else if (result != 0) {
                     result = 1;
                  } else {
                     result = -(int) Math.signum(overlapArea(firstRect, target) - overlapArea(secondRect, target));
                  }
               }
               return result;
            }
         case 1:
            {
               // Ties on the primary order are broken by comparing each GuideLine's pack.addedAt
               // with the secondary comparator.
               int order = ((OrderComparator) this.primary).compare(t1, t2);
               return order == 0
                     ? ((ValueComparator) this.secondary).compare(((GuideLine) t1).pack.addedAt, ((GuideLine) t2).pack.addedAt)
                     : order;
            }
         case 2:
            {
               Integer missing = Integer.MIN_VALUE;
               Map map = (Map) this.secondary;
               int order = ((Comparator) this.primary).compare(t1, t2);
               // On a tie the second item's score is compared to the first's, so higher scores
               // sort first; a key missing from the map scores Integer.MIN_VALUE and sorts last,
               // tying only with that same score.
               if (order == 0) {
                  DateCandidate secondCandidate = (DateCandidate) map.get((DateKey) t2);
                  Integer secondScore = secondCandidate != null ? Integer.valueOf(secondCandidate.score) : missing;
                  DateCandidate firstCandidate = (DateCandidate) map.get((DateKey) t1);
                  order = ((Comparable) secondScore)
                        .compareTo(firstCandidate != null ? (Object) Integer.valueOf(firstCandidate.score) : (Object) missing);
               }
               return order;
            }
         case 3:
            {
               int order = ((RecordComparator) this.primary).compare(t1, t2);
               // Ties are broken by the addedAt of the product in each pair's first element.
               return order == 0
                     ? ((ValueComparator) this.secondary).compare(
                           ((FoodRecord) ((kotlin.Pair) t1).getFirst()).product.addedAt,
                           ((FoodRecord) ((kotlin.Pair) t2).getFirst()).product.addedAt)
                     : order;
            }
         case 4:
            {
               // Items in the primary set rank first, then those in the secondary set, then the rest.
               Integer otherRank = 2;
               Integer middleRank = 1;
               Set fallback = (Set) this.secondary;
               Integer topRank = 0;
               ParentLink item = (ParentLink) t1;
               Set preferred = (LinkedHashSet) this.primary;
               // Ranks are 0, 1 and 2; an id found in both sets takes rank 0 because the primary
               // set is checked first.
               Integer itemRank = preferred.contains(item.id) ? topRank : fallback.contains(item.id) ? middleRank : otherRank;
               ParentLink other = (ParentLink) t2;
               if (preferred.contains(other.id)) {
                  otherRank = topRank;
               } else if (fallback.contains(other.id)) {
                  otherRank = middleRank;
               }
               return ((Comparable) itemRank).compareTo((Object) otherRank);
            }
         case 5:
            {
               // Ties are broken by comparing the two labels with the secondary comparator.
               int order = ((EntryComparator) this.primary).compare(t1, t2);
               return order == 0
                     ? ((ValueComparator) this.secondary).compare(((PlanEntry) t1).label, ((PlanEntry) t2).label)
                     : order;
            }
         case 6:
            {
               // Ties are broken by comparing the added values with the secondary comparator.
               int order = ((PrimaryComparator) this.primary).compare(t1, t2);
               return order == 0
                     ? ((ValueComparator) this.secondary).compare(((Candidate) t1).added, ((Candidate) t2).added)
                     : order;
            }
         default:
            {
               // On a tie each addedAt is parsed as an ISO-8601 instant; a null string or text
               // Instant.parse rejects becomes null, and the order of nulls is left to valueOrder.
               int order = ((PrimaryComparator) this.primary).compare(t1, t2);
               if (order == 0) {
                  ValueComparator valueOrder = (ValueComparator) this.secondary;
                  String addedAt = ((CountLine) t1).addedAt;
                  Object otherInstant = null;
                  Instant instant;
                  if (addedAt != null) {
                     Object parsed;
                     try {
                        parsed = Instant.parse(addedAt);
                     } catch (Throwable e) {
                        // The parse failure is caught and turned into null, so an unparsable
                        // timestamp does not throw from compare at this step.
                        parsed = new kotlin.Result.Failure(e);
                     }
                     instant = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                  } else {
                     instant = null;
                  }
                  String otherAddedAt = ((CountLine) t2).addedAt;
                  if (otherAddedAt != null) {
                     Object parsed;
                     try {
                        parsed = Instant.parse(otherAddedAt);
                     } catch (Throwable e) {
                        parsed = new kotlin.Result.Failure(e);
                     }
                     if (!(parsed instanceof kotlin.Result.Failure)) {
                        otherInstant = parsed;
                     }
                     otherInstant = (Instant) otherInstant;
                  }
                  order = valueOrder.compare(instant, otherInstant);
               }
               return order;
            }
      }
   }
}
