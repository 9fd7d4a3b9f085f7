/*
 * Forwards frame events to a renderer while a surface is ready, keeping in lastTimestamp the time
 * of the last accepted frame. start begins a run through renderer.d and always records its time.
 * drag, extend and extendDrag pass the previous time to renderer.b and advance it only when b
 * returns true. isActive applies an optional frame limit through RendererChecks, and finish calls
 * renderer.c.
 */
package unnamed;

public final class TimedFrameSink implements FrameSink {
    public final ValueSource limitSupplier;
    public final SelectionRegistrarImpl renderer;
    public final ValueSource surfaceSupplier;
    /**
     * Starts at 0 and is passed as the previous time to every b call.
     */
    public long lastTimestamp;

    public TimedFrameSink(StateSourceProvider limitSupplier, SelectionRegistrarImpl renderer, ValueSource surfaceSupplier) {
        this.limitSupplier = limitSupplier;
        this.renderer = renderer;
        this.surfaceSupplier = surfaceSupplier;
        this.lastTimestamp = 0L;
    }

    @Override
    public final void finish() {
        this.renderer.c();
    }

    @Override
    public final boolean extend(long presentationTimeNs) {
        CoordinateSpace surface = (CoordinateSpace) this.surfaceSupplier.getValue3();
        // A missing surface returns true so the caller carries on. A surface that is not ready, or
        // an inactive sink, returns false before anything is rendered.
        if (surface == null) {
            return true;
        }
        if (!surface.isReady() || !this.isActive()) {
            return false;
        }
        // Example: start at 1000, then extend at 1500. b gets 1500 and 1000; on true,
        // lastTimestamp becomes 1500, and on false it stays 1000.
        long deltaNs = this.lastTimestamp;
        PresentationMode presentationMode = EventMapper.DEFAULT_MODE;
        // extend always uses EventMapper.DEFAULT_MODE, while drag uses the caller's mode.
        if (this.renderer.b(surface, presentationTimeNs, deltaNs, presentationMode, false)) {
            this.lastTimestamp = presentationTimeNs;
        }
        return true;
    }

    @Override
    public final boolean start(long presentationTimeNs, PresentationMode presentationMode, int captureFlag) {
        CoordinateSpace surface = (CoordinateSpace) this.surfaceSupplier.getValue3();
        // Unlike drag and extend, a missing surface here returns false.
        if (surface == null || !surface.isReady()) {
            return false;
        }
        this.renderer.d(surface, presentationTimeNs, presentationMode, false);
        // The start time is recorded before the activity check, so it stays set even when false is
        // returned.
        this.lastTimestamp = presentationTimeNs;
        return this.isActive();
    }

    @Override
    public final boolean drag(long presentationTimeNs, PresentationMode presentationMode) {
        CoordinateSpace surface = (CoordinateSpace) this.surfaceSupplier.getValue3();
        if (surface == null) {
            return true;
        }
        if (!surface.isReady() || !this.isActive()) {
            return false;
        }
        long deltaNs = this.lastTimestamp;
        if (this.renderer.b(surface, presentationTimeNs, deltaNs, presentationMode, false)) {
            this.lastTimestamp = presentationTimeNs;
        }
        return true;
    }

    @Override
    public final boolean extendDrag(long presentationTimeNs) {
        CoordinateSpace surface = (CoordinateSpace) this.surfaceSupplier.getValue3();
        // Like start, a missing surface fails here rather than returning true.
        if (surface == null || !surface.isReady()) {
            return false;
        }
        long deltaNs = this.lastTimestamp;
        PresentationMode presentationMode = EventMapper.DEFAULT_MODE;
        if (this.renderer.b(surface, presentationTimeNs, deltaNs, presentationMode, false)) {
            this.lastTimestamp = presentationTimeNs;
        }
        // Activity is checked after rendering, so b still runs once for the frame that reaches the
        // limit.
        return this.isActive();
    }

    public final boolean isActive() {
        // Without a limit supplier the sink never reports itself inactive.
        if (this.limitSupplier == null) {
            return true;
        }
        // The supplier's value is read as a Number, so any numeric box works; a non-Number value
        // fails the cast.
        long frameCount = ((Number) this.limitSupplier.getValue3()).longValue();
        return RendererChecks.isActive(this.renderer, frameCount);
    }
}
