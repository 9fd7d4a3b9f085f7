/*
 * Process-wide semaphore settings and marker objects, all set once in the static initializer.
 * Spin-cycle count and segment size are read through SystemProps.readInt from named properties,
 * and four labelled marker objects are created.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final ProductQueryBuilder CANCELLED;
    public static final ProductQueryBuilder BROKEN;
    public static final ProductQueryBuilder TAKEN;
    public static final int MAX_SPIN_CYCLES;
    public static final ProductQueryBuilder PERMIT;
    public static final int SEGMENT_SIZE;

    static {
        int spinCycles = SystemProps.readInt(
                "kotlinx.coroutines.semaphore.maxSpinCycles",
                100,
                12);

        MAX_SPIN_CYCLES = spinCycles;

        // Each marker is a separate instance built from its own label, so no two of the four are
        // the same reference.
        PERMIT = new ProductQueryBuilder("PERMIT");
        TAKEN = new ProductQueryBuilder("TAKEN");
        BROKEN = new ProductQueryBuilder("BROKEN");
        CANCELLED = new ProductQueryBuilder("CANCELLED");

        SEGMENT_SIZE = SystemProps.readInt(
                "kotlinx.coroutines.semaphore.segmentSize",
                16,
                12);
    }
}
