/*
 * Wraps a delegate whose type depends on the constructor, and each interface method casts delegate
 * to the type it needs: Applier methods for the (Applier, int) form, translateStart and
 * translateEnd for the OffsetTranslator form, resolveLeft and resolveRight for the easing form. As
 * an Applier it adds offset to every index it forwards while depth is zero. insert raises depth
 * and reset lowers it, so indexes inside an inserted level pass through unshifted. getFrameDelay
 * and getFrameCount report depth and offset.
 */
package unnamed;

public final class OffsetApplier implements
        Applier,
        OffsetTranslator,
        FrameTiming {
    public final Object delegate;
    public final int offset;
    /**
     * In the Applier form this counts insert calls not yet matched by reset; in the other forms it
     * holds the second value given to the constructor.
     */
    public int depth;

    public OffsetApplier(Applier applier, int index) {
        this.delegate = applier;
        this.offset = index;
    }

    public OffsetApplier(int start, int end, ValueSource entryIterator) {
        this.offset = start;
        this.depth = end;
        this.delegate = entryIterator;
    }

    public OffsetApplier() {
        this.delegate = new OffsetApplier[256];
        this.offset = 0;
        this.depth = 0;
    }

    public OffsetApplier(int start, int endInclusive) {
        this.delegate = null;
        this.offset = start;
        // Keeping the low three bits and mapping 0 to 8 holds depth in 1..8: 13 gives 5, 16 gives
        // 8, and -3 gives 5.
        int m = endInclusive & 7;
        this.depth = m == 0 ? 8 : m;
    }

    public OffsetApplier(OffsetTranslator translator, int start, int end) {
        this.delegate = translator;
        this.offset = start;
        this.depth = end;
    }

    public OffsetApplier(int elapsedMillis, int removalDurationMillis, Easing easing) {
        this.offset = elapsedMillis;
        this.depth = removalDurationMillis;
        // resolveLeft and resolveRight need this constructor, as they cast delegate to VectorizedFloatSpec.
        this.delegate = new VectorizedFloatSpec(new TimedEasing(elapsedMillis, removalDurationMillis, easing));
    }

    @Override
    public Object getCurrent() {
        return ((Applier) this.delegate).getCurrent();
    }

    /**
     * With offset 3 and depth 0, setAt(2, x) reaches the delegate as setAt(5, x); after one
     * insert, at depth 1, the same call reaches it as setAt(2, x).
     */
    @Override
    public void setAt(int index, Object instance) {
        ((Applier) this.delegate).setAt((this.depth == 0 ? this.offset : 0) + index, instance);
    }

    @Override
    public void insert(Object instance) {
        this.depth++;
        ((Applier) this.delegate).insert(instance);
    }

    @Override
    public void clear() {
        ((Applier) this.delegate).clear();
    }

    @Override
    public void insertAt(int index, Object instance) {
        ((Applier) this.delegate).insertAt((this.depth == 0 ? this.offset : 0) + index, instance);
    }

    @Override
    public void move(int from, int to, int count) {
        // from and to get the same shift; count is a length and passes unchanged.
        int above = this.depth == 0 ? this.offset : 0;
        ((Applier) this.delegate).move(from + above, to + above, count);
    }

    @Override
    public void remove(int index, int count) {
        ((Applier) this.delegate).remove((this.depth == 0 ? this.offset : 0) + index, count);
    }

    @Override
    public int getFrameDelay() {
        // For the easing form this is removalDurationMillis, and for the (start, endInclusive)
        // form it is the 1..8 value.
        return this.depth;
    }

    @Override
    public AnimVector resolveLeft(long x, AnimVector y, AnimVector z, AnimVector w) {
        return ((VectorizedFloatSpec) this.delegate).resolveLeft(x, y, z, w);
    }

    @Override
    public void applyChanges(ComposableContent3 changes, Object applier) {
        ((Applier) this.delegate).applyChanges(changes, applier);
    }

    @Override
    public int translateStart(int location) {
        int startLocation = ((OffsetTranslator) this.delegate).translateStart(location);
        // The check runs only for locations in 0..depth; outside that range the delegate's result
        // is returned unchecked.
        if (location >= 0 && location <= this.depth) {
            // validation only; the mapped value is returned unchanged
            OffsetChecks.checkStart(startLocation, this.offset, location);
        }
        return startLocation;
    }

    @Override
    public int getFrameCount() {
        return this.offset;
    }

    @Override
    public AnimVector resolveRight(long timestampNanos, AnimVector durationPair, AnimVector startErrorPair, AnimVector endErrorPair) {
        return ((VectorizedFloatSpec) this.delegate).resolveRight(timestampNanos, durationPair, startErrorPair, endErrorPair);
    }

    @Override
    public void reset() {
        // A reset at depth zero or below is reported through RuntimeErrors.fail before depth is
        // lowered, so each reset must follow an insert.
        if (this.depth <= 0) {
            RuntimeErrors.fail("OffsetApplier up called with no corresponding down");
        }
        --this.depth;
        ((Applier) this.delegate).reset();
    }

    @Override
    public int translateEnd(int location) {
        int endLocation = ((OffsetTranslator) this.delegate).translateEnd(location);
        // Here offset bounds the range and depth goes to the check, the two fields swapped
        // relative to translateStart.
        if (location >= 0 && location <= this.offset) {
            // validation only; the mapped value is returned unchanged
            OffsetChecks.checkEnd(endLocation, this.depth, location);
        }
        return endLocation;
    }
}
