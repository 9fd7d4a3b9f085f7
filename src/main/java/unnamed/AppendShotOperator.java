package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.function.UnaryOperator;

/**
 * Appends one frame to the current shot batch (ScreenLambda kind 3, through AtomicReference.updateAndGet, so it
 * builds a new batch and has no side effects). A frame of another day or slot, or no batch yet, starts a new batch.
 * GUESS: batches are split by day and slot.
 */
public final class AppendShotOperator implements UnaryOperator {
    public final int index;
    public final long uptimeMillis;
    public final String path;
    public final String day;
    public final String slot;

    public AppendShotOperator(int index, long uptimeMillis, String path, String day, String slot) {
        this.index = index;
        this.uptimeMillis = uptimeMillis;
        this.path = path;
        this.day = day;
        this.slot = slot;
    }

    @Override
    public Object apply(Object current) {
        ShotBatch batch = (ShotBatch) current;
        ShotFrame frame = new ShotFrame(index, uptimeMillis, path);
        if (batch == null || !Objects.equals(batch.day, day) || !Objects.equals(batch.slot, slot)) {
            ArrayList frames = new ArrayList();
            frames.add(frame);
            return new ShotBatch(day, slot, Long.valueOf(uptimeMillis), frames);
        }
        ArrayList frames = new ArrayList(batch.frames);
        frames.add(frame);
        return new ShotBatch(batch.day, batch.slot, batch.startedAt, frames);
    }
}
