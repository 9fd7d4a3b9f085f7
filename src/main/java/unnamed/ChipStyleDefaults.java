/*
 * Holds fixed chip style values, a null-tolerant equality helper, and a routine that merges date
 * OCR vote maps from two consecutive states to pick a winning date key. resolveSelection ranks
 * every vote entry and breaks ties by the best candidate's score. When the vote maps differ, it
 * carries the earlier still-image flag into the new state. When the winner has a candidate, it
 * rebuilds the slot list around that candidate.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ChipStyleDefaults {
   public static final ShapeTokenKind shape;
   public static final ColorRole contentColor;
   public static final float disabledOpacity;
   public static final float spacing;
   public static final ColorRole labelColor;
   public static final float hoverOpacity;
   public static final ColorRole outlineColor;
   public static final float borderWidth;
   public static final ColorRole iconColor;
   public static final TypeStyle labelTypography;
   public static final ColorRole trailingIconColor;
   public static final float disabledContentOpacity;
   public static final ColorRole selectedContainerColor;
   public static final float avatarSize;

   static {
      shape = ShapeTokenKind.CornerSmall;
      ColorRole colorToken = ColorRole.OnSurface;
      contentColor = colorToken;
      disabledOpacity = 0.38F;
      spacing = 8.0F;
      labelColor = colorToken;
      hoverOpacity = 0.12F;
      outlineColor = ColorRole.OutlineVariant;
      borderWidth = 1.0F;
      iconColor = colorToken;
      labelTypography = TypeStyle.LabelLarge;
      trailingIconColor = colorToken;
      disabledContentOpacity = 0.38F;
      selectedContainerColor = ColorRole.Primary;
      avatarSize = 18.0F;
   }

   /**
    * Gives true for the same reference or both null, and false when only the first is null.
    * Otherwise it defers to first.equals, so a non-null first with a null second depends on that
    * equals.
    */
   public static boolean equalsNullable(Object first, Object second) {
      boolean result;
      if (first == second) {
         result = true;
      } else if (first == null) {
         result = false;
      } else {
         result = first.equals(second);
      }

      return result;
   }

   /**
    * Returns the state, possibly copied and updated, paired with the winning key. The key is null
    * when neither state has any votes.
    */
   public static Pair2 resolveSelection(DateOcrState prev, DateOcrState next, LocalDate date) {
      Map bestByKey = next.best;
      Map prevVotes = prev.votes;
      Map nextVotes = next.votes;
      // MapsKt.plus lets next's count for a key replace prev's, so a key present in both states is
      // ranked by its newer count.
      Iterable entries = (Iterable) kotlin.collections.MapsKt.plus(prevVotes, nextVotes).entrySet();
      Iterator iterator = entries.iterator();
      DateKey noKey = null;
      Object top;
      if (!iterator.hasNext()) {
         top = null;
      } else {
         top = iterator.next();
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // Declared inside the loop, so for each candidate a key with no entry in best compares
            // as Integer.MIN_VALUE.
            Integer otherScore = Integer.MIN_VALUE;
            Map.Entry topEntry = (Map.Entry) top;
            Comparable topVotes = (Comparable) topEntry.getValue();
            Map.Entry candidateEntry = (Map.Entry) candidate;
            int result = ComparisonsKt.compareValues(topVotes, (Comparable) candidateEntry.getValue());
            // on equal votes the higher candidate score wins; a key without a candidate ranks lowest
            if (result == 0) {
               DateCandidate topCandidate = (DateCandidate) bestByKey.get(topEntry.getKey());
               Integer topScore = topCandidate != null ? Integer.valueOf(topCandidate.score) : otherScore;
               DateCandidate otherCandidate = (DateCandidate) bestByKey.get(candidateEntry.getKey());
               if (otherCandidate != null) {
                  otherScore = otherCandidate.score;
               }
               result = ((Comparable) topScore).compareTo(otherScore);
            }

            // Only a strictly higher vote count or score replaces the leader, so among full ties
            // the entry met first in iteration order stays.
            if (result < 0) {
               top = candidate;
            }
         }
      }
      Map.Entry entry = (Map.Entry) top;
      DateKey selectedKey = entry != null ? (DateKey) entry.getKey() : null;
      DateOcrState state;
      // When the vote maps differ, next is copied with prev.fromStill passed in; when they are
      // equal, next is used as is.
      if (!nextVotes.equals(prevVotes)) {
         state = DateOcrState.copy(next, null, null, null, 0L, prev.fromStill, null, null, 0, null, false, null, 16191);
      } else {
         state = next;
      }

      // With no winning key, or no best candidate for it, the slots are left unchanged.
      if (selectedKey != null) {
         List slots = state.slots;
         DateCandidate chosen = (DateCandidate) state.best.get(selectedKey);
         if (chosen != null) {
            ArrayList others = new ArrayList<>();
            Iterator slotIterator = slots.iterator();
            while (slotIterator.hasNext()) {
               Object item = slotIterator.next();
               DateCandidate slot = (DateCandidate) item;
               // Skips every slot whose date and granularity match the winner, so the winner is
               // not listed twice.
               if (!new DateKey(slot.date, slot.granularity).equals(selectedKey)) {
                  others.add(item);
               }
            }
            boolean empty = slots.isEmpty();
            List chosenList = CollectionUtils.listOf(chosen);
            // With no existing slots, DateCandidates.pickForEmpty decides from the winner and the
            // given date. Otherwise the winner goes first and the list is capped at three, e.g.
            // winner plus slots B, C and D keeps winner, B, C.
            List newSlots = empty ? DateCandidates.pickForEmpty(chosenList, date) : kotlin.collections.CollectionsKt.take(CollectionUtils.plus(chosenList, others), 3);
            DateCandidate last = (DateCandidate) kotlin.collections.CollectionsKt.lastOrNull(slots);
            // slot0Held is kept only when the last existing slot already had the winning key;
            // otherwise it becomes 1.
            int held = KotlinIntrinsics.areEqual(last != null ? new DateKey(last.date, last.granularity) : noKey, selectedKey) ? state.slot0Held : 1;
            // Passes the new slots, an empty map, the held count, an empty list and the selected
            // key into the copy.
            state = DateOcrState.copy(state, null, null, null, 0L, false, newSlots, EmptyMap2.INSTANCE, held, EmptyList.INSTANCE, false, selectedKey, 4351);
         }
      }

      return new Pair2(state, selectedKey);
   }
}
