package unnamed;

/** A JSON encoder of one write mode (kotlinx-serialization's JsonEncoder, under its shrunk name); StreamingJsonEncoder is the one written. */
public interface d13 {
}
