package unnamed;

/**
 * The date scan state SyncDateAction reads: the date candidate found so far (null when none) and the shown entry
 * for a scanned code. How entries are kept is shown by no caller.
 */
public abstract class ScanDateState {
    public DateCandidate dateCandidate;

    public abstract ScanEntry forCode(String code);
}
