package unnamed;

/** The state of the data dump shown with the sync row: idle, queued or running (with when it started). */
public abstract class DumpStatus {
    protected DumpStatus() {
    }
}
