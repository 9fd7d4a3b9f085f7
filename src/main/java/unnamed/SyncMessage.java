package unnamed;

/** A message DispatchTaskReference (kind 4) hands to its SyncMessageSink; no member of it is read. */
public interface SyncMessage {
}
