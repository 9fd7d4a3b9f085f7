package unnamed;

/** The ids of the snapshots still open (guarded by SequenceCounter.LOCK). */
public final class OpenSnapshots {
    public static Request current = Request.EMPTY;

    private OpenSnapshots() {
    }
}
