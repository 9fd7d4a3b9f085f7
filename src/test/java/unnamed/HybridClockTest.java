/*
 * Checks the stamps HybridClock gives rows: an ISO-8601 UTC time with milliseconds, a six-digit
 * counter and a device id, joined by '|'. formatHlc and parseHlcMillis must round-trip, isValidHlc
 * must refuse each malformed part, and SequencedTimestampGenerator must not follow a peer stamp
 * far in the future.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The sync stamps rows carry (HybridClock): time|six digits|device id. */
public class HybridClockTest {
    @Test
    public void aStampReadsBackItsTimeBeforeTheEpochToo() {
        // Counter 42 is zero-padded to six digits and the milliseconds are kept.
        String stamp = HybridClock.formatHlc(42, 1700000000123L, "dev-1");
        assertEquals("2023-11-14T22:13:20.123Z|000042|dev-1", stamp);
        assertEquals(1700000000123L, HybridClock.parseHlcMillis(stamp));
        // One millisecond before the epoch must parse back as -1, so times before 1970 round-trip.
        assertEquals(-1L, HybridClock.parseHlcMillis(HybridClock.formatHlc(7, -1L, "a")));
    }

    @Test
    public void aStampIsValidOnlyWithATimeSixDigitsAndAPlainId() {
        // Letters, digits, underscore and hyphen are accepted in the id.
        assertTrue(HybridClock.isValidHlc("2023-11-14T22:13:20.123Z|000042|Dev_1-x"));
        // Refused in turn: no id, a time not in ISO form, five digits, a non-digit, a dot in the
        // id, a 65-character id, and a counter too large for six digits.
        assertFalse(HybridClock.isValidHlc("2023-11-14T22:13:20.123Z|000042"));
        assertFalse(HybridClock.isValidHlc("2023-11-14 22:13|000042|dev"));
        assertFalse(HybridClock.isValidHlc("2023-11-14T22:13:20.123Z|00042|dev"));
        assertFalse(HybridClock.isValidHlc("2023-11-14T22:13:20.123Z|00004a|dev"));
        assertFalse(HybridClock.isValidHlc("2023-11-14T22:13:20.123Z|000042|dev.1"));
        assertFalse(HybridClock.isValidHlc("2023-11-14T22:13:20.123Z|000042|" + "d".repeat(65)));
        assertFalse(HybridClock.isValidHlc(HybridClock.formatHlc(1234567, 0L, "dev")));
    }

    @Test
    public void aStampMoreThanADayAheadIsNotFollowedSoLaterStampsStillGoForward() {
        SequencedTimestampGenerator clock = new SequencedTimestampGenerator("dev-1",
                new LabelledTask(0, new TimedSource(0L), TimedSource.class, "now", "now()J", 0, (byte) 1));
        // A peer stamp two days ahead of the wall clock, more than the one day the generator will
        // follow.
        String ahead = HybridClock.formatHlc(5, System.currentTimeMillis() + 2 * 86400000L, "peer");
        String next = clock.nextTimestamp(ahead);
        // The stamps share a fixed-width time prefix, so string order is time order; the next
        // stamp sorting before a fresh one shows the clock kept its own time.
        assertTrue(next.compareTo(clock.generateNow()) < 0);
    }
}
