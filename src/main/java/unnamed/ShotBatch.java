package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The frames shot for one day and slot (ScreenLambda kind 3 keeps the current batch in an AtomicReference and
 * publishes its key as a PendingShot). startedAt is the uptime of its first frame.
 * GUESS: the key is "day/slot".
 */
public final class ShotBatch {
    public final String day;
    public final String slot;
    public final Long startedAt;
    public final List frames;

    public ShotBatch(String day, String slot, Long startedAt, List frames) {
        this.day = day;
        this.slot = slot;
        this.startedAt = startedAt;
        this.frames = Collections.unmodifiableList(new ArrayList(frames));
    }

    public String batchKey() {
        return day + "/" + slot;
    }
}
