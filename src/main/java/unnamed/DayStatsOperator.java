/*
 * Update function for a FrameRecorder that returns a new recorder rather than changing the given
 * one. When a differs from the recorder's round, a fresh recorder is built holding one sample at
 * index 0. A frozen recorder is only copied through copy$default. Otherwise a sample is appended
 * to a window of at most 120, and the index of any sample dropped is reported in the Take.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public final class DayStatsOperator implements UnaryOperator {

    public final int a;

    public final long b;

    public final int c;

    public final ImageFormat d;

    public final int e;

    public final int f;

    public final int g;

    public final int h;

    public final int i;

    public final int j;

    public final int k;

    public final int l;

    public final int m;

    public final int n;

    public final MutableValue o;

    public DayStatsOperator(int a, long b, int c, ImageFormat d, int e, int f, int g, int h, int i, int j, int k, int l, int m, int n, MutableValue o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    public final Object apply(Object p1) {
        FrameRecorder recorder = (FrameRecorder)p1;
        long startTime = ((TimingState)this.o.getValue()).startTime;
        String formatName = this.d.name();
        FrameExtras context = (FrameExtras)FrameExtras.CURRENT.get();
        List frames = recorder.window;
        int roundId = recorder.round;
        if (this.a != roundId) {
            // a new round starts a fresh recording
            if (startTime == 0L) {
                // A start time of zero counts as unset, so b becomes the start and the first
                // sample's elapsed time is 0.
                startTime = this.b;
            }
            long elapsed = this.b - startTime;
            FrameSample sample = new FrameSample(0, this.c, formatName, this.e, this.f, this.g, elapsed, this.h, this.i, this.j, this.k, this.l, this.m, this.n, context);
            return new FrameRecorder(recorder.session, this.a, startTime, ListUtils.listOf(sample), new Take(0, elapsed, null), ListUtils.listOf(new Marker3(0L, Phase.ROUND_START, "-")), 128);
        }
        if (recorder.frozen) {
            return FrameRecorder.copy$default(recorder, 0, 0, null, null, null, 447);
        }
        Integer droppedIndex = null;
        int index = recorder.total;
        // Elapsed time is measured from the recorder's own round start, not from the shared timing
        // state read above.
        long elapsed = this.b - recorder.roundStartedAtMillis;
        FrameSample sample = new FrameSample(index, this.c, formatName, this.e, this.f, this.g, elapsed, this.h, this.i, this.j, this.k, this.l, this.m, this.n, context);
        // keep at most 120 samples by dropping the oldest one
        if (frames.size() >= 120) {
            droppedIndex = ((FrameSample)CollectionUtils.first(frames)).index;
        }
        ArrayList list = CollectionUtils.plus(droppedIndex != null ? CollectionUtils.drop(frames, 1) : frames, sample);
        // total rises by one per sample even when the window is full. With 120 samples starting at
        // index 5 and total 125, the new sample gets index 125 and index 5 is dropped, so the
        // window stays at 120 and total becomes 126.
        return FrameRecorder.copy$default(recorder, recorder.total + 1, 0, list, new Take(index, elapsed, droppedIndex), null, 407);
    }
}
