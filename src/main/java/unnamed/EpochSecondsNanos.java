/*
 * Turns a parsed epoch second and an unnormalised nanosecond adjustment into an InstantValue,
 * carrying whole seconds out of the nanos and clamping to MIN or MAX when that carry leaves the
 * range.
 */
package unnamed;

public final class EpochSecondsNanos implements InstantConvertible {
    public final long epochSecond;
    public final int nanoAdjustment;

    public EpochSecondsNanos(long seconds, int nanos) {
        this.epochSecond = seconds;
        this.nanoAdjustment = nanos;
    }

    @Override
    public final InstantValue toInstant() {
        InstantValue min = InstantValue.MIN;
        InstantValue max = InstantValue.MAX;
        // Only the raw second is checked here; out of range throws, while a carry past the bounds
        // is clamped below.
        if (this.epochSecond < min.epochSeconds || this.epochSecond > max.epochSeconds) {
            throw new DateTimeParseError("The parsed date is outside the range representable by Instant (Unix epoch second " + this.epochSecond + ")");
        }
        // Floor division carries whole seconds; for example, nanos -1 gives extraSeconds -1, and
        // floorMod then gives 999999999.
        long extraSeconds = Math.floorDiv((long) this.nanoAdjustment, 1000000000L);
        long seconds = this.epochSecond + extraSeconds;
        // The addition overflowed: both operands share a sign that the sum lost.
        if ((this.epochSecond ^ seconds) < 0 && (extraSeconds ^ this.epochSecond) >= 0) {
            return this.epochSecond > 0 ? max : min;
        }
        if (seconds < -31557014167219200L) {
            return min;
        }
        if (seconds > 31556889864403199L) {
            return max;
        }
        return new InstantValue(seconds, (int) Math.floorMod((long) this.nanoAdjustment, 1000000000L));
    }
}
