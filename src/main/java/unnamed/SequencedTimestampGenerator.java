/*
 * Hybrid logical clock that stamps strings from a millisecond time and a six-digit sequence read
 * at characters 25 to 31. Its lastMillis and sequence only move forward, either by merging valid
 * incoming stamps up to one day ahead of local time, or by local generation. The public methods
 * are synchronized on the instance, so updateIfNewer can call recordTimestamp while holding the
 * lock.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DecimalStyle;
import java.time.format.ResolverStyle;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.Locale;

public final class SequencedTimestampGenerator {

    /**
     * Strict UTC-style layout with a fixed four-digit unsigned year and milliseconds, built with
     * the root locale and standard digits.
     */
    public static final DateTimeFormatter FORMATTER = new DateTimeFormatterBuilder()
            .appendValue(ChronoField.YEAR, 4, 4, SignStyle.NEVER)
            .appendPattern("-MM-dd'T'HH:mm:ss.SSS'Z'")
            .toFormatter(Locale.ROOT)
            .withResolverStyle(ResolverStyle.STRICT)
            .withDecimalStyle(DecimalStyle.STANDARD);

    public final LabelledTask timeSource;

    public final String nodeId;

    /**
     * The highest millisecond seen so far; with sequence, it orders stamps taken within one
     * millisecond.
     */
    public long lastMillis;

    public int sequence;

    public SequencedTimestampGenerator(String nodeId, LabelledTask timeSource) {
        this.nodeId = nodeId;
        this.timeSource = timeSource;
    }

    public synchronized void recordTimestamp(String hlc) {
        if (!HybridClock.isValidHlc(hlc)) return;

        long lastTime = HybridClock.parseHlcMillis(hlc);
        int sequence = Integer.parseInt(hlc.substring(25, 31));

        // A later millisecond takes both values from the incoming stamp. The same millisecond
        // keeps the larger sequence, and an earlier one changes nothing.
        if (lastTime > this.lastMillis) {
            this.lastMillis = lastTime;
            this.sequence = sequence;
        } else if (lastTime == this.lastMillis && sequence > this.sequence) {
            this.sequence = sequence;
        }
    }

    public synchronized String nextTimestamp(String hlc) {
        // Merges the incoming stamp into state before the local stamp is generated.
        updateIfNewer(hlc);

        String now = generateNow();

        // The comparison is lexical on the full strings. When the local stamp is not above a valid
        // incoming one, the incoming stamp's own time with its sequence plus one is returned.
        if (now.compareTo(hlc) <= 0 && isValid(hlc)) {
            long lastTime = HybridClock.parseHlcMillis(hlc);
            int sequence = Integer.parseInt(hlc.substring(25, 31))
                + 1;

            // Sequence 999999 plus one overflows into the next millisecond with sequence 0;
            // sequence 000005 simply becomes 6.
            if (sequence > 999999) {
                lastTime += 1;
                sequence = 0;
            }

            // Last millisecond of the year 9999.
            if (lastTime > 253402300799999L) return now;

            return HybridClock.formatHlc(sequence, lastTime, nodeId);
        }

        return now;
    }

    public synchronized String generateNow() {
        long now = ((Number) timeSource.getValue3()).longValue();
        // When the clock moves ahead, the sequence resets to 0. Otherwise the stored millisecond
        // is reused with sequence plus one: clock 1000, last 1000 and sequence 4 give 1000 with 5.
        if (now > lastMillis) {
            this.lastMillis = now;
            this.sequence = 0;
        } else {
            this.sequence += 1;

            if (this.sequence > 999999) {
                this.lastMillis += 1;
                this.sequence = 0;
            }

            now = this.lastMillis;
        }

        return HybridClock.formatHlc(this.sequence, now, this.nodeId);
    }

    public synchronized void updateIfNewer(String hlc) {
        if (!HybridClock.isValidHlc(hlc)) return;

        long hlcTime = HybridClock.parseHlcMillis(hlc);
        long now = ((Number) timeSource.getValue3()).longValue();
        // Ignore timestamps more than one day ahead of the local clock.
        if (hlcTime > now + 86400000L) return;

        recordTimestamp(hlc);
    }

    public boolean isValid(String hlc) {
        if (!HybridClock.isValidHlc(hlc)) return false;

        long hlcTime = HybridClock.parseHlcMillis(hlc);
        long now = ((Number) timeSource.getValue3()).longValue();

        // Valid means well formed and no more than 86,400,000 ms, one day, ahead of the local
        // clock.
        return hlcTime <= now + 86400000L;
    }

}
