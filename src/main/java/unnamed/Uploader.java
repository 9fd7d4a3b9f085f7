package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one upload job at a time: b is the slot of the current job. A new job takes the waiting one out of the slot
 * (and hands it on) and is stored only while the slot is still empty (CoroutineTask2 kind 10).
 */
public final class Uploader {
    public final AtomicReference b = new AtomicReference();
}
