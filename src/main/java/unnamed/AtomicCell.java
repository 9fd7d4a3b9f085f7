/*
 * Holds one reference whose swaps go through one shared static field updater on the volatile value
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A value updated by compare-and-set (atomicfu's AtomicRef; CameraRequestOptions calls it StateCell, another shape). */
public final class AtomicCell {
    /**
     * Bound to the field by name; renaming value or dropping volatile makes newUpdater throw at
     * class load.
     */
    private static final AtomicReferenceFieldUpdater<AtomicCell, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicCell.class, Object.class, "value");

    public volatile Object value;

    public AtomicCell(Object value) {
        this.value = value;
    }

    public static AtomicCell create(Object value) {
        return new AtomicCell(value);
    }

    /**
     * Compares by identity, so an equal but distinct expect fails.
     */
    public boolean compareAndSet(Object expect, Object update) {
        return UPDATER.compareAndSet(this, expect, update);
    }
}
