/*
 * Holds an immutable record of one recording round: session and round identity, the round's start
 * time, two counters, a window of frame samples, an optional take and a list of timestamped event
 * markers. withEvent returns a new record with one marker appended, built through copy$default.
 * Once the list reaches 256 entries it first removes one older marker; a negative round makes
 * withEvent a no-op. eventLines and frameLines turn the events and the window into tab-separated
 * text rows, each starting with key(). equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class FrameRecorder {
   public final String session;
   /**
    * A negative round makes withEvent return this unchanged; the defaulting constructor stores -1
    * when mask bit 2 is set.
    */
   public final int round;
   /**
    * Event times are stored relative to this value, because withEvent subtracts it from the
    * absolute time it receives.
    */
   public final long roundStartedAtMillis;
   public final int total;
   public final int dropped;
   public final List window;
   public final Take take;
   /**
    * copy$default sets this to true unless mask bit 128 keeps the source value; the defaulting
    * constructor always sets false.
    */
   public final boolean frozen;
   /**
    * Holds Marker3 items. withEvent grows it by one only while it holds fewer than 256 entries; at
    * or above that size it removes one entry before appending, so the size stays the same.
    */
   public final List events;

   public FrameRecorder(String session, int round, long roundStartedAtMillis, int total, int dropped, List window, Take take, boolean frozen, List events) {
      this.session = session;
      this.round = round;
      this.roundStartedAtMillis = roundStartedAtMillis;
      this.total = total;
      this.dropped = dropped;
      this.window = window;
      this.take = take;
      this.frozen = frozen;
      this.events = events;
   }

   // The mask bits select which arguments are replaced by their default values.
   public FrameRecorder(String session, int round, long roundStartedAtMillis, List window, Take take, List events, int mask) {
      // The round and total arguments are ignored when their bits are set, and total becomes 1
      // when bit 8 is clear, so the argument is never stored. dropped is always 0 and frozen
      // always false. Example: mask 6 gives round -1 and start 0, with window and events as
      // passed.
      this(session, (mask & 2) != 0 ? -1 : round, (mask & 4) != 0 ? 0L : roundStartedAtMillis, (mask & 8) != 0 ? 0 : 1, 0, ((mask & 32) != 0 ? EmptyListValue.INSTANCE : window), (mask & 64) != 0 ? null : take, false, ((mask & 256) != 0 ? EmptyListValue.INSTANCE : events));
   }

   /**
    * session, round and start time always come from source. For each other field a set mask bit
    * keeps the source value and a clear bit takes the argument. The exception is frozen, which has
    * no argument and becomes true when bit 128 is clear. withEvent passes 255, which sets bits 8
    * to 128, so only events (bit 256, clear) changes.
    */
   public static FrameRecorder copy$default(FrameRecorder source, int total, int dropped, List window, Take take, ArrayList events, int mask) {
      String session = source.session;
      int round = source.round;
      long roundStartedAtMillis = source.roundStartedAtMillis;
      total = (mask & 8) != 0 ? source.total : total;
      dropped = (mask & 16) != 0 ? source.dropped : dropped;
      window = (mask & 32) != 0 ? source.window : window;
      take = (mask & 64) != 0 ? source.take : take;
      boolean frozen = (mask & 128) != 0 ? source.frozen : true;
      List newEvents;
      if ((mask & 256) != 0) {
         newEvents = source.events;
      } else {
         newEvents = events;
      }

      return new FrameRecorder(session, round, roundStartedAtMillis, total, dropped, window, take, frozen, newEvents);
   }

   public final FrameRecorder withEvent(long timeMillis, Phase phase, String text) {
      // Rounds below zero record nothing, so the same instance is returned.
      if (this.round < 0) {
         return this;
      } else {
         // Tabs and newlines in the text become spaces so the detail cannot break the
         // tab-separated rows built by eventLines.
         ArrayList chars = new ArrayList(text.length());

         for(int position = 0; position < text.length(); ++position) {
            char ch = text.charAt(position);
            if (ch == '\t' || ch == '\n') {
               ch = ' ';
            }

            chars.add(ch);
         }

         // Joins the cleaned characters back into one string with no separator.
         String detail = CollectionUtils.joinToString(chars, "", null, null, null, 62);
         // Example: text logged at 10,500 ms in a round started at 10,000 ms is stored at 500.
         Marker3 event = new Marker3(timeMillis - this.roundStartedAtMillis, phase, detail);
         List current = this.events;
         // Below 256 entries the marker is simply appended and nothing is removed.
         if (current.size() < 256) {
            return copy$default(this, 0, 0, null, null, CollectionUtils.plus(current, event), 255);
         }

         // Once full, one event is dropped: the first one that is neither the first round start nor the first chip shown.
         Iterator iterator = current.iterator();
         // Counts positions up to the first ROUND_START marker; the index becomes -1 when there is
         // none.
         int roundStartIndex = 0;
         while (true) {
            if (!iterator.hasNext()) {
               roundStartIndex = -1;
               break;
            }

            if (((Marker3)iterator.next()).phase == Phase.ROUND_START) {
               break;
            }

            ++roundStartIndex;
         }

         Integer roundStart = roundStartIndex < 0 ? null : roundStartIndex;
         // Same search for the first CHIP_SHOWN marker, leaving -1 when there is none.
         int chipShownIndex = -1;
         int position = 0;
         for (Marker3 item : (List<Marker3>)current) {
            if (item.phase == Phase.CHIP_SHOWN) {
               chipShownIndex = position;
               break;
            }

            ++position;
         }

         Integer chipShown = chipShownIndex < 0 ? null : chipShownIndex;
         Integer[] protectedIndices = new Integer[]{roundStart, chipShown};
         // Collects up to two protected indices; a missing marker adds nothing.
         LinkedHashSet kept = new LinkedHashSet();
         for (int slot = 0; slot < 2; ++slot) {
            Integer protectedIndex = protectedIndices[slot];
            if (protectedIndex != null) {
               kept.add(protectedIndex);
            }
         }

         // Walks indices 0, 1, 2, and so on, stopping at the first one not protected. Example:
         // ROUND_START at 0 and CHIP_SHOWN at 1 make index 2 the one removed. With 256 or more
         // entries and at most two protected indices, a candidate is always found.
         Iterator indexIterator = CollectionSupport.indices(current).iterator();
         Object candidate;
         do {
            if (!((HasNextFlag)indexIterator).hasMore) {
               candidate = null;
               break;
            }

            candidate = ((IntIterator) indexIterator).next();
         } while (kept.contains(((Number)candidate).intValue()));

         Integer found = (Integer)candidate;
         int removeIndex = found != null ? found : 0;
         // Copies every marker except the one at removeIndex; the new marker is then appended, so
         // the list keeps its size.
         ArrayList remaining = new ArrayList();
         int index = 0;
         for (Object item : current) {
            int next = index + 1;
            // index can only go negative after int overflow, which raises an error instead of
            // continuing.
            if (index < 0) {
               CollectionSupport.throwIndexOverflow();
               throw null;
            }

            if (index != removeIndex) {
               remaining.add(item);
            }

            index = next;
         }

         return copy$default(this, 0, 0, null, null, CollectionUtils.plus(remaining, event), 255);
      }
   }

   /**
    * Builds one row per event: key, relative time, lowercase phase name and detail. An empty
    * detail is written as "-" so the last column is never blank. Example: session "s", round 3,
    * ROUND_START at 500 with empty detail gives "s-3\t500\tround_start\t-".
    */
   public final ArrayList eventLines() {
      List recorded = this.events;
      ArrayList lines = new ArrayList(CollectionSupport.collectionSizeOrDefault(recorded, 10));
      Iterator iterator = recorded.iterator();

      while(iterator.hasNext()) {
         Marker3 event = (Marker3)iterator.next();
         String key = this.key();
         long atMillis = event.atMillis;
         String phaseName = event.phase.name().toLowerCase(Locale.ROOT);
         String detail = event.detail;
         if (detail.length() == 0) {
            detail = "-";
         }

         lines.add(key + "\t" + atMillis + "\t" + phaseName + "\t" + detail);
      }

      return lines;
   }

   /**
    * Builds one row per FrameSample in the window: key, fifteen scalar sample fields, then the
    * tab-joined extras columns.
    */
   public final ArrayList frameLines() {
      List frames = this.window;
      ArrayList lines = new ArrayList(CollectionSupport.collectionSizeOrDefault(frames, 10));

      for(FrameSample frame : (Iterable<FrameSample>)frames) {
         String key = this.key();
         int index = frame.index;
         int sequence = frame.sequence;
         String label = frame.label;
         int frameCount = frame.frameCount;
         int droppedCount = frame.droppedCount;
         int skippedCount = frame.skippedCount;
         long timestampMillis = frame.timestampMillis;
         int minDelay = frame.minDelay;
         int maxDelay = frame.maxDelay;
         int avgDelay = frame.avgDelay;
         int jankCount = frame.jankCount;
         int slowCount = frame.slowCount;
         int frozenCount = frame.frozenCount;
         int refreshRate = frame.refreshRate;
         FrameExtras extras = frame.extras;
         Float ratio = extras.ratio;
         Boolean flagged = extras.flagged;
         // flagged becomes 1 or 0, and a null flagged stays null.
         Integer flaggedValue = flagged != null ? Integer.valueOf(flagged.booleanValue() ? 1 : 0) : null;
         Object[] values = new Object[]{ratio, flaggedValue, extras.primary, extras.secondary, extras.tertiary, extras.quaternary, extras.startMillis, extras.endMillis};
         // The eight extras values are joined with tabs and formatted through a ColumnFormatter.
         String extrasText = CollectionUtils.joinToString(CollectionSupport.listOf(values), "\t", null, null, new ColumnFormatter((byte)22), 30);
         StringBuilder builder = new StringBuilder(key);
         builder.append("\t");
         builder.append(index);
         builder.append("\t");
         builder.append(sequence);
         builder.append("\t");
         builder.append(label);
         builder.append("\t");
         builder.append(frameCount);
         builder.append("\t");
         builder.append(droppedCount);
         builder.append("\t");
         builder.append(skippedCount);
         builder.append("\t");
         builder.append(timestampMillis);
         builder.append("\t");
         builder.append(minDelay);
         builder.append("\t");
         builder.append(maxDelay);
         builder.append("\t");
         builder.append(avgDelay);
         builder.append("\t");
         builder.append(jankCount);
         builder.append("\t");
         builder.append(slowCount);
         builder.append("\t");
         builder.append(frozenCount);
         builder.append("\t");
         builder.append(refreshRate);
         builder.append("\t");
         builder.append(extrasText);
         lines.add(builder.toString());
      }

      return lines;
   }

   /**
    * Example: session "abc" with round -1 gives "abc--1".
    */
   public final String key() {
      return this.session + "-" + this.round;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrameRecorder)) {
         return false;
      } else {
         FrameRecorder recorder = (FrameRecorder)other;
         if (!ObjectUtils.areEqual(this.session, recorder.session)) {
            return false;
         } else if (this.round != recorder.round) {
            return false;
         } else if (this.roundStartedAtMillis != recorder.roundStartedAtMillis) {
            return false;
         } else if (this.total != recorder.total) {
            return false;
         } else if (this.dropped != recorder.dropped) {
            return false;
         } else if (!ObjectUtils.areEqual(this.window, recorder.window)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.take, recorder.take)) {
            return false;
         } else if (this.frozen != recorder.frozen) {
            return false;
         } else if (!ObjectUtils.areEqual(this.events, recorder.events)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds every field into the hash with multiplier 31 in declaration order; a null take adds
      // 0.
      int sessionHash = this.session.hashCode() * 31;
      int withRound = HashMix.mixInt(this.round, sessionHash, 31);
      int withStart = HashSteps.mixLong(this.roundStartedAtMillis, withRound, 31);
      int withTotal = HashMix.mixInt(this.total, withStart, 31);
      int withWindow = HashSteps.mixObject(HashMix.mixInt(this.dropped, withTotal, 31), 31, this.window);
      Take take = this.take;
      int withFrozen = BooleanHash.mix((withWindow + (take == null ? 0 : take.hashCode())) * 31, 31, this.frozen);
      return this.events.hashCode() + withFrozen;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FrameRecorder(session=");
      builder.append(this.session);
      builder.append(", round=");
      builder.append(this.round);
      builder.append(", roundStartedAtMillis=");
      builder.append(this.roundStartedAtMillis);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", dropped=");
      builder.append(this.dropped);
      builder.append(", window=");
      builder.append(this.window);
      builder.append(", take=");
      builder.append(this.take);
      builder.append(", frozen=");
      builder.append(this.frozen);
      builder.append(", events=");
      builder.append(this.events);
      builder.append(")");
      return builder.toString();
   }
}
