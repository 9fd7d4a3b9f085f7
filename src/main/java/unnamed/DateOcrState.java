/*
 * Accumulates date readings from successive OCR frames into an immutable state. nextRound parses a
 * frame, gives each distinct date key one vote, and keeps the top-scoring candidate and the top
 * confidence per key. It returns a new state instead of writing to the old maps. Once some key has
 * its required votes and 500 ms have passed since the first voting frame, slots are seeded or
 * challenged. leadFrames counts how long one key has outvoted another before it may take or swap a
 * slot. startRound clears everything for a new round number, and nextRound ignores results tagged
 * with any other round.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DateOcrState {
    /**
     * Frames in which each date key was read during this round; a single frame adds at most one
     * vote per key.
     */
    public final Map<DateKey, Integer> votes;
    /**
     * Highest-scoring candidate per key; a later hit replaces it only with a strictly higher
     * score.
     */
    public final Map<DateKey, DateCandidate> best;
    /**
     * Highest confidence seen per key; hits with no confidence leave it untouched.
     */
    public final Map<DateKey, Float> bestConfidence;
    /**
     * Set to the frame time whenever a frame starts with no votes, so it marks the first voting
     * frame; slots wait 500 ms from it.
     */
    public final long startedAtMillis;
    /**
     * Raised by startRound; nextRound drops results whose round argument differs from it.
     */
    public final int round;
    /**
     * Zero means no round has started, which isTimedOut treats as never timing out.
     */
    public final long roundStartedAtMillis;
    public final boolean fromStill;
    public final boolean fromHq;
    public final List<DateCandidate> slots;
    /**
     * For each (leader, trailer) pair, how many slot-updating frames in a row the leader had
     * strictly more votes; a count of three lets it take or swap the trailer's slot.
     */
    public final Map<Pair2, Integer> leadFrames;
    /**
     * Frames in a row with the same key in the first slot; zero when there are no slots.
     */
    public final int slot0Held;
    /**
     * Fallback list that activeSlots returns when slots is empty.
     */
    public final List<DateCandidate> fusedSlots;
    public final boolean dayFirst;
    /**
     * A key left out of lead counting: countTransition skips any pair containing it.
     */
    public final DateKey pinned;

    public DateOcrState(Map<DateKey, Integer> votes, Map<DateKey, DateCandidate> best,
            Map<DateKey, Float> bestConfidence, long startedAtMillis, int round, long roundStartedAtMillis,
            boolean fromStill, boolean fromHq, List<DateCandidate> slots, Map<Pair2, Integer> leadFrames,
            int slot0Held, List<DateCandidate> fusedSlots, boolean dayFirst, DateKey pinned) {
        this.votes = votes;
        this.best = best;
        this.bestConfidence = bestConfidence;
        this.startedAtMillis = startedAtMillis;
        this.round = round;
        this.roundStartedAtMillis = roundStartedAtMillis;
        this.fromStill = fromStill;
        this.fromHq = fromHq;
        this.slots = slots;
        this.leadFrames = leadFrames;
        this.slot0Held = slot0Held;
        this.fusedSlots = fusedSlots;
        this.dayFirst = dayFirst;
        this.pinned = pinned;
    }

    /**
     * Fresh state with every map and list empty. Bit 0x10 of defaultMask forces round to 0, and
     * bit 0x20 forces roundStartedAtMillis to 0; otherwise the arguments stand. startRound passes
     * 12231, which has neither bit set, so both arguments are kept.
     */
    public DateOcrState(long startedAtMillis, int round, long roundStartedAtMillis, boolean dayFirst, int defaultMask) {
        this(EmptyMap2.INSTANCE, EmptyMap2.INSTANCE, EmptyMap2.INSTANCE, startedAtMillis, (defaultMask & 0x10) != 0 ? 0 : round,
                ((defaultMask & 0x20) == 0) ? roundStartedAtMillis : 0L, false, false,
                EmptyList.INSTANCE, EmptyMap2.INSTANCE, 0, EmptyList.INSTANCE,
                dayFirst, null);
    }

    /**
     * The same state with the current round marked as started at uptimeMillis (ActionTask4 kind 7 marks it when it
     * launches a still capture; MultiTask kind 6 reads 0 as "no round started"). GUESS: the round
     * number and everything else are kept.
     */
    public DateOcrState withTimestamp(long uptimeMillis) {
        return new DateOcrState(votes, best, bestConfidence, startedAtMillis, round, uptimeMillis, fromStill, fromHq, slots,
                leadFrames, slot0Held, fusedSlots, dayFirst, pinned);
    }

    /**
     * Each set bit of defaultMask keeps self's value for that field instead of the argument. Round
     * and roundStartedAtMillis always come from self, and with bit 0x80 clear, fromHq becomes
     * true. nextRound passes 12528 (bits 0x10, 0x20, 0x40, 0x80, 0x1000, 0x2000), so its
     * fromStill, dayFirst and pinned arguments are ignored and those fields, with fromHq, are
     * carried over.
     */
    public static DateOcrState copy(DateOcrState self, Map<DateKey, Integer> votes, Map<DateKey, DateCandidate> best,
            Map<DateKey, Float> bestConfidence, long startedAtMillis, boolean fromStill, List<DateCandidate> slots,
            Map<Pair2, Integer> leadFrames, int slot0Held, List<DateCandidate> fusedSlots,
            boolean dayFirst, DateKey pinned, int defaultMask) {
        return new DateOcrState(
                (defaultMask & 1) != 0 ? self.votes : votes,
                (defaultMask & 2) != 0 ? self.best : best,
                (defaultMask & 4) != 0 ? self.bestConfidence : bestConfidence,
                (defaultMask & 8) != 0 ? self.startedAtMillis : startedAtMillis,
                self.round,
                self.roundStartedAtMillis,
                (defaultMask & 0x40) != 0 ? self.fromStill : fromStill,
                (defaultMask & 0x80) != 0 ? self.fromHq : true,
                (defaultMask & 0x100) != 0 ? self.slots : slots,
                (defaultMask & 0x200) != 0 ? self.leadFrames : leadFrames,
                (defaultMask & 0x400) != 0 ? self.slot0Held : slot0Held,
                (defaultMask & 0x800) != 0 ? self.fusedSlots : fusedSlots,
                (defaultMask & 0x1000) != 0 ? self.dayFirst : dayFirst,
                (defaultMask & 0x2000) != 0 ? self.pinned : pinned
        );
    }

    /**
     * A round that has not started never times out. Otherwise it times out once 2000 ms pass with
     * no votes and no active slots: a round started at 10000 is timed out at 12000 but not at
     * 11999.
     */
    public final boolean isTimedOut(long now) {
        long f = this.roundStartedAtMillis;
        if (f == 0L)
            return false;
        return activeSlots() == null && this.votes.isEmpty() && now - f >= 2000L;
    }

    /**
     * Prefers slots, falls back to fusedSlots, and returns null rather than an empty list when
     * both are empty; isTimedOut and slotsOrEmpty rely on that null.
     */
    public final List<DateCandidate> activeSlots() {
        List<DateCandidate> result = this.slots;
        if (result.isEmpty())
            result = this.fusedSlots;
        if (result.isEmpty())
            return null;
        return result;
    }

    /** The active slots, an empty list when there are none (the candidate list the scan screen shows). */
    public static List<DateCandidate> slotsOrEmpty(DateOcrState state) {
        List<DateCandidate> slots = state.activeSlots();
        return slots == null ? java.util.Collections.emptyList() : slots;
    }

    /**
     * Discards votes, candidates and slots, and bumps the round so late results for the old round
     * are dropped. Both start times are stamped with now; only dayFirst survives.
     */
    public final DateOcrState startRound(long now) {
        return new DateOcrState(now, this.round + 1, now, this.dayFirst, 12231);
    }

    /**
     * A key normally needs two votes. One suffices only when the key is the sole key voted so far
     * and its best candidate has monthWord set. With votes {A:1} and A's candidate a month word, A
     * qualifies; once B is voted, both need two.
     */
    public static int requiredVotes(DateKey key, Map<DateKey, Integer> votes,
            Map<DateKey, DateCandidate> best) {
        if (votes.size() == 1) {
            DateCandidate candidate = best.get(key);
            if (candidate != null && candidate.monthWord)
                return 1;
        }
        return 2;
    }

    // Counts one more frame in which `from` had more votes than `to`, based on the previous counts.
    public static final void countTransition(DateOcrState state, LinkedHashMap<Pair2, Integer> counts,
            DateKey from, DateKey to) {
        // Pairs that involve the pinned key are never counted.
        DateKey pinned = state.pinned;
        if (!to.equals(pinned) && !ObjectUtils.areEqual(from, pinned)) {
            Pair2 key = new Pair2(from, to);
            // The base comes from the previous state, not from counts, so a pair gains at most one
            // per frame. A pair not counted in this frame is absent from counts and so loses its
            // total.
            Integer previous = state.leadFrames.get(new Pair2(from, to));
            int count = previous != null ? previous : 0;
            counts.put(key, count + 1);
        }
    }

    public static final DateKey toSlot(DateCandidate candidate) {
        return new DateKey(candidate.date, candidate.granularity);
    }

    /**
     * Returns nothing when no slots exist. Otherwise it returns a raw list of the slot keys, then
     * the voted keys outside the slots that already meet requiredVotes, converted by toPairList
     * and sorted by the two chained comparators, then the leadFrames map as the final element.
     */
    public final List planSlots() {
        List<DateCandidate> slots = this.slots;
        if (slots.isEmpty())
            return EmptyList.INSTANCE;

        // slotSet is a list, so contains is a linear scan over the slot keys.
        ArrayList<DateKey> slotSet = new ArrayList<>(ListUtils.collectionSizeOrDefault(slots, 10));
        for (DateCandidate candidate : slots) {
            slotSet.add(new DateKey(candidate.date, candidate.granularity));
        }
        LinkedHashMap<DateKey, Integer> hopeful = new LinkedHashMap<>();
        for (Map.Entry<DateKey, Integer> entry : this.votes.entrySet()) {
            DateKey key = entry.getKey();
            int votes = entry.getValue();
            if (slotSet.contains(key))
                continue;
            if (votes < requiredVotes(key, this.votes, this.best))
                continue;
            hopeful.put(entry.getKey(), entry.getValue());
        }

        return CollectionUtils.plus(
                CollectionUtils.plus(
                        slotSet,
                        CollectionUtils.sortedWith(
                                MapUtils.toPairList(hopeful),
                                Comparators.thenComparator(
                                        new SwitchFunction((byte) 23),
                                        new SwitchFunction((byte) 24))
                        )
                ),
                ListUtils.singletonListOf(this.leadFrames)
        );
    }

    /**
     * Groups vote counts by the integer that keyOf returns and names a group only when it leads
     * clearly. It needs at least two votes in total, strictly more than the second group after
     * sorting, and at least one member key holding two votes alone. Keys A and B with one vote
     * each in group 7 total two but still return null.
     */
    public final Integer pickBest(LocalDate cutoff, Callback4 keyOf) {
        var tally = new LinkedHashMap<Integer, Integer>();
        var seatEligible = new LinkedHashSet<Integer>();

        // Sum the votes per slot key, skipping dates that end before the cutoff.
        for (var e : this.votes.entrySet()) {
            DateKey key = e.getKey();
            int votes = e.getValue();
            var date = key.date;
            DatePart part = key.granularity;
            // A month-granularity key stays valid until its month's last day, so a cutoff in the
            // middle of that month still counts it; day keys count only on or after the cutoff.
            var latest = part == DatePart.MONTH ? date.withDayOfMonth(date.lengthOfMonth()) : date;
            if (latest.isBefore(cutoff)) continue;
            var slotKey = ((Number) keyOf.invoke(key)).intValue();
            tally.put(slotKey, tally.getOrDefault(slotKey, 0) + votes);
            if (votes >= 2)
                seatEligible.add(slotKey);
        }

        var ranked = CollectionUtils.sortedWith(
                tally.entrySet(),
                new ComparatorFactory((byte) 26));

        // The first sorted entry is taken as the leader and the second as the runner-up; with only
        // one group, the runner-up counts as zero.
        var top = (java.util.Map.Entry<Integer, Integer>) CollectionUtils.firstOrNull(ranked);
        if (top == null) return null;

        var second = (java.util.Map.Entry<Integer, Integer>) CollectionUtils.getOrNull(
                1,
                ranked);
        int runnerUp = second != null ? second.getValue() : 0;
        int topVotes = top.getValue();

        if (topVotes >= 2
                && topVotes > runnerUp
                && seatEligible.contains(top.getKey())
        ) {
            return top.getKey();
        }
        return null;
    }

    /**
     * Returns this unchanged when round differs from the state's round, so a frame read for an
     * older round cannot vote.
     */
    public final DateOcrState nextRound(List<RecogniseResult> reads, LocalDate today, long now, int round) {
        if (round != this.round)
            return this;

        // The three lists are built in read order, so position i in each describes the same read
        // for parseDates.
        ArrayList texts = new ArrayList<>(ListUtils.collectionSizeOrDefault(reads, 10));
        for (var read : reads)
            texts.add(read.text);
        ArrayList confidences = new ArrayList<>(ListUtils.collectionSizeOrDefault(reads, 10));
        for (var read : reads)
            confidences.add(read.confidence);
        ArrayList reliable = new ArrayList<>(ListUtils.collectionSizeOrDefault(reads, 10));
        for (var read : reads)
            reliable.add(Boolean.valueOf(read.narrow));

        // Only the first two dates parsed from this frame are counted.
        List<DateCandidate> hits = CollectionUtils.take(DateParse.parseDates(
                texts,
                today,
                confidences,
                dayFirst,
                reliable), 2);

        // Maps are never written in place: the first entry becomes a singleton map, and later ones
        // go into a fresh LinkedHashMap copy, so earlier states keep their own maps.
        var bestConf = this.bestConfidence;
        for (var date : hits) {
            var key = new DateKey(date.date, date.granularity);
            var conf = date.confidence;
            // Candidates without a confidence still vote below but leave bestConfidence alone.
            if (conf == null) continue;
            float floatValue = conf;
            var prev = bestConf.get(key);
            Float score = Math.max(prev != null ? prev : floatValue, floatValue);
            if (bestConf.isEmpty()) {
                bestConf = Collections.singletonMap(key, score);
                continue;
            }
            var merged = new LinkedHashMap<>(bestConf);
            merged.put(key, score);
            bestConf = merged;
        }

        // Deduplicates the two hits, so two parses of the same date and granularity in one frame
        // give one vote.
        var seen = new HashSet<DateKey>();
        var distinct = new ArrayList<DateCandidate>();
        for (var hit : hits) {
            if (seen.add(new DateKey(hit.date, hit.granularity)))
                distinct.add(hit);
        }

        // True when no votes existed before this frame; startMs then becomes now, which restarts
        // the 500 ms wait.
        var foundEver = this.votes.isEmpty();
        var newVote = this.votes;
        var newBest = this.best;
        for (var hit : distinct) {
            var key = new DateKey(hit.date, hit.granularity);
            var prev = newVote.get(key);
            int next = (prev != null ? prev : 0) + 1;
            if (newVote.isEmpty()) {
                newVote = Collections.singletonMap(key, next);
            } else {
                var merged = new LinkedHashMap<>(newVote);
                merged.put(key, next);
                newVote = merged;
            }

            var outscored =
                    newBest.get(key);
            // Ties keep the earlier candidate; only a strictly higher score replaces it.
            if (outscored != null && hit.score <= outscored.score)
                continue;
            if (newBest.isEmpty()) {
                newBest = Collections.singletonMap(key, hit);
                continue;
            }
            var mergedBest = new LinkedHashMap<>(newBest);
            mergedBest.put(key, hit);
            newBest = mergedBest;
        }
        var startMs = foundEver ? now : this.startedAtMillis;

        // Slots change only when some key meets its required votes and 500 ms have passed since
        // startMs; the loop stops at the first qualifying key either way. A first vote at 1000 and
        // a second vote at 1300 leave the slots alone; the next frame at or after 1500 updates
        // them.
        var changed = false;
        if (!newVote.isEmpty()) {
            for (var e : newVote.entrySet()) {
                int need = requiredVotes(e.getKey(), newVote, newBest);
                if (e.getValue() < need) continue;
                if (now - startMs >= 500)
                    changed = true;
                break;
            }
        }

        List<DateCandidate> slots;
        Map<Pair2, Integer> leadFrames;

        // Without an update, slots and lead counts carry over unchanged.
        if (!changed) {
            slots = this.slots;
            leadFrames = this.leadFrames;
        } else {
            var eligible = new ArrayList<DateKey>();
            for (var seat : newVote.keySet()) {
                var have = newVote.get(seat);
                if ((have != null ? have : 0) >= requiredVotes(seat, newVote, newBest))
                    eligible.add(seat);
            }
            // Eligible keys are sorted by chained comparators built over newVote and newBest; this
            // order decides which keys seed the slots and which movers try first.
            List<DateKey> ordered = CollectionUtils.sortedWith(
                    eligible,
                    new ChainedPriorityComparator(
                            new ViewportComparator(
                                    new ChainedPriorityComparator(newVote, (byte) 23),
                                    newBest, (byte) 2),
                            (byte) 24));

            // First fill: the best candidates of the top three eligible keys go through
            // selectDates, and lead counts start empty.
            if (this.slots.isEmpty()) {
                var picked = new ArrayList<DateCandidate>();
                for (DateKey slotKey : (List<DateKey>) CollectionUtils.take(ordered, 3)) {
                    var candidate = newBest.get(slotKey);
                    if (candidate != null)
                        picked.add(candidate);
                }
                slots = DateSelector.selectDates(picked, today);
                leadFrames = EmptyMap2.INSTANCE;

            } else {
                var occupiedKeys = new ArrayList<DateKey>(ListUtils.collectionSizeOrDefault(this.slots, 10));
                for (var slot : this.slots)
                    occupiedKeys.add(toSlot(slot));
                Set<DateKey> occupied = CollectionUtils.toSet(occupiedKeys);

                // Movers are the eligible keys not already in a slot, kept in sorted order.
                var mover = new ArrayList<DateKey>();
                for (var seat : ordered) {
                    if (!occupied.contains(seat))
                        mover.add(seat);
                }

                var winner = new ArrayList<>(this.slots);

                // Builds this frame's lead counts. Each mover is counted against each slot it
                // strictly outvotes, then each later slot against each earlier slot it strictly
                // outvotes.
                var leadFramesWork = new LinkedHashMap<Pair2, Integer>();
                for (var c : mover) {
                    int voted = newVote.getOrDefault(c, 0);
                    for (var slot : winner) {
                        int current = newVote.getOrDefault(toSlot(slot), 0);
                        if (voted > current)
                            countTransition(
                                    this,
                                    leadFramesWork,
                                    c,
                                    toSlot(slot));
                    }
                }
                for (int i = 0, size = winner.size(); i < size; i++) {
                    for (int j = 0; j < i; j++) {
                        int higher = newVote.getOrDefault(toSlot(winner.get(i)), 0);
                        int lower = newVote.getOrDefault(toSlot(winner.get(j)), 0);
                        if (higher > lower)
                            countTransition(
                                    this,
                                    leadFramesWork,
                                    toSlot(winner.get(i)),
                                    toSlot(winner.get(j)));
                    }
                }

                var settled = new LinkedHashSet<Integer>();
                var inbound = new LinkedHashSet<DateKey>();
                var changedSlots = new LinkedHashSet<DateKey>();

                // A newcomer takes the first free slot it has led for at least three frames.
                for (var candidate : mover) {
                    Integer challengerSeat = null;
                    for (int p : ListUtils.indices(winner)) {
                        // Positions already changed in this frame are skipped, so each slot
                        // changes at most once per frame.
                        if (settled.contains(p)) continue;
                        var okay = toSlot(winner.get(p));
                        var count = leadFramesWork.get(new Pair2(candidate, okay));
                        if ((count != null ? count : 0) >= 3) {
                            challengerSeat = p;
                            break;
                        }
                    }
                    if (challengerSeat == null) continue;
                    // The mover's best candidate replaces the slot. Its key is recorded so the
                    // fill step below skips it and its lead counts are not carried.
                    winner.set(challengerSeat, (DateCandidate) MapUtils.getValue(candidate, newBest));
                    settled.add(challengerSeat);
                    inbound.add(candidate);
                    changedSlots.add(candidate);
                }

                // A slot swaps with an earlier one it has led for at least three frames.
                for (int i = 0, size = winner.size(); i < size; i++) {
                    if (settled.contains(i)) continue;
                    Integer rivalSeat = null;
                    for (int p : MathUtils3.until(0, i)) {
                        if (settled.contains(p)) continue;
                        var higher = toSlot(winner.get(i));
                        var lower = toSlot(winner.get(p));
                        var count = leadFramesWork.get(new Pair2(higher, lower));
                        if ((count != null ? count : 0) >= 3) {
                            rivalSeat = p;
                            break;
                        }
                    }
                    // On a swap, both positions are settled and both keys are marked changed, so
                    // their lead counts are dropped below.
                    if (rivalSeat == null) continue;
                    int challengerSeat = rivalSeat;
                    var swapped = winner.get(i);
                    winner.set(i, winner.get(challengerSeat));
                    winner.set(challengerSeat, swapped);
                    settled.add(i);
                    settled.add(rivalSeat);
                    changedSlots.add(toSlot(swapped));
                    changedSlots.add(toSlot(winner.get(i)));
                }

                // Remaining movers fill free places up to three slots. With two slots and no mover
                // leading for three frames, the first mover is appended as the third.
                for (var candidate : mover) {
                    if (winner.size() >= 3) break;
                    if (inbound.contains(candidate)) continue;
                    winner.add((DateCandidate) MapUtils.getValue(candidate, newBest));
                    inbound.add(candidate);
                    changedSlots.add(candidate);
                }

                // Maps each key in the selected list to its new position, so carried lead counts
                // can check order.
                List<DateCandidate> next = DateSelector.selectDates(winner, today);
                var indexed = CollectionUtils.withIndex(next);
                int capacity = Capacities.mapCapacity(ListUtils.collectionSizeOrDefault(indexed, 10));
                var nextLookup = new LinkedHashMap<DateKey, Integer>(capacity < 16 ? 16 : capacity);
                for (Object o : indexed) {
                    var item = (IndexedValue) o;
                    nextLookup.put(toSlot((DateCandidate) item.value), item.index);
                }

                // Keeps the previous list instance when the contents match.
                slots = next.equals(this.slots) ? this.slots : next;

                {
                    // A count is kept only when its leader did not move in this frame, its trailer
                    // still has a slot, and the leader either has no slot or sits below the
                    // trailer. Counts whose leader already sits above the trailer are dropped.
                    var carried = new LinkedHashMap<Pair2, Integer>();
                    for (var entry : leadFramesWork.entrySet()) {
                        var pair = entry.getKey();
                        var candidate = (DateKey) pair.first;
                        var slot = (DateKey) pair.second;
                        if (changedSlots.contains(candidate)) continue;
                        var slotPosition = nextLookup.get(slot);
                        if (slotPosition == null) continue;
                        var candidatePosition = nextLookup.get(candidate);
                        if (candidatePosition == null || candidatePosition > slotPosition) {
                            carried.put(entry.getKey(), entry.getValue());
                        }
                    }
                    leadFrames = carried;
                }
            }
        }

        // A held count of 4 becomes 5 when the first slot keeps its key; a new first key resets it
        // to 1, and no slots give 0.
        int slot0Held;
        var seat0 = (DateCandidate) CollectionUtils.firstOrNull(slots);
        var newFront = seat0 != null ? toSlot(seat0) : null;
        var fl = (DateCandidate) CollectionUtils.firstOrNull(this.slots);
        var oldFront = fl != null ? toSlot(fl) : null;
        if (newFront == null) {
            slot0Held = 0;
        } else if (newFront.equals(oldFront)) {
            slot0Held = this.slot0Held + 1;
        } else {
            slot0Held = 1;
        }

        // Everything computed above is stored. fusedSlots is cleared to the empty list unless it
        // already equals it, so activeSlots no longer falls back to the fused list.
        return copy(this, newVote, newBest, bestConf, startMs, false, slots, leadFrames, slot0Held,
                EmptyList.INSTANCE.equals(this.fusedSlots) ? this.fusedSlots : EmptyList.INSTANCE,
                false, null, 12528);
    }

    /**
     * Compares all fourteen fields: objects through ObjectUtils.areEqual and primitives directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateOcrState)) {
            return false;
        }
        DateOcrState other = (DateOcrState) o;
        if (!ObjectUtils.areEqual(votes, other.votes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(best, other.best)) {
            return false;
        }
        if (!ObjectUtils.areEqual(bestConfidence, other.bestConfidence)) {
            return false;
        }
        if (startedAtMillis != other.startedAtMillis) {
            return false;
        }
        if (round != other.round) {
            return false;
        }
        if (roundStartedAtMillis != other.roundStartedAtMillis) {
            return false;
        }
        if (fromStill != other.fromStill) {
            return false;
        }
        if (fromHq != other.fromHq) {
            return false;
        }
        if (!ObjectUtils.areEqual(slots, other.slots)) {
            return false;
        }
        if (!ObjectUtils.areEqual(leadFrames, other.leadFrames)) {
            return false;
        }
        if (slot0Held != other.slot0Held) {
            return false;
        }
        if (!ObjectUtils.areEqual(fusedSlots, other.fusedSlots)) {
            return false;
        }
        if (dayFirst != other.dayFirst) {
            return false;
        }
        if (!ObjectUtils.areEqual(pinned, other.pinned)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with factor 31, ending with pinned, which adds
     * 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.votes.hashCode() * 31;
        int withBest = HashCodes.add(this.best, result, 31);
        int withConfidence = HashCodes.add(this.bestConfidence, withBest, 31);
        int withStart = HashSteps.addLong(startedAtMillis, withConfidence, 31);
        int withRound = IntHashes.addInt(round, withStart, 31);
        int withSlots = HashSteps.addObject(HashCodes.addBoolean(HashCodes.addBoolean(
                HashSteps.addLong(this.roundStartedAtMillis, withRound, 31), 31, fromStill), 31, fromHq), 31, this.slots);
        int withLeadFrames = HashCodes.add(leadFrames, withSlots, 31);
        int withDayFirst = HashCodes.addBoolean(HashSteps.addObject(
                IntHashes.addInt(slot0Held, withLeadFrames, 31), 31, fusedSlots), 31, dayFirst);
        DateKey pinned = this.pinned;
        return withDayFirst + (pinned == null ? 0 : pinned.hashCode());
    }

    @Override
    public final String toString() {
        return "DateOcr(votes=" + votes + ", best=" + best + ", bestConfidence=" + bestConfidence
                + ", startedAtMillis=" + startedAtMillis + ", round=" + round + ", roundStartedAtMillis="
                + roundStartedAtMillis + ", fromStill=" + fromStill + ", fromHq=" + fromHq + ", slots=" + slots
                + ", leadFrames=" + leadFrames + ", slot0Held=" + slot0Held + ", fusedSlots=" + fusedSlots
                + ", dayFirst=" + dayFirst + ", pinned=" + pinned + ")";
    }
}
