package unnamed;

/**
 * What MemoryTrimmer is wired to (Coil's system callbacks; first commit: ScanHolder, which in main is another shape):
 * the weakly held cache component, the resource trimmer, and release (unwiring once the component is gone).
 */
public final class MemoryTrimHolder {
    public Object componentRef;
    public Object trimmer;

    public void release() {
        throw new IllegalStateException("MemoryTrimHolder.release: not known");
    }
}
