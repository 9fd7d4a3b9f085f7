package unnamed;

/** Where a scan session's commands go (SyncDateAction sends a Command kind 11 with the scanned serial). */
public interface CommandSink {
    void send(Object command);
}
