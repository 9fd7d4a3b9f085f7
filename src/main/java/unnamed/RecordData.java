package unnamed;

/** Data of a record that an encoder writes. */
public interface RecordData {
}
