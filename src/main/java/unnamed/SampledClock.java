/*
 * Positions content at the anchor's rounded top-left, plus the rounded value from timer, plus the
 * sampler's alignment of the content size. The last usable timer value is remembered between
 * calls.
 */
package unnamed;

public final class SampledClock implements PositionProvider {
    public final Alignment2 sampler;
    public final PositionSource timer;
    public long lastStamp;

    public SampledClock(Alignment2 sampler, PositionSource timer) {
        this.sampler = sampler;
        this.timer = timer;
        this.lastStamp = 0L;
    }

    @Override
    public final long calculatePosition(Bounds anchor, long size, LayoutDirection direction, long contentSize) {
        long stamp = this.timer.current();
        // an unspecified value keeps the last known one
        if ((0x7fffffff7fffffffL & stamp) == 9205357640488583168L) {
            stamp = this.lastStamp;
        }
        // Stored even when reused, so repeated sentinel values keep returning the same stamp.
        this.lastStamp = stamp;

        long aligned = this.sampler.align(contentSize, 0L, direction);
        return IntOffsets.plus(IntOffsets.plus(IntOffsets.round(anchor.topLeft()), IntOffsets.round(stamp)), aligned);
    }
}
