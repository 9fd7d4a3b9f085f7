/*
 * Immutable record of when each detected date was first seen, keyed by date and granularity, plus
 * the time and frame count at which the chip first appeared. withFirstSeen returns a new instance
 * and leaves this one unchanged. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DateChipTimes {
    public final Map firstSeen;
    public final Long chipMillis;
    public final Integer chipFrames;

    public DateChipTimes() {
        this(Alignment2.EMPTY, null, null);
    }

    public DateChipTimes(Map firstSeen, Long chipMillis, Integer chipFrames) {
        this.firstSeen = firstSeen;
        this.chipMillis = chipMillis;
        this.chipFrames = chipFrames;
    }

    public final DateChipTimes withFirstSeen(List list, long millis, int frames) {
        // An empty list returns this unchanged, so an empty detection never sets the chip time.
        if (list.isEmpty()) {
            return this;
        }
        Map map = firstSeen;
        for (DateCandidate candidate : (Iterable<DateCandidate>) list) {
            DateKey key = new DateKey(candidate.date, candidate.granularity);
            // Keys already present keep their earliest (millis, frames) pair, and repeats within
            // one list are skipped after the first. The map is rebuilt rather than mutated: it
            // starts from a singletonMap and is copied into a LinkedHashMap, which keeps insertion
            // order.
            if (!map.containsKey(key)) {
                Long boxedMillis = millis;
                Integer boxedFrames = frames;
                Pair2 value = new Pair2(boxedMillis, boxedFrames);
                Map firstSeen;
                if (map.isEmpty()) {
                    firstSeen = Collections.singletonMap(key, value);
                    firstSeen.getClass();
                } else {
                    LinkedHashMap inner = new LinkedHashMap<>(map);
                    inner.put(key, value);
                    firstSeen = inner;
                }
                map = firstSeen;
            }
        }
        Long chipMillis = this.chipMillis;
        // The chip values come from the first non-empty call and are kept afterwards. Example: [A]
        // at 1000 ms frame 30, then [A, B] at 2000 ms frame 60, keeps A at (1000, 30), adds B at
        // (2000, 60) and leaves the chip at 1000/30.
        Long resultMillis = chipMillis != null ? chipMillis.longValue() : millis;
        Integer chipFrames = this.chipFrames;
        Integer resultFrames = chipFrames != null ? chipFrames.intValue() : frames;
        Map finalMap = map;
        finalMap.getClass();
        return new DateChipTimes(finalMap, resultMillis, resultFrames);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateChipTimes)) {
            return false;
        }
        DateChipTimes that = (DateChipTimes) other;
        if (!ObjectUtils.equal(firstSeen, that.firstSeen)) {
            return false;
        }
        if (!ObjectUtils.equal(chipMillis, that.chipMillis)) {
            return false;
        }
        return ObjectUtils.equal(chipFrames, that.chipFrames);
    }

    @Override
    public final int hashCode() {
        int hash = firstSeen.hashCode();
        Long chipMillis = this.chipMillis;
        int hash2 = (hash * 31) + (chipMillis == null ? 0 : chipMillis.hashCode());
        Integer chipFrames = this.chipFrames;
        return (hash2 * 31) + (chipFrames != null ? chipFrames.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DateChipTimes(firstSeen=" + firstSeen + ", chipMillis=" + chipMillis + ", chipFrames=" + chipFrames + ")";
    }
}
