package unnamed;

/** The phase of a scan: START before anything was scanned, RUNNING after. */
public enum ScanPhase {
    START,
    RUNNING
}
