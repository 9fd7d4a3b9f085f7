package unnamed;

/** The receiver of DispatchTaskReference kind 4 (its piece named it EventSink, main's EventSink is another shape). */
public interface SyncMessageSink {
    void dispatch(SyncMessage message);
}
